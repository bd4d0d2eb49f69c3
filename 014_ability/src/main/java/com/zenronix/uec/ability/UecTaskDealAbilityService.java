/*
 * Declares an OpenFeign client that forwards task-deal requests to uec-service, with no local
 * logic. The path joins the group, the version and the interface's qualified name, so a rename or
 * move leaves it stale.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecTaskDealAbilityRepBO;
import com.zenronix.uec.ability.bo.UecTaskDealAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 对待办结果进行处理
 */
@TempServiceInfo(version = "3.2.1", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "uec-service", path = "UEC_GROUP_DEV/3.2.1/com.zenronix.uec.ability.UecTaskDealAbilityService")
public interface UecTaskDealAbilityService {

    /**
     * Sends reqBO in the POST body to the client path plus dealTaskDeal and returns the decoded
     * response object.
     */
    @PostMapping("dealTaskDeal")
    UecTaskDealAbilityRspBO dealTaskDeal(@RequestBody UecTaskDealAbilityRepBO reqBO);

}
