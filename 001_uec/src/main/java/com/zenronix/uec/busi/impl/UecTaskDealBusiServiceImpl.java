/*
 * Handles one task-processing request for an order's workflow, in a fixed order of steps. It marks
 * the listed task instances finished, then adds the follow-up task instances together with their
 * handler rows. After that it removes the named previous and returned tasks, and reassigns one
 * task's handler. Every removal goes through deleteProcTaskInst, which first copies the task rows
 * into the log table and then deletes them along with their handler rows. Any failure raises
 * BusinessException, and the steps after it are not run.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.atom.UecEvaluateUpdateAtomService;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;
import com.zenronix.uec.busi.UecTaskDealBusiService;
import com.zenronix.uec.busi.bo.UecTaskDealBusiReqBO;
import com.zenronix.uec.busi.bo.UecTaskDealBusiRspBO;
import com.zenronix.uec.common.bo.audit.UecCandidatesBO;
import com.zenronix.uec.common.bo.audit.UecTaskInfoBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.UocOrderTaskDealMapper;
import com.zenronix.uec.dao.UocOrderTaskInstLogMapper;
import com.zenronix.uec.dao.UocOrderTaskInstMapper;
import com.zenronix.uec.dao.po.UocOrderTaskDealPo;
import com.zenronix.uec.dao.po.UocOrderTaskInstLogPo;
import com.zenronix.uec.dao.po.UocOrderTaskInstPo;
import com.zenronix.uec.exception.BusinessException;
import com.zenronix.uec.utils.UecGenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTaskDealBusiServiceImpl implements UecTaskDealBusiService {

    @Autowired
    private UocOrderTaskDealMapper uocOrderTaskDealMapper;
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;
    @Autowired
    private UocOrderTaskInstLogMapper uocOrderTaskInstLogMapper;
    @Autowired
    private UecGenerateIdUtil generateIdUtil;
    @Autowired
    private UecEvaluateUpdateAtomService uecEvaluateUpdateAtomService;

    /**
     * Runs five steps in this order: complete, insert follow-ups, delete previous, delete
     * returned, change handler. A step is skipped when its part of the request is empty or blank.
     * If no exception is thrown, the response is always "0000".
     */
    @Override
    public UecTaskDealBusiRspBO dealTask(UecTaskDealBusiReqBO reqBO) {
        //完成当前任务
        if (!CollectionUtils.isEmpty(reqBO.getCompleteTaskInfos())) {
            reqBO.getCompleteTaskInfos().forEach(completeTaskBo -> {
                //查询任务实例
                UocOrderTaskInstPo uocOrderTaskInstPo = new UocOrderTaskInstPo();
                uocOrderTaskInstPo.setOrderId(reqBO.getOrderId());
                uocOrderTaskInstPo.setTaskInstId(completeTaskBo.getTaskId());
                // The lookup matches on both order id and task id, and only the first row returned
                // is used. If no row matches, the request is rejected.
                List<UocOrderTaskInstPo> uocOrderTaskInsts = uocOrderTaskInstMapper.getList(uocOrderTaskInstPo);
                if (CollectionUtils.isEmpty(uocOrderTaskInsts)) {
                    throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")不存在");
                }
                // Rejects a task that is already finished, so the same task cannot be completed
                // twice.
                if (UecCommonConstant.PROC_TASK_FINISHED.FINISHED.equals(uocOrderTaskInsts.get(0).getFinishTag())) {
                    throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")已完结");
                }
                // Writes the stored business object type and id back onto the caller's request
                // item, so the caller can read them once this method returns.
                completeTaskBo.setBusiObjType(uocOrderTaskInsts.get(0).getObjType());
                completeTaskBo.setBusiObjId(uocOrderTaskInsts.get(0).getObjId());
                //更新任务实例
                UocOrderTaskInstPo updateSetPo = new UocOrderTaskInstPo();
                updateSetPo.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.FINISHED);
                updateSetPo.setFinishTime(new Date());
                updateSetPo.setDealOperId(reqBO.getUserId() + "");
                updateSetPo.setDealOperName(reqBO.getUsername());
                updateSetPo.setDealResult(completeTaskBo.getDealResult());
                updateSetPo.setDealRemark(completeTaskBo.getDealRemark());

                UocOrderTaskInstPo updateWherePo = new UocOrderTaskInstPo();
                updateWherePo.setOrderId(reqBO.getOrderId());
                updateWherePo.setTaskInstId(completeTaskBo.getTaskId());
                // The where object limits the update to this order's row for this task id; only
                // the fields set on updateSetPo are changed.
                uocOrderTaskInstMapper.updateBy(updateSetPo, updateWherePo);
                //审核环节完成，删除同环节未完结任务
                if (completeTaskBo.getAuditStepFinish() != null && completeTaskBo.getAuditStepFinish()) {
                    UocOrderTaskInstPo procTaskWherePo = new UocOrderTaskInstPo();
                    procTaskWherePo.setOrderId(reqBO.getOrderId());
                    procTaskWherePo.setProcState(uocOrderTaskInsts.get(0).getProcState());
                    procTaskWherePo.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    deleteProcTaskInst(procTaskWherePo);
                }
                if (completeTaskBo.getFinish() != null && completeTaskBo.getFinish()) {
                    //流程结束，更新评价单状态
                    UecEvaluateUpdateAtomReqBO atomReqBO = new UecEvaluateUpdateAtomReqBO();
                    atomReqBO.setEvaId(reqBO.getOrderId());
                    // A dealResult of 1 sets the evaluation to YES. Any other value, for example 0
                    // or 2, sets it to NO. The evaluation id is the request's orderId.
                    if (completeTaskBo.getDealResult() == 1) {
                        atomReqBO.setEvaState(UecCommonConstant.StateEnum.YES.value);
                    } else {
                        atomReqBO.setEvaState(UecCommonConstant.StateEnum.NO.value);
                    }
                    UecEvaluateUpdateAtomRspBO atomRspBO = uecEvaluateUpdateAtomService.updateEvaluateInfo(atomReqBO);
                    // Any code other than "0000" throws with the service's own code and
                    // description. This stops the forEach, so later items in completeTaskInfos are
                    // not processed.
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
                    }
                }
            });
        }
        //新增后续任务
        List<UecTaskInfoBO> nextTaskInfos = reqBO.getNextTaskInfos();
        if (!CollectionUtils.isEmpty(nextTaskInfos)) {
            // Both lists are filled in one pass and written in two batch calls after the loop.
            List<UocOrderTaskDealPo> saveDealList = new ArrayList<>();
            List<UocOrderTaskInstPo> saveList = new ArrayList<>();
            for (UecTaskInfoBO nextTaskInfo : nextTaskInfos) {
                UocOrderTaskInstPo taskBo = new UocOrderTaskInstPo();
                // Every task row and every handler row gets its own generated primary key. The
                // business task id is kept separately in taskInstId.
                taskBo.setId(generateIdUtil.nextId());
                taskBo.setOrderId(reqBO.getOrderId());
                taskBo.setTaskInstId(nextTaskInfo.getTaskId());
                taskBo.setObjId(nextTaskInfo.getBusiObjId());
                taskBo.setObjType(nextTaskInfo.getBusiObjType());
                taskBo.setProcState(nextTaskInfo.getStepId());
                taskBo.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
                taskBo.setFormUrl(nextTaskInfo.getFormUrl());
                taskBo.setProcDefId(nextTaskInfo.getProcDefId());
                taskBo.setProcInstId(nextTaskInfo.getProcInstId());
                taskBo.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                // A new task starts unfinished and in the approving state. A missing sign tag
                // defaults to the tache-task tag.
                taskBo.setDealResult(UecCommonConstant.AuditStateEnum.APPROVING.value);
                if (taskBo.getTaskSignTag() == null) {
                    taskBo.setTaskSignTag(UecCommonConstant.TASK_SING_TAG.TACHE_TASK);
                }
                saveList.add(taskBo);
                String assignee = nextTaskInfo.getAssignee();
                List<UecCandidatesBO> candidates = nextTaskInfo.getCandidates();
                // A non-blank assignee gives one handler row with deal class "1". Each candidate
                // gives one row with class "2" that also stores the candidate name. For example,
                // one assignee and two candidates give three rows; no assignee and no candidates
                // give none.
                if (StringUtils.isNotBlank(assignee)) {
                    UocOrderTaskDealPo deal = new UocOrderTaskDealPo();
                    deal.setId(generateIdUtil.nextId());
                    deal.setTaskInstId(nextTaskInfo.getTaskId());
                    deal.setOrderId(reqBO.getOrderId());
                    deal.setObjId(nextTaskInfo.getBusiObjId());
                    deal.setObjType(nextTaskInfo.getBusiObjType());
                    deal.setDealId(assignee);
                    deal.setDealClass("1");
                    saveDealList.add(deal);
                }
                if (!CollectionUtils.isEmpty(candidates)) {
                    for (UecCandidatesBO candidate : candidates) {
                        UocOrderTaskDealPo deal = new UocOrderTaskDealPo();
                        deal.setId(generateIdUtil.nextId());
                        deal.setTaskInstId(nextTaskInfo.getTaskId());
                        deal.setOrderId(reqBO.getOrderId());
                        deal.setObjId(nextTaskInfo.getBusiObjId());
                        deal.setObjType(nextTaskInfo.getBusiObjType());
                        deal.setDealId(candidate.getCandidateId());
                        deal.setDealName(candidate.getCandidateName());
                        deal.setDealClass("2");
                        saveDealList.add(deal);
                    }
                }
            }
            // The handler insert is skipped when empty. The task insert always runs because
            // saveList holds one row per next-task entry, at least one here.
            if (!CollectionUtils.isEmpty(saveDealList)) {
                uocOrderTaskDealMapper.insertBatch(saveDealList);
            }
            uocOrderTaskInstMapper.insertBatch(saveList);
        }
        //删除之前任务
        if (StringUtils.isNotBlank(reqBO.getPreTaskId())) {
            UocOrderTaskInstPo preTaskWherePo = new UocOrderTaskInstPo();
            preTaskWherePo.setOrderId(reqBO.getOrderId());
            preTaskWherePo.setTaskInstId(reqBO.getPreTaskId());
            preTaskWherePo.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
            deleteProcTaskInst(preTaskWherePo);
        }
        //删除退回任务
        if (StringUtils.isNotBlank(reqBO.getReturnTaskId())) {
            UocOrderTaskInstPo returnTaskWherePo = new UocOrderTaskInstPo();
            returnTaskWherePo.setOrderId(reqBO.getOrderId());
            returnTaskWherePo.setTaskInstId(reqBO.getReturnTaskId());
            returnTaskWherePo.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
            deleteProcTaskInst(returnTaskWherePo);
        }

        //变更任务受理人信息
        if (reqBO.getUpdateTaskCandidate() != null && org.springframework.util.StringUtils.hasText(reqBO.getUpdateTaskCandidate().getTaskId())) {
            // The cast is needed because the candidates list is read here without its element
            // type.
            UecCandidatesBO uecCandidatesBO = (UecCandidatesBO) reqBO.getUpdateTaskCandidate().getCandidates().get(0);
            UocOrderTaskDealPo set = new UocOrderTaskDealPo();
            set.setDealId(uecCandidatesBO.getCandidateId());
            set.setDealName(uecCandidatesBO.getCandidateName());
            UocOrderTaskDealPo where = new UocOrderTaskDealPo();
            where.setTaskInstId(reqBO.getUpdateTaskCandidate().getTaskId());
            // The where object sets only taskInstId, so every handler row with that task instance
            // id gets the new id and name.
            uocOrderTaskDealMapper.updateBy(set, where);
        }

        UecTaskDealBusiRspBO rspBO = new UecTaskDealBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("任务处理成功");
        return rspBO;
    }

    /**
     * Removes the task instances matching the query, and does nothing if none match. The rows are
     * logged first, then deleted by primary key within the order, and then their handler rows are
     * deleted by task instance id.
     */
    private void deleteProcTaskInst(UocOrderTaskInstPo taskInstQueryPo) {
        List<UocOrderTaskInstPo> taskInsts = uocOrderTaskInstMapper.getList(taskInstQueryPo);
        if (!CollectionUtils.isEmpty(taskInsts)) {
            //保存流程任务记录
            List<UocOrderTaskInstLogPo> uocOrderTaskInstLogPos = JSON.parseArray(JSON.toJSONString(taskInsts), UocOrderTaskInstLogPo.class);
            uocOrderTaskInstLogMapper.insertBatch(uocOrderTaskInstLogPos);
            //删除未完结任务
            List<Long> ids = new ArrayList<>();
            taskInsts.forEach(uocOrderTaskInst -> ids.add(uocOrderTaskInst.getId()));
            UocOrderTaskInstPo where = new UocOrderTaskInstPo();
            where.setOrderId(taskInstQueryPo.getOrderId());
            where.setIds(ids);
            // Deletes by the primary keys just read, so only the rows that were logged are
            // removed.
            uocOrderTaskInstMapper.deleteProcTaskInstByIds(where);
            //删除任务处理人
            UocOrderTaskDealPo where1 = new UocOrderTaskDealPo();
            List<String> taskIds = new ArrayList<>();
            // Handler rows refer to tasks by business task id rather than row id, so a second id
            // list is built for them.
            taskInsts.forEach(uocOrderTaskInst -> taskIds.add(uocOrderTaskInst.getTaskInstId()));
            where1.setOrderId(taskInstQueryPo.getOrderId());
            where1.setTaskInstIds(taskIds);
            uocOrderTaskDealMapper.deleteProcTaskInstByIds(where1);
        }
    }


}
