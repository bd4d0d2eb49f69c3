/*
 * Stand-in for the approval centre (UAC): a page of the audit log of an object, the members its callers use.
 */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UacQryAuditLogRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<ApprovalLogBO> rows;

    private Integer pageNo;

    private Integer totalRecords;

    private Integer totalPages;
}
