/*
 * Declares a Feign client on uec-service for template type settings: one call lists types and the
 * other creates one, both as POST requests returning the same response type.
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
 * 模板设置
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTemplateTypeAbilityService"
)
public interface UecTemplateTypeAbilityService {

    /**
     * Takes no argument, so this POST sends no request body.
     */
    @PostMapping(path = "qryTypeList")
    UecTemplateTypeAbilityRspBO qryTypeList();

    /**
     * Sends reqBO as the POST body and gets back the same response type as qryTypeList.
     */
    @PostMapping(path = "createType")
    UecTemplateTypeAbilityRspBO createType(@RequestBody UecTemplateTypeAbilityReqBO reqBO);
}
