/*
 * Stand-in for the approval centre (UAC): request to audit a step of approval orders, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacNoTaskAuditOrderAuditReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> objId;

    private Integer objType;

    private String stepId;

    /** 1 approves, any other value rejects. */
    private Integer auditResult;

    private String auditAdvice;

    private String operId;

    private String username;
}
