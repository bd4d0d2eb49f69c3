/*
 * Stand-in for the approval centre (UAC): answer to opening approval orders, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacNoTaskAuditCreateRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Boolean notFindFlag;

    private Boolean finish;
}
