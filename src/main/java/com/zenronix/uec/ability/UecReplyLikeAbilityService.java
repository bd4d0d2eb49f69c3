/*
 * Defines the remote contract for liking a reply; the like-cancel service performs the reverse
 * operation.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyLikeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 回复点赞
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecReplyLikeAbilityService {
    
    /**
     * Takes a single request object and returns a response object; whether a repeated like is
     * rejected is decided by the implementation.
     */
    UecReplyLikeAbilityRspBO dealReplyLike(UecReplyLikeAbilityReqBO reqBO);
}
