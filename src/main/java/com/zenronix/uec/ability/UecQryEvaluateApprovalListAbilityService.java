/*
 * Declares an OpenFeign client for listing evaluations that are waiting for approval. Calls become
 * HTTP POST requests to uec-service, with a path prefix built from the group, the version and the
 * qualified interface name.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityReqBO;
import com.zenronix.uec.ability.bo.UecQryEvaluateApprovalListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 评价审批-待审批列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecQryEvaluateApprovalListAbilityService"
)
public interface UecQryEvaluateApprovalListAbilityService {

    /**
     * Posts to qryEvaluateApprovalList below the client path. The request object is the JSON body,
     * and the returned body is deserialized into the approval list response object.
     */
    @PostMapping(path = "qryEvaluateApprovalList")
    UecQryEvaluateApprovalListAbilityRspBO qryEvaluateApprovalList(@RequestBody UecQryEvaluateApprovalListAbilityReqBO reqBO);
}
