/*
 * Returns the evaluation template types found by a type query, with the response code and
 * description inherited from UecRspBaseBO included in equals/hashCode.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UEC客评模板查询类型列表响应参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateTypeBusiRspBO extends UecRspBaseBO {


    private static final long serialVersionUID = 8897660448536556470L;

    /**
     * 评价模板类型信息
     */
    private List<ConfEvaTypeBO> confTypeList;
}
