/*
 * Response for a question list query, holding a page of CommodityQuestionBO items from
 * UecRspPageBO plus the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality also compares the inherited page fields.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UecQuestionListQryAbilityRspBO extends UecRspPageBO<CommodityQuestionBO> {

    private static final long serialVersionUID = 7484954595317662998L;
    private Long sysTenantId;
    private String sysTenantName;

}
