package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecApproveTaskSyncAbilityReqBO;
import com.zenronix.uec.ability.bo.UecApproveTaskSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 满意度-待办信息同步API
 * 入参：procInstId——流程实例ID
 *      isfinish——流程是否结束
 *      isException——流程是否异常
 *      exceptionMessage——异常信息
 *      isAuto——是否自动流转
 *      tag——预留参数
 *      taskList——待办列表
 */
@TempServiceInfo(group = "UEC_GROUP_DEV", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uec-service")
@RequestMapping(value = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecApproveTaskSyncAbilityService")
public interface UecApproveTaskSyncAbilityService {

    /**
     * 新增审批待办事项
     */
    @PostMapping(value = "saveApproveTaskSync")
    UecApproveTaskSyncAbilityRspBO saveApproveTaskSync(@RequestBody UecApproveTaskSyncAbilityReqBO reqBO);
}
