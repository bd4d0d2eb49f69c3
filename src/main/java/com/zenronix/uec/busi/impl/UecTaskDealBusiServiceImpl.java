/*
 * Processes one workflow request for an order by running up to five steps in a fixed order. It
 * completes the listed tasks, creates the next task instances with their handler rows, removes the
 * unfinished previous and returned tasks, and reassigns a task's handlers. Completing a task can
 * also clear unfinished tasks of the same step, update the order's evaluation state, and mark the
 * matching to-do as done. Every removal goes through deleteProcTaskInst, which copies matching
 * instances into the log table before it deletes the instances and their handler rows. A
 * BusinessException from any step stops all later steps and work.
 */
package com.zenronix.uec.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.zenronix.dyc.umc.service.todo.UmcQueryToDoListService;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcTodoBo;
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
import com.zenronix.uec.utils.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UecTaskDealBusiServiceImpl implements UecTaskDealBusiService {

	private static final Logger log = LoggerFactory.getLogger(UecTaskDealBusiServiceImpl.class);

	@Autowired
	private UocOrderTaskDealMapper uocOrderTaskDealMapper;

	@Autowired
	private UocOrderTaskInstMapper uocOrderTaskInstMapper;

	@Autowired
	private UocOrderTaskInstLogMapper uocOrderTaskInstLogMapper;

	@Autowired
	private GenerateIdUtil generateIdUtil;

	@Autowired
	private UecEvaluateUpdateAtomService uecEvaluateUpdateAtomService;

	@Autowired
	private UmcQueryToDoListService umcQueryToDoListService;

	@Autowired
	private UmcSendHaveDoneService umcSendHaveDoneService;
	
	/**
	 * Steps run strictly in sequence and share only the request and the mappers. A failure on one
	 * completed task skips the remaining completions and every later step. The response is built
	 * only after all steps return, so its code is always "0000".
	 */
	@Override
	public UecTaskDealBusiRspBO dealTask(UecTaskDealBusiReqBO reqBO) {
		//1.完成任务
		if(!CollectionUtils.isEmpty(reqBO.getCompleteTaskInfos())){
			//2.1 校验并拿到参数
			reqBO.getCompleteTaskInfos().forEach(completeTaskBo ->{
				UocOrderTaskInstPo uocOrderTaskInstPo = new UocOrderTaskInstPo();
				uocOrderTaskInstPo.setOrderId(reqBO.getOrderId());
				uocOrderTaskInstPo.setTaskInstId(completeTaskBo.getTaskId());
				// Instances are matched by order id and task instance id, and only the first row
				// found is used for the checks that follow.
				List<UocOrderTaskInstPo> uocOrderTaskInsts = uocOrderTaskInstMapper.getList(uocOrderTaskInstPo);
				if(CollectionUtils.isEmpty(uocOrderTaskInsts)){
                    throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")不存在");
                }
				// Rejecting an already finished instance makes a repeated completion of the same
				// task fail instead of overwriting its finish time and result.
				if(UecCommonConstant.PROC_TASK_FINISHED.FINISHED.equals(uocOrderTaskInsts.get(0).getFinishTag())){
					throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")已完结");
				}
				// The request item itself is changed here, copying the stored business object type
				// and id onto the caller's object.
				completeTaskBo.setBusiObjType(uocOrderTaskInsts.get(0).getObjType());
				completeTaskBo.setBusiObjId(uocOrderTaskInsts.get(0).getObjId());
				//2.2 修改任务实例表
				UocOrderTaskInstPo updateSetPo = new UocOrderTaskInstPo();
	            updateSetPo.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.FINISHED);
	            updateSetPo.setFinishTime(new Date());
	            // The user id is turned into text by string concatenation, so a null id is stored
	            // as the text "null".
	            updateSetPo.setDealOperId(reqBO.getUserId() + "");
	            updateSetPo.setDealOperName(reqBO.getUsername());
	            updateSetPo.setDealResult(completeTaskBo.getDealResult());
	            updateSetPo.setDealRemark(completeTaskBo.getDealRemark());
	            UocOrderTaskInstPo updateWherePo = new UocOrderTaskInstPo();
				updateWherePo.setOrderId(reqBO.getOrderId());
				updateWherePo.setTaskInstId(completeTaskBo.getTaskId());
	            uocOrderTaskInstMapper.updateBy(updateSetPo, updateWherePo);
	            //2.3 审核环节结束时，删除同环节未完成的任务实例
	            if (completeTaskBo.getAuditStepFinish() != null && completeTaskBo.getAuditStepFinish()) {
					// The completed instance was already marked finished above, so this
					// unfinished-only filter on the same order and step removes only its
					// unfinished siblings, not the instance itself.
					UocOrderTaskInstPo UocOrderTaskInst1 = new UocOrderTaskInstPo();
					UocOrderTaskInst1.setOrderId(reqBO.getOrderId());
					UocOrderTaskInst1.setProcState(uocOrderTaskInsts.get(0).getProcState());
					UocOrderTaskInst1.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
					deleteProcTaskInst(UocOrderTaskInst1);
				}
	            //2.5如果是最后一个节点 更新订单评价信息
	            if (completeTaskBo.getFinish() != null && completeTaskBo.getFinish()) {
					UecEvaluateUpdateAtomReqBO atomReqBO = new UecEvaluateUpdateAtomReqBO();
					atomReqBO.setEvaId(reqBO.getOrderId());
					// A deal result of 1 sets the evaluation state to YES, and any other value
					// sets it to NO. The evaluation is addressed by the order id.
					if(completeTaskBo.getDealResult() == 1){
						atomReqBO.setEvaState(UecCommonConstant.StateEnum.YES.value);
					}else{
						atomReqBO.setEvaState(UecCommonConstant.StateEnum.NO.value);
					}
					UecEvaluateUpdateAtomRspBO atomRspBO = uecEvaluateUpdateAtomService.updateEvaluateInfo(atomReqBO);
					// Any response code other than "0000" from the evaluation update is rethrown
					// with that code and description.
					if(!"0000".equals(atomRspBO.getRespCode())){
						throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
					}
				}
				//处理完成，发送代办已办
				sendTodoDoneCB(reqBO, completeTaskBo.getTaskId());
			});
		}
		// Creation runs after completion, so instances created here cannot be caught by the
		// step-wide cleanup above.
		List<UecTaskInfoBO> nextTaskInfos = reqBO.getNextTaskInfos();
		//2.创建任务
		if (!CollectionUtils.isEmpty(nextTaskInfos)) {
			List<UocOrderTaskDealPo> saveDealList = new ArrayList<>();
			List<UocOrderTaskInstPo> saveList = new ArrayList<>();
			for(UecTaskInfoBO nextTaskInfo : nextTaskInfos) {
				UocOrderTaskInstPo taskBo = new UocOrderTaskInstPo();
				//2.1 创建任务实例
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
				// New instances always start unfinished with the APPROVING result, which makes
				// them eligible for the unfinished-only deletions.
				taskBo.setDealResult(UecCommonConstant.AuditStateEnum.APPROVING.value);
	            // When no sign tag is given, the instance falls back to the TACHE_TASK tag.
	            if(taskBo.getTaskSignTag() == null){
	            	taskBo.setTaskSignTag(UecCommonConstant.TASK_SING_TAG.TACHE_TASK);
				}
	            saveList.add(taskBo);
	            //2.2 创建任务处理实例
				String assignee = nextTaskInfo.getAssignee();
				List<UecCandidatesBO> candidates = nextTaskInfo.getCandidates();
				// One task can produce both kinds of handler rows. The named assignee is stored
				// with deal class "1", and each candidate is stored with deal class "2". For
				// example, an assignee plus two candidates gives three rows for one task.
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
				//处理候选人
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
			// Handler rows are inserted only when at least one exists. The instance batch always
			// has one row per next task, so it is never empty here.
			if (!CollectionUtils.isEmpty(saveDealList)) {
				uocOrderTaskDealMapper.insertBatch(saveDealList);
			}
			uocOrderTaskInstMapper.insertBatch(saveList);
		}
		//3.删除任务
		if(StringUtils.isNotBlank(reqBO.getPreTaskId())){
			UocOrderTaskInstPo UocOrderTaskInst = new UocOrderTaskInstPo();
			UocOrderTaskInst.setOrderId(reqBO.getOrderId());
			UocOrderTaskInst.setTaskInstId(reqBO.getPreTaskId());
			UocOrderTaskInst.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
			deleteProcTaskInst(UocOrderTaskInst);
		}
		//4.删除任务
		if(StringUtils.isNotBlank(reqBO.getReturnTaskId())){
			UocOrderTaskInstPo UocOrderTaskInst = new UocOrderTaskInstPo();
			UocOrderTaskInst.setOrderId(reqBO.getOrderId());
			UocOrderTaskInst.setTaskInstId(reqBO.getReturnTaskId());
			UocOrderTaskInst.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.NO_FINISHED);
			deleteProcTaskInst(UocOrderTaskInst);
		}
		//5.修改执行人信息
		if (reqBO.getUpdateTaskCandidate() != null
				&&org.springframework.util.StringUtils.hasText(reqBO.getUpdateTaskCandidate().getTaskId())) {
			// Only the first candidate in the list is applied. It replaces the handler id and name
			// on every handler row of that task id, of either deal class and without an order
			// filter.
			UecCandidatesBO uecCandidatesBO = reqBO.getUpdateTaskCandidate().getCandidates().get(0);
			UocOrderTaskDealPo set = new UocOrderTaskDealPo();
			set.setDealId(uecCandidatesBO.getCandidateId());
			set.setDealName(uecCandidatesBO.getCandidateName());
			UocOrderTaskDealPo where = new UocOrderTaskDealPo();
			where.setTaskInstId(reqBO.getUpdateTaskCandidate().getTaskId());
			uocOrderTaskDealMapper.updateBy(set, where);
		}
		//返回信息
		UecTaskDealBusiRspBO rspBO = new UecTaskDealBusiRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("任务处理成功");
		return rspBO;
	}

    /**
     * Does nothing when the filter matches no rows. Otherwise it archives the matched rows,
     * deletes them by primary key within the order, then deletes handler rows by their task
     * instance ids. Writing the log first keeps a copy of every row before it goes.
     */
    private void deleteProcTaskInst(UocOrderTaskInstPo UocOrderTaskInst){
		List<UocOrderTaskInstPo> taskInsts = uocOrderTaskInstMapper.getList(UocOrderTaskInst);
		if(!CollectionUtils.isEmpty(taskInsts)) {
			//1.1 删除任务实例 并保存任务实例历史
            List<UocOrderTaskInstLogPo> uocOrderTaskInstLogPos = JSON.parseArray(JSON.toJSONString(taskInsts), UocOrderTaskInstLogPo.class);
            uocOrderTaskInstLogMapper.insertBatch(uocOrderTaskInstLogPos);
            List<Long> ids = new ArrayList<>();
            taskInsts.forEach(uocOrderTaskInst -> ids.add(uocOrderTaskInst.getId()));
            UocOrderTaskInstPo where = new UocOrderTaskInstPo();
			where.setOrderId(UocOrderTaskInst.getOrderId());
			where.setIds(ids);
			// The order id narrows the delete to the current order even though the ids come from
			// the query.
			uocOrderTaskInstMapper.deleteProcTaskInstByIds(where);
			//1.2 删除任务处理实例
			UocOrderTaskDealPo where1 = new UocOrderTaskDealPo();
			List<String> taskIds = new ArrayList<>();
			taskInsts.forEach(uocOrderTaskInst -> taskIds.add(uocOrderTaskInst.getTaskInstId()));
			where1.setOrderId(UocOrderTaskInst.getOrderId());
			where1.setTaskInstIds(taskIds);
			uocOrderTaskDealMapper.deleteProcTaskInstByIds(where1);
		}
	}

	/**
	 * Looks up the current user's to-do with a fixed item code and the task id as the business id.
	 * Only the first row found is marked done, and nothing is sent when there is none.
	 */
	private void sendTodoDoneCB(UecTaskDealBusiReqBO reqBO,String taskId){
		//查询待办 发送已办
		UmcQueryToDoListReqBo umcQueryToDoListReqBo = new UmcQueryToDoListReqBo();
		umcQueryToDoListReqBo.setCandidateOperId(Convert.toStr(reqBO.getUserId()));
		umcQueryToDoListReqBo.setTodoItemCode("7020");
		umcQueryToDoListReqBo.setBusiId(taskId);
		UmcQueryToDoListRspBo umcQueryToDoListRspBo = umcQueryToDoListService.queryToDoList(umcQueryToDoListReqBo);
		log.info("催办列表：{}",JSON.toJSONString(umcQueryToDoListRspBo));
		if(!CollectionUtils.isEmpty(umcQueryToDoListRspBo.getRows())){
			UmcTodoBo umcTodoBo = umcQueryToDoListRspBo.getRows().get(0);
			UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
			umcSendHaveDoneReqBo.setBusiId(taskId);
			umcSendHaveDoneReqBo.setTodoItemCode(umcTodoBo.getTodoItemCode());
			umcSendHaveDoneReqBo.setOperUserId(Convert.toStr(reqBO.getUserId()));
			umcSendHaveDoneReqBo.setOperUserName(reqBO.getUsername());
			log.info("发送催办已办入参：{}",JSON.toJSONString(umcSendHaveDoneReqBo));
			// The response is only logged and never checked, so a failed done notice does not stop
			// task processing.
			UmcSendHaveDoneRspBo umcSendHaveDoneRspBo = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
			log.info("发送催办已办出参：{}",JSON.toJSONString(umcSendHaveDoneRspBo));
		}
	}
}
