/*
 * Moves approval tasks to new approvers. For each requested task id, it loads the task, deletes
 * all of that task's current candidate rows and builds new rows for each non-empty user,
 * organization, role or station target. The new rows for all tasks are collected in memory and
 * written in one batch only after every task was found. The method runs in a transaction that
 * rolls back on any exception. A missing task marks it rollback-only and returns code 8888, so
 * candidate deletions already made for earlier tasks in the same call are undone.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecEvaApprovelTransferBusiService;
import com.zenronix.uec.busi.bo.UecEvaApprovelTransferBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaApprovelTransferBusiRspBO;
import com.zenronix.uec.dao.UocOrdTaskCandidateDao;
import com.zenronix.uec.dao.UocOrdTaskMapper;
import com.zenronix.uec.dao.po.UocOrdTaskCandidatePO;
import com.zenronix.uec.dao.po.UocOrdTaskPO;
import com.zenronix.uec.utils.GenerateIdUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 评价审批转签：审批任务交给其他审批人（用户、组织、角色或岗位），原有审批人不再处理
 */
@Service
public class UecEvaApprovelTransferBusiServiceImpl implements UecEvaApprovelTransferBusiService {

    private final UocOrdTaskMapper uocOrdTaskMapper;

    private final UocOrdTaskCandidateDao uocOrdTaskCandidateDao;

    private final GenerateIdUtil generateIdUtil;

    /**
     * Constructor injection: Spring supplies the task mapper, the candidate DAO and the id
     * generator, and the final fields keep them fixed after construction.
     */
    public UecEvaApprovelTransferBusiServiceImpl(UocOrdTaskMapper uocOrdTaskMapper, UocOrdTaskCandidateDao uocOrdTaskCandidateDao,
                                                 GenerateIdUtil generateIdUtil) {
        this.uocOrdTaskMapper = uocOrdTaskMapper;
        this.uocOrdTaskCandidateDao = uocOrdTaskCandidateDao;
        this.generateIdUtil = generateIdUtil;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UecEvaApprovelTransferBusiRspBO evaApprovelTransfer(UecEvaApprovelTransferBusiReqBO reqBO) {
        UecEvaApprovelTransferBusiRspBO rspBO = new UecEvaApprovelTransferBusiRspBO();
        // Shared across all tasks so that new candidates are written once at the end; if any task
        // lookup fails, nothing is inserted.
        List<UocOrdTaskCandidatePO> candidates = new ArrayList<>();
        for (Long taskId : reqBO.getTaskId()) {
            // Task ids arrive as Long, but the mapper looks tasks up by a String key, so each id
            // is converted first.
            UocOrdTaskPO task = uocOrdTaskMapper.queryById(String.valueOf(taskId));
            if (task == null) {
                // Returning normally would commit, so the status is marked rollback-only to undo
                // the deletions already done. Example: for ids [1, 2] where 2 is missing, task 1
                // keeps its former candidates.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("审批任务不存在[taskId=" + taskId + "]");
                return rspBO;
            }
            // Example object with only taskId set, used so the query selects the candidates
            // belonging to this task.
            UocOrdTaskCandidatePO where = new UocOrdTaskCandidatePO();
            where.setTaskId(task.getTaskId());
            // Former candidates are deleted one by one by their id, which is what makes the old
            // approvers stop matching the task.
            for (UocOrdTaskCandidatePO former : uocOrdTaskCandidateDao.queryAllByLimit(where, null)) {
                uocOrdTaskCandidateDao.deleteById(former.getId());
            }
            // Each call adds a row only when that target's id is non-empty. With just a user and a
            // role given, each task gets two rows; with all four ids empty, the task is left with
            // no candidates.
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_USER, reqBO.getTransferUserId(), reqBO.getTransferUserName());
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_ORG, reqBO.getTransferOrgId(), reqBO.getTransferOrgName());
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_ROLE, reqBO.getTransferRoleId(), reqBO.getTransferRoleName());
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_STATION, reqBO.getTransferStationCode(), reqBO.getTransferStationName());
        }
        // One batch write for the rows of every task, reached only when all lookups succeeded.
        uocOrdTaskCandidateDao.insertOrUpdateBatch(candidates);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("转签成功");
        return rspBO;
    }

    /**
     * Builds one candidate tied to the task's id and order id, under a freshly generated id.
     * StringUtils.isEmpty skips both null and empty ids, so a name without an id adds no row.
     */
    private void addCandidate(List<UocOrdTaskCandidatePO> candidates, UocOrdTaskPO task, String type, String id, String name) {
        if (StringUtils.isEmpty(id)) {
            return;
        }
        UocOrdTaskCandidatePO candidate = new UocOrdTaskCandidatePO();
        candidate.setId(generateIdUtil.nextId());
        candidate.setTaskId(task.getTaskId());
        candidate.setOrderId(task.getOrderId());
        candidate.setCandidateType(type);
        candidate.setCandidateId(id);
        candidate.setCandidateName(name);
        candidates.add(candidate);
    }
}
