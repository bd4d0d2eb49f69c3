package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecAuditOrderCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecAuditOrderCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 满意度-创建审核任务API
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecAuditOrderCreateAbilityService")
public interface UecAuditOrderCreateAbilityService {

    /**
     * 创建审核任务API
     */
    @PostMapping(value = "dealAuditOrderCreate")
    UecAuditOrderCreateAbilityRspBO dealAuditOrderCreate(@RequestBody UecAuditOrderCreateAbilityReqBO reqBO);
}
