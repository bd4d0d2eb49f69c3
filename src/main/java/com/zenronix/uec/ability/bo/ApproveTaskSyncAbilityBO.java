/*
 * Carries one pending approval task: its task and step ids, the business object it belongs to, and
 * the candidates who may handle it.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.audit.UecCandidatesBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 审批中心同步的待办任务及其候选人
 */
@Data
public class ApproveTaskSyncAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String stepId;

    private Long busiObjId;

    private Integer busiObjType;

    private List<UecCandidatesBO> candidates;
}
