package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTaskDealAbilityRepBO;
import com.zenronix.uec.ability.bo.UecTaskDealAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 任务处理API
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecTaskDealAbilityService")
public interface UecTaskDealAbilityService {

    /**
     * 满意度-任务处理API接口
     */
    @PostMapping(value = "dealTaskDeal")
    UecTaskDealAbilityRspBO dealTaskDeal(@RequestBody UecTaskDealAbilityRepBO reqBO);
}
