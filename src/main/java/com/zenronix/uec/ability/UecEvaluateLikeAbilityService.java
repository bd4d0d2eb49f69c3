/*
 * Declares a Feign client for liking an evaluation, reached by POST on uec-service under a path
 * made of the group, the version and the interface name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaluateLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 评价点赞服务
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateLikeAbilityService"
)
public interface UecEvaluateLikeAbilityService {

    /**
     * Posts the like request as JSON to dealEvaluateLike and maps the reply into the response
     * object.
     */
    @PostMapping(path = "dealEvaluateLike")
    UecEvaluateLikeAbilityRspBO dealEvaluateLike(@RequestBody UecEvaluateLikeAbilityReqBO reqBO);
}
