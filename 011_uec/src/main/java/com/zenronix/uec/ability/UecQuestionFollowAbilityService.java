/*
 * Defines the remote contract for following a question; it pairs with the unfollow service, which
 * undoes this action.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionFollowAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionFollowAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 问题关注
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecQuestionFollowAbilityService {

    /**
     * Takes a single request object and returns a response object; whether a repeated follow is
     * rejected or ignored is decided by the implementation.
     */
    UecQuestionFollowAbilityRspBO followQuestion(UecQuestionFollowAbilityReqBO reqBO);
}
