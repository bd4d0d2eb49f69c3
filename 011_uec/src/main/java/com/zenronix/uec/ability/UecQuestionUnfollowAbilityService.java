/*
 * Defines the remote contract for unfollowing a question, the reverse of the follow service's
 * operation.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionUnfollowAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionUnfollowAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 问题取消关注
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecQuestionUnfollowAbilityService {

    /**
     * Takes a single request object and returns a response object; the result for a question that
     * was never followed is left to the implementation.
     */
    UecQuestionUnfollowAbilityRspBO unfollowQuestion(UecQuestionUnfollowAbilityReqBO reqBO);
}
