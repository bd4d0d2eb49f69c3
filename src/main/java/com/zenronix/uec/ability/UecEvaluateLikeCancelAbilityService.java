/*
 * Declares a Feign client for cancelling a like on an evaluation, reached by POST on uec-service
 * under a path made of the group, the version and the interface name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaluateLikeCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateLikeCancelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 评价点赞取消服务
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateLikeCancelAbilityService"
)
public interface UecEvaluateLikeCancelAbilityService {

    /**
     * Posts the cancel request as JSON to dealEvaluateLikeCancel and maps the reply into the
     * cancel response object.
     */
    @PostMapping(path = "dealEvaluateLikeCancel")
    UecEvaluateLikeCancelAbilityRspBO dealEvaluateLikeCancel(@RequestBody UecEvaluateLikeCancelAbilityReqBO reqBO);
}
