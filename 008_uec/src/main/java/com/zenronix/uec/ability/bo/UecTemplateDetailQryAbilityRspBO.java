/*
 * Response of a template detail query, bundling the template, its evaluation-type configuration
 * and its base field list with the tenant id and name; Lombok generates the accessors and value
 * methods.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the inherited UecRspBaseBO fields as well as those declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateDetailQryAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 8734847190486075526L;

    /**
     * 模板信息
     */
    private TemplateBO templateInfo;

    /**
     * 考评类型配置
     */
    private ConfEvaTypeBO confEvaType;

    /**
     * 基表属性配置列表
     */
    private List<ConfBaseFieldBO> baseFieldList;

    private Long sysTenantId;

    private String sysTenantName;
}
