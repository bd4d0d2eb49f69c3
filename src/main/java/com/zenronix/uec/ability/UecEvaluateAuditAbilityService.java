/*
 * Declares an OpenFeign client for auditing evaluations that await approval. Each call becomes an
 * HTTP POST to uec-service, under the group, version and interface-name prefix.
 */
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaluateAuditAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 评价审批：审核待审批的评价
 */
@TempServiceInfo(version = "1.0.0", group = "UEC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(
        name = "uec-service",
        path = "UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecEvaluateAuditAbilityService"
)
public interface UecEvaluateAuditAbilityService {

    /**
     * Posts to dealEvaluateAudit under the client path. The request travels as the JSON body, and
     * the returned body is deserialized into the audit response.
     */
    @PostMapping(path = "dealEvaluateAudit")
    UecEvaluateAuditAbilityRspBO dealEvaluateAudit(@RequestBody UecEvaluateAuditAbilityReqBO reqBO);
}
