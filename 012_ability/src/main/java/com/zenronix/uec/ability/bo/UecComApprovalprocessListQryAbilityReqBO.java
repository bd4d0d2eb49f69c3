/*
 * Paged request for approval history. It adds an identity id and an approval type to the paging
 * fields inherited from UecReqPageBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;

/**
 * 描述:查询审批历史的请求BO
 */
@Data
public class UecComApprovalprocessListQryAbilityReqBO extends UecReqPageBO {
    private static final long serialVersionUID = -945200781933168460L;
    /**
     * 身份号
     */
    private Long evaId;
    /**
     * 审批类型
     */
    private Integer objType;
}
