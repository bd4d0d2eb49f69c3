/*
 * Request to audit several evaluations at once: every entry in the list shares one audit result
 * and one advice text, and the requesting user's fields come from UecRequestUserBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;

import java.util.List;

@Data
public class UecEvaluateAuditAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = -6200765953715271894L;
    /**
     * 评价信息集合
     */
    private List<UecEvaluateAuditAbilityBO> evaIds;

    /**
     * 审核结果
     */
    private Integer auditResult;

    /**
     * 审核意见
     */
    private String auditAdvice;

}
