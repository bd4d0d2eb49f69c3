/*
 * Declares an OpenFeign client for posting an answer to a question. Each call is an HTTP POST to
 * uec-service, under the group, version and interface-name path prefix.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecAnswerQuestionAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerQuestionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 回答问题 API
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerQuestionAbilityService"
)
public interface UecAnswerQuestionAbilityService {

    /**
     * Posts to answerQuestion under the client path. The request goes as the JSON body, and the
     * response body becomes the answer-question response object.
     */
    @PostMapping(path = "answerQuestion")
    UecAnswerQuestionAbilityRspBO answerQuestion(@RequestBody UecAnswerQuestionAbilityReqBO reqBO);
}
