/*
 * Declares a Spring Cloud OpenFeign client for the uec-service service, which Feign implements at
 * runtime to send reply-state update requests over HTTP. The path hard-codes the group, version
 * and this interface's qualified name, so it does not follow a rename.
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
 * 问询回复状态更新原子能力服务
 */
@TempServiceInfo(version = "3.2.1", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service", path = "UEC_GROUP_DEV/3.2.1/com.zenronix.uec.ability.UecReplyStateUpdateAbilityService")
public interface UecReplyStateUpdateAbilityService {

    /**
     * Posts reqBO as the request body to the client path plus updateReplyState and converts the
     * reply into the response BO.
     */
    @PostMapping("updateReplyState")
    UecReplyStateUpdateAbilityRspBO updateReplyState(@RequestBody UecReplyStateUpdateAbilityReqBO reqBO);

}
