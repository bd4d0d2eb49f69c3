package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价审批结果BO
 */
@Data
public class EvaApprovalResultBO implements Serializable {


    /**
     * 评价ID
     */
    private Long evaId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 流程是否流转完:true:完结;false:流转中
     */
    private Boolean isFinish;

}
