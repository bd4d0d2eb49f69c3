/*
 * Stand-in for the approval centre (UAC): an object to approve, the members its callers use.
 */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApprovalObjBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;

    private String objName;

    private Integer objType;
}
