/*
 * Stand-in for the approval centre (UAC): request for the audit log of an object, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UacQryAuditLogReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;

    private Integer objType;

    private Integer pageNo;

    private Integer pageSize;
}
