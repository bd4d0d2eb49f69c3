package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaApprovelTransferAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaApprovelTransferAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 满意度-转办
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaApprovelTransferAbilityService")
public interface UecEvaApprovelTransferAbilityService {

    /**
     * 转办
     */
    @PostMapping(value = "evaApprovelTransfer")
    UecEvaApprovelTransferAbilityRspBO evaApprovelTransfer(@RequestBody UecEvaApprovelTransferAbilityReqBO reqBO);
}
