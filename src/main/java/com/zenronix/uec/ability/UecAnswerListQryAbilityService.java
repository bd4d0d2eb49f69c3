/*
 * Declares a Feign client for the remote answer-list query. Each call goes by POST to uec-service,
 * under a path built from the service group, the version and the fully qualified interface name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecAnswerListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAnswerListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 回答列表查询 API
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAnswerListQryAbilityService"
)
public interface UecAnswerListQryAbilityService {

    /**
     * Sends the request as a JSON body to qryAnswerList under the client path and maps the reply
     * into the response object.
     */
    @PostMapping(path = "qryAnswerList")
    UecAnswerListQryAbilityRspBO qryAnswerList(@RequestBody UecAnswerListQryAbilityReqBO reqBO);
}
