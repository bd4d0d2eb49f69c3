/*
 * Defines the remote contract for changing a question's state, which is separate from the
 * content-update contract for the same question.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionStateUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 问题状态变更
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecQuestionStateUpdateAbilityService {
    
    /**
     * Takes a single request object and returns a response object; which state changes are allowed
     * is decided by the implementing class.
     */
    UecQuestionStateUpdateAbilityRspBO updateQuestionState(UecQuestionStateUpdateAbilityReqBO reqBO);
}
