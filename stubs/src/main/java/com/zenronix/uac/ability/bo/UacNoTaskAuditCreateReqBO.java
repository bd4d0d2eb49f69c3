/*
 * Stand-in for the approval centre (UAC): request to open approval orders, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacNoTaskAuditCreateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createOperId;

    private String createOperName;

    private String createOperDept;

    private Boolean isSaveCreateLog;

    private String menuId;

    private String orgId;

    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;
}
