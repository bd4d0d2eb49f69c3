/*
 * Declares a Feign client that posts a reply-state update request to uec-service over Spring Cloud
 * and returns its response object.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyStateUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The group and version here repeat the first two segments of the Feign path below, which ends
 * with this interface's full name.
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecReplyStateUpdateAbilityService"
)
public interface UecReplyStateUpdateAbilityService {

    /**
     * Calls the service path above plus updateReplyState, with reqBO sent as the request body.
     */
    @PostMapping(path = "updateReplyState")
    UecReplyStateUpdateAbilityRspBO updateReplyState(@RequestBody UecReplyStateUpdateAbilityReqBO reqBO);
}
