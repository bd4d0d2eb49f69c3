/*
 * Stand-in for the approval centre (UAC): answer to an audit, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacNoTaskAuditOrderAuditRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private NoneInstanceBO noneInstanceBO;

    /** The process after the audit: finished or not. */
    @Data
    public static class NoneInstanceBO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Boolean finish;
    }
}
