/*
 * Stand-in for the approval centre (UAC): one order to open, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalObjBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacNoTaskAuditCreateInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer objType;

    private String objNum;

    private Long orderId;

    private List<ApprovalObjBO> approvalObjInfo;
}
