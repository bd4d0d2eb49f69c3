/*
 * Declares a remote client for template categories: a proxy of this interface sends each call as
 * an HTTP POST to the service registered as uec-service.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateTypeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 模板分类处理 API（查询分类列表、创建分类）
 */

@TempServiceInfo(group = "uec-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping(value = "uec-service/1.0.0/com.zenronix.uec.ability.UecTemplateTypeAbilityService")
public interface UecTemplateTypeAbilityService {

    /**
     * Takes no argument, so this POST carries no body.
     */
    @PostMapping("qryTypeList")
    UecTemplateTypeAbilityRspBO qryTypeList();

    /**
     * Posts the request BO as the body and shares its response type with the list call.
     */
    @PostMapping("createType")
    UecTemplateTypeAbilityRspBO createType(@RequestBody UecTemplateTypeAbilityReqBO uecTemplateTypeAbilityReqBO);
}
