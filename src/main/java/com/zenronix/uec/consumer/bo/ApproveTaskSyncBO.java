/*
 * Serializable Lombok holder for an approval subtask, with no instance fields.
 */
package com.zenronix.uec.consumer.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 审批子任务
 */
@Data
public class ApproveTaskSyncBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
