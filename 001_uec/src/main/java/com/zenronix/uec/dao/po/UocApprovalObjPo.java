package com.zenronix.uec.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单审批对象Po
 */

@Data
public class UocApprovalObjPo implements Serializable {
	private static final long serialVersionUID = 5393764491736047628L;

	// 订单审批流程Id
	private Long id;
	// 销售单id
	private Long auditOrderId;
	// 订单id（销售单/采购单/冲正单）
	private Long orderId;
	// 类型1 销售单 2 采购单 3 冲正单
	private Integer objType;
	// 业务类型
	private Integer objBusiType;
	// 任务id 任务批次id
	private String batchId;
	// 对象id
	private String objId;
	// 对象编码
	private String objCode;
	// 对象名称
	private String objName;
	// 排序
	private String orderBy;
}
