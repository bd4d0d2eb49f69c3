/*
 * Declares an OpenFeign client for uec-service with one remote call that changes the state of a
 * question; callers fill the request object and get back a response object decoded from the remote
 * reply.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionStateUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改提问状态 API
 */

@TempServiceInfo(group = "uec-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionStateUpdateAbilityService")
public interface UecQuestionStateUpdateAbilityService {

    /**
     * Posts the request object as body to updateQuestionState; the path prefix begins with
     * UEC_GROUP_DEV and is set apart from the group attribute, so changing one does not change the
     * other.
     */
    @PostMapping("updateQuestionState")
    UecQuestionStateUpdateAbilityRspBO updateQuestionState(@RequestBody UecQuestionStateUpdateAbilityReqBO uecQuestionStateUpdateAbilityReqBO);
}
