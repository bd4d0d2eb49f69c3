/*
 * Stand-in for the approval centre (UAC) of the maker, which no registry serves. It keeps its approval
 * orders in memory. An organisation has an approval process for the menus named by the setting
 * uac.approval-org-ids (a comma-separated list of organisation ids; empty by default): for any other
 * organisation no process is found and nothing needs approval. The process has one step: an audit
 * (approve or reject) finishes it. Each order keeps its audit log (the opening, when asked for, and the
 * audit). Registered as an auto-configuration, as a starter would be.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

@AutoConfiguration
public class UacApprovalCentre implements UacNoTaskAuditCreateAbilityService, UacNoTaskAuditOrderAuditAbilityService,
        UacQryAuditLogAbilityService {

    /**
     * An approval order: whether its process has finished, and its audit log.
     */
    static class ApprovalOrder {
        boolean finish;
        final List<ApprovalLogBO> log = new ArrayList<>();
    }

    private final Set<String> approvalOrgIds;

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
                ApprovalOrder order = new ApprovalOrder();
                if (Boolean.TRUE.equals(reqBO.getIsSaveCreateLog())) {
                    order.log.add(logEntry(order, reqBO.getCreateOperId(), reqBO.getCreateOperName(),
                            reqBO.getCreateOperDept(), "提交", null));
                }
                orders.put(key(obj.getObjType(), obj.getObjId()), order);
            }
        }
        rspBO.setNotFindFlag(false);
        rspBO.setRespDesc("approval orders opened");
        return rspBO;
    }

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rspBO = new UacNoTaskAuditOrderAuditRspBO();
        List<ApprovalOrder> audited = new ArrayList<>();
        for (Long objId : reqBO.getObjId()) {
            ApprovalOrder order = orders.get(key(reqBO.getObjType(), String.valueOf(objId)));
            if (order == null || order.finish) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(order == null ? "no approval order for object " + objId
                        : "the approval of object " + objId + " has finished");
                return rspBO;
            }
            audited.add(order);
        }
        for (ApprovalOrder order : audited) {
            synchronized (order) {
                order.finish = true;
                order.log.add(logEntry(order, reqBO.getOperId(), reqBO.getUsername(), null,
                        Integer.valueOf(1).equals(reqBO.getAuditResult()) ? "通过" : "驳回", reqBO.getAuditAdvice()));
            }
        }
        UacNoTaskAuditOrderAuditRspBO.NoneInstanceBO noneInstanceBO = new UacNoTaskAuditOrderAuditRspBO.NoneInstanceBO();
        noneInstanceBO.setFinish(true);
        rspBO.setNoneInstanceBO(noneInstanceBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("audited");
        return rspBO;
    }

    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        ApprovalOrder order = orders.get(key(reqBO.getObjType(), reqBO.getObjId()));
        List<ApprovalLogBO> log = new ArrayList<>();
        if (order != null) {
            synchronized (order) {
                log.addAll(order.log);
            }
        }
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? 10 : reqBO.getPageSize();
        int from = Math.min((pageNo - 1) * pageSize, log.size());
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        rspBO.setRows(new ArrayList<>(log.subList(from, Math.min(from + pageSize, log.size()))));
        rspBO.setPageNo(pageNo);
        rspBO.setTotalRecords(log.size());
        rspBO.setTotalPages((log.size() + pageSize - 1) / pageSize);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ok");
        return rspBO;
    }

    /** An entry of the order's log; its time taken counts from the entry before. */
    private static ApprovalLogBO logEntry(ApprovalOrder order, String operId, String operName, String operDept,
                                          String audit, String advice) {
        ApprovalLogBO entry = new ApprovalLogBO();
        entry.setOperid(operId);
        entry.setOperName(operName);
        entry.setOperDept(operDept);
        entry.setAudit(audit);
        entry.setAuditAdvice(advice);
        entry.setDealTime(new Date());
        long since = order.log.isEmpty() ? 0 : entry.getDealTime().getTime() - order.log.get(order.log.size() - 1).getDealTime().getTime();
        entry.setProcessTimeStr(since / 1000 + "s");
        entry.setFinish(order.finish ? 1 : 0);
        return entry;
    }
}
