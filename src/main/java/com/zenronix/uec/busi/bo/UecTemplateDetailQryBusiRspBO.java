/*
 * Template details: the template record, its evaluation type configuration and a list of base
 * field configurations, together with the inherited response code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 模板详情查询业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateDetailQryBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private TemplateBO templateInfo;

    private ConfEvaTypeBO confEvaType;

    private List<ConfBaseFieldBO> baseFieldList;
}
