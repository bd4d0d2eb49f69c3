/*
 * Defines the remote contract for withdrawing a like on a reply, the reverse of the reply-like
 * service's operation.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyLikeCancelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 回复取消点赞
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecReplyLikeCancelAbilityService {

    /**
     * Takes a single request object and returns a response object; the result for a reply that has
     * no like is left to the implementation.
     */
    UecReplyLikeCancelAbilityRspBO dealReplyLikeCancel(UecReplyLikeCancelAbilityReqBO reqBO);
}
