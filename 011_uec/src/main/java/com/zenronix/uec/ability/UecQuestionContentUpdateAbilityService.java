/*
 * Defines the remote contract for changing a question's content; the annotation supplies the call
 * metadata, and an implementing class supplies the behaviour.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionContentUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 问题内容修改
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecQuestionContentUpdateAbilityService {

    /**
     * Takes a single request object and returns a response object; any validation and the result
     * on null or unknown input are left to the implementing class.
     */
    UecQuestionContentUpdateAbilityRspBO updateQuestionContent(UecQuestionContentUpdateAbilityReqBO reqBO);
}
