/*
 * Audit request that pairs one result and one advice with a list of ids, so a single request
 * covers several ids. Requesting-user details come from UecRequestUserBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;

import java.util.List;

@Data
public class UecEvaluateAuditAbilityReqBO extends UecRequestUserBO {
    private static final long serialVersionUID = -6200765953715271894L;
    /**
     * 身份证id集合
     */
    private List<Long> evaIds;
    /**
     * 审核结果
     */
    private Integer auditResult;
    /**
     * 审核事由
     */
    private String auditAdvice;
}
