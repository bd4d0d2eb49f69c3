/*
 * Declares an OpenFeign client for uec-service with one remote call that records a browse of a
 * question; it uses its own request and response types, and Spring supplies the implementation.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQuestionBrowseAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQuestionBrowseAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 浏览 API
 */

@TempServiceInfo(group = "uec-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQuestionBrowseAbilityService")
public interface UecQuestionBrowseAbilityService {

    /**
     * Posts the request object as body to dealQuestionBrowse; the URL prefix begins with
     * UEC_GROUP_DEV, which is independent of the group named in the service-info annotation above.
     */
    @PostMapping("dealQuestionBrowse")
    UecQuestionBrowseAbilityRspBO dealQuestionBrowse(@RequestBody UecQuestionBrowseAbilityReqBO uecQuestionBrowseAbilityReqBO);
}
