/*
 * Row for an approval task, keyed by a text taskId, with order, process instance, step, sign and
 * finish fields; besides taskId, it carries a taskIds list.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 评价审批任务（UOC_ORD_TASK）：审批中心同步来的待办任务
 */
@Data
public class UocOrdTaskPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private Long orderId;

    private Integer objType;

    private String procInstId;

    private String stepId;

    private Integer taskSignTag;

    private Integer finishTag;

    private Date createTime;

    private Date finishTime;

    private List<String> taskIds;
}
