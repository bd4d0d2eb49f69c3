/*
 * Serializable carrier that pairs an evaluation id with a workflow task id and a Boolean finish
 * flag, which may be null; Lombok generates the accessors.
 */
package com.zenronix.uec.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateAuditBusiBO implements Serializable {
    private static final long serialVersionUID = -5097526152898344004L;

    public UecEvaluateAuditBusiBO() {
    }
    /**
     * 评估任务Id
     */
    private Long evaId;
    /**
     * 任务Id
     */
    private String taskId;

    /**
     * 是否完成审批任务 true-是 false-否
     */
    private Boolean isFinish;

}
