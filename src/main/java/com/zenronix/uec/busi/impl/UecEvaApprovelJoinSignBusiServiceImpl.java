/*
 * Adds extra approvers to existing approval tasks and leaves the current ones untouched. Each
 * requested task id is looked up. A missing task returns code "8888" with a message instead of
 * throwing, and because candidates are written only after the loop, nothing is inserted for any
 * task in that case. Each task that is found gets up to four candidate rows (user, org, role,
 * station), each with a new generated id. All rows are written in one batch.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.busi.UecEvaApprovelJoinSignBusiService;
import com.zenronix.uec.busi.bo.UecEvaApprovelJoinSignBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaApprovelJoinSignBusiRspBO;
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

/**
 * 评价审批加签：给审批任务增加审批人（用户、组织、角色或岗位），原有审批人不变
 */
@Service
public class UecEvaApprovelJoinSignBusiServiceImpl implements UecEvaApprovelJoinSignBusiService {

    private final UocOrdTaskMapper uocOrdTaskMapper;

    private final UocOrdTaskCandidateDao uocOrdTaskCandidateDao;

    private final GenerateIdUtil generateIdUtil;

    public UecEvaApprovelJoinSignBusiServiceImpl(UocOrdTaskMapper uocOrdTaskMapper, UocOrdTaskCandidateDao uocOrdTaskCandidateDao,
                                                 GenerateIdUtil generateIdUtil) {
        this.uocOrdTaskMapper = uocOrdTaskMapper;
        this.uocOrdTaskCandidateDao = uocOrdTaskCandidateDao;
        this.generateIdUtil = generateIdUtil;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UecEvaApprovelJoinSignBusiRspBO evaApprovelJoinSign(UecEvaApprovelJoinSignBusiReqBO reqBO) {
        UecEvaApprovelJoinSignBusiRspBO rspBO = new UecEvaApprovelJoinSignBusiRspBO();
        List<UocOrdTaskCandidatePO> candidates = new ArrayList<>();
        for (Long taskId : reqBO.getTaskIds()) {
            // Task ids arrive as Long, but the task key is text, so String.valueOf is needed.
            UocOrdTaskPO task = uocOrdTaskMapper.queryById(String.valueOf(taskId));
            if (task == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("审批任务不存在[taskId=" + taskId + "]");
                return rspBO;
            }
            // Example: two tasks, with joinUserId and joinRoleId set and the other ids empty,
            // yield four rows, a USER and a ROLE for each task.
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_USER, reqBO.getJoinUserId(), reqBO.getJoinUserName());
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_ORG, reqBO.getJoinOrgId(), reqBO.getJoinOrgName());
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_ROLE, reqBO.getJoinRoleId(), reqBO.getJoinRoleName());
            addCandidate(candidates, task, UocOrdTaskCandidatePO.TYPE_STATION, reqBO.getJoinStationCode(), reqBO.getJoinStationName());
        }
        // One write for the candidates of all tasks.
        uocOrdTaskCandidateDao.insertOrUpdateBatch(candidates);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("加签成功");
        return rspBO;
    }

    /**
     * Skips a type whose id is null or empty; the name is copied as given, even when empty. Task
     * id and order id come from the loaded task.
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
