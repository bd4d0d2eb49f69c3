/*
 * Declares an OpenFeign client for the "uec-service" service: calling updateReplyContent sends the
 * request object as the body of an HTTP POST and maps the reply to the response object.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecReplyContentUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group reappear as literal text in the request path below, so changing them here
 * does not change the path.
 */
@TempServiceInfo(version = "1.0.0",group = "UEC_GROUP_PROD",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uec-service")
@RequestMapping("UEC_GROUP_PROD/1.0.0/com.zenronix.uec.ability.UecReplyContentUpdateAbilityService")
public interface UecReplyContentUpdateAbilityService {

    // Appended to the class-level mapping, so the call posts to
    // ".../UecReplyContentUpdateAbilityService/updateReplyContent".
    @PostMapping("updateReplyContent")
    UecReplyContentUpdateAbilityRspBO updateReplyContent(@RequestBody UecReplyContentUpdateAbilityReqBO reqBO);
}
