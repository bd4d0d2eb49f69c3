package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecAuditCancelAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAuditCancelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UEC审核流程撤回API
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAuditCancelAbilityService")
public interface UecAuditCancelAbilityService {

    /**
     * 取消审核流程
     */
    @PostMapping(value = "dealAuditCancel")
    UecAuditCancelAbilityRspBO dealAuditCancel(@RequestBody UecAuditCancelAbilityReqBO reqBO);
}
