/*
 * Declares an OpenFeign client for evaluation control operations. Each call becomes an HTTP POST
 * to uec-service, using a path prefix made of the group, the version and the interface's full
 * name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaluateControlAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateControlAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 评价控制服务
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateControlAbilityService"
)
public interface UecEvaluateControlAbilityService {

    /**
     * Posts to evaluateControl below the prefix. The request object travels as the JSON body, and
     * the reply maps into the control response object.
     */
    @PostMapping(path = "evaluateControl")
    UecEvaluateControlAbilityRspBO evaluateControl(@RequestBody UecEvaluateControlAbilityReqBO reqBO);
}
