/*
 * Builds the approval history for an evaluation. After requiring evaId and objType, it asks
 * UacQryAuditLogAbilityService.qryLog for one page of log entries keyed by those two values and
 * maps each entry into a UecApprovalprocessListBO. Separately, it reads the current process node
 * from UnionQuerySqlMapper.getProcNodeQry using evaId and the tenant. The response combines the
 * mapped rows, the node data when found and the paging figures reported by the log service.
 */
package com.zenronix.uec.impl;

import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uec.ability.UecComApprovalprocessListQryAbilityService;
import com.zenronix.uec.ability.bo.UecApprovalprocessListBO;
import com.zenronix.uec.ability.bo.UecComApprovalprocessListQryAbilityReqBO;
import com.zenronix.uec.ability.bo.UecComApprovalprocessListQryAbilityRspBO;
import com.zenronix.uec.dao.UnionQuerySqlMapper;
import com.zenronix.uec.dao.po.UecAuditTaskPO;
import com.zenronix.uec.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程审批列表查询 ：UecComApprovalprocessListQryAbilityServiceImpl
 */
@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecComApprovalprocessListQryAbilityService")
public class UecComApprovalprocessListQryAbilityServiceImpl implements UecComApprovalprocessListQryAbilityService {

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private UnionQuerySqlMapper unionQuerySqlMapper;

    @Override
    @PostMapping("getFscApprovalprocessListQry")
    public UecComApprovalprocessListQryAbilityRspBO getFscApprovalprocessListQry(@RequestBody UecComApprovalprocessListQryAbilityReqBO abilityReqBO) {
        UecComApprovalprocessListQryAbilityRspBO rspBO = new UecComApprovalprocessListQryAbilityRspBO();
        // Both checks throw BusinessException with code 4444, because the log lookup is keyed by
        // object id together with type.
        if (null == abilityReqBO.getEvaId()) {
            throw new BusinessException("4444", "入参evaId不能为空！");
        }
        if (null == abilityReqBO.getObjType()) {
            throw new BusinessException("4444", "入参objType不能为空！");
        }
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();

        // The log service takes the object id as a string, so an evaId of 1001 is sent as "1001".
        uacQryAuditLogReqBO.setObjId(abilityReqBO.getEvaId().toString());
        uacQryAuditLogReqBO.setObjType(abilityReqBO.getObjType());
        // Paging values are passed through unchanged; the pageNo and totals returned come from the
        // log response, not from the request.
        uacQryAuditLogReqBO.setPageNo(abilityReqBO.getPageNo());
        uacQryAuditLogReqBO.setPageSize(abilityReqBO.getPageSize());
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);

        List<UecApprovalprocessListBO> rows = new ArrayList<>();
        // When the log returns a null or empty row list, rows stays an empty list rather than null
        // in the response.
        if (!CollectionUtils.isEmpty(uacQryAuditLogRspBO.getRows())) {
            uacQryAuditLogRspBO.getRows().forEach(approvalLogBO -> {
                UecApprovalprocessListBO bo = new UecApprovalprocessListBO();
                // The two types name their fields differently, so each is mapped by hand: operid
                // to operId, auditAdvice to advice, dealTime to time, processTimeStr to
                // timeConsuming and operDept to orgName.
                bo.setOperId(approvalLogBO.getOperid());
                bo.setOperName(approvalLogBO.getOperName());
                bo.setAudit(approvalLogBO.getAudit());
                bo.setAdvice(approvalLogBO.getAuditAdvice());
                bo.setTime(approvalLogBO.getDealTime());
                bo.setTimeConsuming(approvalLogBO.getProcessTimeStr());
                bo.setOrgName(approvalLogBO.getOperDept());
                bo.setNextStationId(approvalLogBO.getNextStationId());
                bo.setFinish(approvalLogBO.getFinish());
                rows.add(bo);
            });
        }

        //获取节点信息
        UecAuditTaskPO po = unionQuerySqlMapper.getProcNodeQry(abilityReqBO.getEvaId(), abilityReqBO.getSysTenantId());
        // When no task record matches, node and procDefId stay unset while the log rows are still
        // returned.
        if (po != null) {
            rspBO.setNode(po.getTacheCode());
            // procDefId is filled from the task's procInstId.
            rspBO.setProcDefId(po.getProcInstId());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setTotalRecords(uacQryAuditLogRspBO.getTotalRecords());
        rspBO.setTotalPages(uacQryAuditLogRspBO.getTotalPages());
        return rspBO;
    }
}
