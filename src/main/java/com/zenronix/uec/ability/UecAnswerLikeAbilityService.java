/*
 * Declares an OpenFeign client for liking an answer. Each call is an HTTP POST to uec-service,
 * under the prefix that joins the group, the version and the interface's full name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecAnswerLikeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerLikeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 回答点赞 API
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerLikeAbilityService"
)
public interface UecAnswerLikeAbilityService {

    /**
     * Resolves to dealAnswerLike under that prefix. The request travels as the JSON body, and the
     * returned body is deserialized into the like response object.
     */
    @PostMapping(path = "dealAnswerLike")
    UecAnswerLikeAbilityRspBO dealAnswerLike(@RequestBody UecAnswerLikeAbilityReqBO reqBO);
}
