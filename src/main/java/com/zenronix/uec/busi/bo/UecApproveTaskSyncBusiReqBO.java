/*
 * Input to task synchronisation: the process instance, whether it has ended, and the tasks now
 * pending in it.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.audit.UecTaskInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 审批任务同步业务入参：流程实例、流程是否结束、待办任务列表
 */
@Data
public class UecApproveTaskSyncBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    /**
     * When this is TRUE, the service ignores taskList and only closes the open tasks.
     */
    private Boolean isfinish;

    private List<UecTaskInfoBO> taskList;
}
