/*
 * Response of the answer list query, extending UecRspPageBO typed with CommodityAnswerBO and
 * adding tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 商品问答列表查询能力响应BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerListQryAbilityRspBO extends UecRspPageBO<CommodityAnswerBO> {

    /**
     * Pinned for serialization; equality also covers the inherited UecRspPageBO fields.
     */
    private static final long serialVersionUID = 2115931046987101826L;

    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;
}
