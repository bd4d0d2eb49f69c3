package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTaskDealAbilityRepBO;
import com.zenronix.uec.ability.bo.UecTaskDealAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 处理定时任务
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UecTaskDealAbilityService {
    
    /**
     * 处理定时任务
     */
    UecTaskDealAbilityRspBO dealTaskDeal(UecTaskDealAbilityRepBO reqBO);

}
