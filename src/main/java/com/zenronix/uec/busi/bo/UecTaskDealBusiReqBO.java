/*
 * Request for one task-handling step: lists of completed and next task records, the previous and
 * returned task ids, a replacement handler, and the order and acting user, all left null until
 * set.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.audit.UecTaskInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UecTaskDealBusiReqBO implements Serializable {
    private static final long serialVersionUID = 8158664155673702440L;


    /**
     * Both lists and the handler field share the UecTaskInfoBO type.
     */
    private List<UecTaskInfoBO> completeTaskInfos;

	private List<UecTaskInfoBO> nextTaskInfos;
	/**
	 * 上个环节的任务ID
	 */
	private String preTaskId;
	/**
	 * 退回任务id
	 */
	private String returnTaskId;
	/**
	 * 处理人
	 */
	private UecTaskInfoBO updateTaskCandidate;
	
	/**
	 * 订单ID
	 */
	private Long orderId;
	/**
	 * userID
	 */
	private Long userId;
	/**
	 * 用户名称
	 */
	private String username;
}
