/*
 * Serializable carrier for an approval process sync. Its finish, exception and auto flags default
 * to false, and it also holds the process instance id, a business tag, an error message and a list
 * of sub-task records.
 */
package com.zenronix.uec.consumer.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 审批任务实体类
 */
@Data
public class UecApproveTaskSyncBO implements Serializable {

    private static final long serialVersionUID = -207223836422089767L;
    /**
     * 审批是否完成
     * 是：true
     * 否：false
     * 默认否
     */
    private Boolean isfinish = false;
    /**
     * 流程实例ID
     */
    private String procInstId;
    /**
     * 是否存在错误
     * 默认没有
     */
    private Boolean isException = false;
    /**
     * 存在异常时，异常信息
     */
    private String exceptionMessage;
    /**
     * 是否自动，默认false
     */
    private Boolean isAuto = false;
    /**
     * 业务关联的实例id
     */
    private String tag;
    /**
     * 子任务集合
     */
    private List<ApproveTaskSyncBO> taskList;
}
