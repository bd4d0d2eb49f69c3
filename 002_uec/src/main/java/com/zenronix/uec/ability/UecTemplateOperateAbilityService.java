/*
 * Declares a remote client for template operations: a proxy of this interface turns its single
 * call into an HTTP POST to the service registered as uec-service, under a path made of the
 * version and the fully qualified interface name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecTemplateOperateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 模板操作 API
 */

@TempServiceInfo(group = "uec-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service")
@RequestMapping(value = "uec-service/1.0.0/com.zenronix.uec.ability.UecTemplateOperateAbilityService")
public interface UecTemplateOperateAbilityService {

    /**
     * Posts the request BO as the body to that path followed by templateInfoOperate.
     */
    @PostMapping("templateInfoOperate")
    UecTemplateOperateAbilityRspBO templateInfoOperate(@RequestBody UecTemplateOperateAbilityReqBO uecTemplateOperateAbilityReqBO);
}
