/*
 * Request for urging approval of an evaluation. It inherits the caller's user, organization and
 * tenant fields from UecRequestUserBO and adds candidates, a task id and a to-do item code.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.audit.UecCandidatesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评价审批催办请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecExpeditingTodoAbilityReqBo extends UecRequestUserBO {

    private static final long serialVersionUID = 1L;

    /**
     * Candidate approvers as UecCandidatesBO entries; the list may be null when the caller sends
     * none.
     */
    private List<UecCandidatesBO> candidateList;

    private String taskId;

    private String todoItemCode;
}
