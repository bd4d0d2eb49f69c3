/*
 * Row for one party allowed to handle an approval task. candidateType takes one of the four
 * constants, and the join-sign service fills one row for each non-empty id.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价审批任务候选人（UOC_ORD_TASK_CANDIDATE）：可处理任务的用户、组织、角色或岗位
 */
@Data
public class UocOrdTaskCandidatePO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 候选人类型：用户、组织、角色、岗位 */
    public static final String TYPE_USER = "USER";
    public static final String TYPE_ORG = "ORG";
    public static final String TYPE_ROLE = "ROLE";
    public static final String TYPE_STATION = "STATION";

    private Long id;

    private String taskId;

    private Long orderId;

    private String candidateType;

    private String candidateId;

    private String candidateName;
}
