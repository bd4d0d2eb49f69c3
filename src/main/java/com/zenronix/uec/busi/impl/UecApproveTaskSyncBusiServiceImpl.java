/*
 * Synchronises the approval tasks of one process instance. saveApproveTaskSync first closes each
 * task of the instance that is still unfinished. Then, unless the process is reported finished, it
 * writes each reported task as unfinished together with its candidates. Task rows go through
 * UocOrdTaskMapper and candidate rows through UocOrdTaskCandidateDao, both inside one transaction,
 * and each candidate row gets its id from GenerateIdUtil.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecApproveTaskSyncBusiService;
import com.zenronix.uec.busi.bo.UecApproveTaskSyncBusiReqBO;
import com.zenronix.uec.busi.bo.UecApproveTaskSyncBusiRspBO;
import com.zenronix.uec.common.bo.audit.UecCandidatesBO;
import com.zenronix.uec.common.bo.audit.UecTaskInfoBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.UocOrdTaskCandidateDao;
import com.zenronix.uec.dao.UocOrdTaskMapper;
import com.zenronix.uec.dao.po.UocOrdTaskCandidatePO;
import com.zenronix.uec.dao.po.UocOrdTaskPO;
import com.zenronix.uec.utils.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 审批任务同步：审批中心报来流程的当前待办任务（及其候选人），之前同步的未完成任务随之完成；流程结束时不再有待办
 */
@Service
public class UecApproveTaskSyncBusiServiceImpl implements UecApproveTaskSyncBusiService {

    private final UocOrdTaskMapper uocOrdTaskMapper;

    private final UocOrdTaskCandidateDao uocOrdTaskCandidateDao;

    private final GenerateIdUtil generateIdUtil;

    /**
     * All three collaborators come through the constructor, so Spring injects them and they stay
     * final.
     */
    public UecApproveTaskSyncBusiServiceImpl(UocOrdTaskMapper uocOrdTaskMapper, UocOrdTaskCandidateDao uocOrdTaskCandidateDao,
                                             GenerateIdUtil generateIdUtil) {
        this.uocOrdTaskMapper = uocOrdTaskMapper;
        this.uocOrdTaskCandidateDao = uocOrdTaskCandidateDao;
        this.generateIdUtil = generateIdUtil;
    }

    /**
     * Any exception rolls back both the closing of old tasks and the writing of new ones, so they
     * never commit separately.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UecApproveTaskSyncBusiRspBO saveApproveTaskSync(UecApproveTaskSyncBusiReqBO reqBO) {
        UecApproveTaskSyncBusiRspBO rspBO = new UecApproveTaskSyncBusiRspBO();
        // A blank or missing procInstId returns code 4444 before any table is read or written.
        if (StringUtils.isBlank(reqBO.getProcInstId())) {
            rspBO.setRespCode("4444");
            rspBO.setRespDesc("流程实例ID[procInstId]不能为空");
            return rspBO;
        }
        // One timestamp serves both as the finish time of closed tasks and as the creation time of
        // new ones.
        Date now = new Date();
        UocOrdTaskPO openWhere = new UocOrdTaskPO();
        openWhere.setProcInstId(reqBO.getProcInstId());
        openWhere.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
        List<UocOrdTaskPO> openTasks = uocOrdTaskMapper.queryAll(openWhere);
        // The open tasks are closed in a single update keyed by their ids. For example, open tasks
        // T1 and T2 become one update over [T1, T2] with FINISHED and the shared time.
        if (!CollectionUtils.isEmpty(openTasks)) {
            UocOrdTaskPO finished = new UocOrdTaskPO();
            finished.setTaskIds(openTasks.stream().map(UocOrdTaskPO::getTaskId).collect(Collectors.toList()));
            finished.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.FINISHED);
            finished.setFinishTime(now);
            uocOrdTaskMapper.updateStatusByIds(finished);
        }
        // A null isfinish counts as not finished. A finished process, or an empty or null task
        // list, leaves only the closing step done.
        if (!Boolean.TRUE.equals(reqBO.getIsfinish()) && !CollectionUtils.isEmpty(reqBO.getTaskList())) {
            List<UocOrdTaskPO> tasks = new ArrayList<>();
            List<UocOrdTaskCandidatePO> candidates = new ArrayList<>();
            for (UecTaskInfoBO taskInfo : reqBO.getTaskList()) {
                UocOrdTaskPO task = new UocOrdTaskPO();
                task.setTaskId(taskInfo.getTaskId());
                task.setOrderId(taskInfo.getBusiObjId());
                task.setObjType(taskInfo.getBusiObjType());
                task.setProcInstId(reqBO.getProcInstId());
                task.setStepId(taskInfo.getStepId());
                task.setTaskSignTag(taskInfo.getTaskSignTag());
                task.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
                task.setCreateTime(now);
                tasks.add(task);
                // A task without candidates still gets its task row but adds no candidate rows.
                if (!CollectionUtils.isEmpty(taskInfo.getCandidates())) {
                    for (UecCandidatesBO candidateInfo : taskInfo.getCandidates()) {
                        UocOrdTaskCandidatePO candidate = new UocOrdTaskCandidatePO();
                        candidate.setId(generateIdUtil.nextId());
                        candidate.setTaskId(taskInfo.getTaskId());
                        candidate.setOrderId(taskInfo.getBusiObjId());
                        candidate.setCandidateType(candidateInfo.getCandidateType());
                        candidate.setCandidateId(candidateInfo.getCandidateId());
                        candidate.setCandidateName(candidateInfo.getCandidateName());
                        candidates.add(candidate);
                    }
                }
            }
            // For example, two tasks with three and zero candidates give a task batch of two rows
            // and a candidate batch of three rows.
            uocOrdTaskMapper.insertOrUpdateBatch(tasks);
            // The candidate batch is skipped when no task brought candidates.
            if (!candidates.isEmpty()) {
                uocOrdTaskCandidateDao.insertOrUpdateBatch(candidates);
            }
        }
        // Code 0000 is returned even when there were no open tasks to close and no tasks to write.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批任务同步成功");
        return rspBO;
    }
}
