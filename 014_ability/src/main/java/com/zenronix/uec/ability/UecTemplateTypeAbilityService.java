/*
 * Declares an OpenFeign client for template-type operations on uec-service. Both methods share one
 * base path and one response type, differing only in the trailing method segment and in whether a
 * body is sent.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 模板类型相关操作原子能力服务
 */
@TempServiceInfo(version = "3.2.1", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service", path = "UEC_GROUP_DEV/3.2.1/com.zenronix.uec.ability.UecTemplateTypeAbilityService")
public interface UecTemplateTypeAbilityService {

    /**
     * Takes no argument, so the POST to qryTypeList goes out with no request body.
     */
    @PostMapping("qryTypeList")
    UecTemplateTypeAbilityRspBO qryTypeList();

    /**
     * Sends reqBO as the POST body to createType and returns the same response type as the list
     * query.
     */
    @PostMapping("createType")
    UecTemplateTypeAbilityRspBO createType(@RequestBody UecTemplateTypeAbilityReqBO reqBO);

}
