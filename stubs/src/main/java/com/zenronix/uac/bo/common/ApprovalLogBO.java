/*
 * Stand-in for the approval centre (UAC): one entry of an audit log, the members its callers use.
 */
package com.zenronix.uac.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ApprovalLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String operid;

    private String operName;

    private String operDept;

    /** What was done: submitted, approved or rejected. */
    private String audit;

    private String auditAdvice;

    private Date dealTime;

    /** Time taken since the entry before. */
    private String processTimeStr;

    private String nextStationId;

    /** 1 when the process finished with this entry, else 0. */
    private Integer finish;
}
