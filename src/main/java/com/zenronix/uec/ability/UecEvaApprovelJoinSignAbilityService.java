package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaApprovelJoinSignAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaApprovelJoinSignAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 满意度-会签API接口
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaApprovelJoinSignAbilityService")
public interface UecEvaApprovelJoinSignAbilityService {

    /**
     * 会签
     */
    @PostMapping(value = "evaApprovelJoinSign")
    UecEvaApprovelJoinSignAbilityRspBO evaApprovelJoinSign(@RequestBody UecEvaApprovelJoinSignAbilityReqBO reqBO);
}
