/*
 * Stand-in for the approval centre (UAC) of the maker, which no registry serves. It keeps its approval
 * orders in memory. An organisation has an approval process for the menus named by the setting
 * uac.approval-org-ids (a comma-separated list of organisation ids; empty by default): for any other
 * organisation no process is found and nothing needs approval. Registered as an auto-configuration, as
 * a starter would be.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

@AutoConfiguration
public class UacApprovalCentre implements UacNoTaskAuditCreateAbilityService {

    /**
     * An approval order: the object it approves and whether its process has finished.
     */
    static class ApprovalOrder {
        final Long auditOrderId;
        final String objId;
        final Integer objType;
        final String menuId;
        final String orgId;
        boolean finish;

        ApprovalOrder(Long auditOrderId, String objId, Integer objType, String menuId, String orgId) {
            this.auditOrderId = auditOrderId;
            this.objId = objId;
            this.objType = objType;
            this.menuId = menuId;
            this.orgId = orgId;
        }
    }

    private final Set<String> approvalOrgIds;

    private final AtomicLong orderIds = new AtomicLong();

    /** Orders by object type and object id. */
    final Map<String, ApprovalOrder> orders = new ConcurrentHashMap<>();

    public UacApprovalCentre(@Value("${uac.approval-org-ids:}") String approvalOrgIds) {
        this.approvalOrgIds = Arrays.stream(approvalOrgIds.split(",")).map(String::trim)
                .filter(id -> !id.isEmpty()).collect(Collectors.toSet());
    }

    static String key(Integer objType, String objId) {
        return objType + "#" + objId;
    }

    @Override
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rspBO = new UacNoTaskAuditCreateRspBO();
        rspBO.setRespCode("0000");
        rspBO.setFinish(false);
        if (!approvalOrgIds.contains(reqBO.getOrgId())) {
            rspBO.setNotFindFlag(true);
            rspBO.setRespDesc("no approval process for this organisation");
            return rspBO;
        }
        for (UacNoTaskAuditCreateInfoReqBO info : reqBO.getCreateBusiReqBO()) {
            for (ApprovalObjBO obj : info.getApprovalObjInfo()) {
                orders.put(key(obj.getObjType(), obj.getObjId()), new ApprovalOrder(orderIds.incrementAndGet(),
                        obj.getObjId(), obj.getObjType(), reqBO.getMenuId(), reqBO.getOrgId()));
            }
        }
        rspBO.setNotFindFlag(false);
        rspBO.setRespDesc("approval orders opened");
        return rspBO;
    }
}
