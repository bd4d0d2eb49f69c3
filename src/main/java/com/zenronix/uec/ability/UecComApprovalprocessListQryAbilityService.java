/*
 * Declares a Feign client that queries the approval records of an evaluation together with its
 * current approval step. Calls go by POST to uec-service, under a path joining the group, the
 * version and this interface's qualified name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecComApprovalprocessListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecComApprovalprocessListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 评价审批流程（审批记录及当前环节）查询
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecComApprovalprocessListQryAbilityService"
)
public interface UecComApprovalprocessListQryAbilityService {

    /**
     * The request object becomes the JSON body of a POST to getFscApprovalprocessListQry, and the
     * reply is bound to the response object.
     */
    @PostMapping(path = "getFscApprovalprocessListQry")
    UecComApprovalprocessListQryAbilityRspBO getFscApprovalprocessListQry(@RequestBody UecComApprovalprocessListQryAbilityReqBO reqBO);
}
