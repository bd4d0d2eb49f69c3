/*
 * Holds evaluation approval data: the evaluation, member, business and order references, the audit
 * and evaluation states with their display text, workflow task ids and tenant. Lombok supplies the
 * accessors, and Jackson ignores any "handler" property.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;

/**
 * 评价审批BO
 */
@JsonIgnoreProperties(value = {"handler"})
@Data
public class EvaApprovalBO implements Serializable {

    private static final long serialVersionUID = 671677816783146064L;

    private Long evaId;
    private String ipAddr;
    private String objName;
    // Kept as a String, unlike the Date in EvaAddInfo, so any formatting happens before it is set.
    private String evaTime;
    private String evaContent;
    // Nothing here derives the text field from the code, so the code and its text must be set
    // separately.
    private Integer auditStatus;
    private String auditStatusStr;
    private String memId;
    private String memName;
    private String busiSn;
    private String typeCode;
    private String typeName;
    private Integer evaState;
    private String evaStateStr;
    private String orderId;
    /**
     * 流程任务ID
     */
    private String taskId;
    /**
     * 流程实例ID
     */
    private String procInstId;
    /**
     * 是否需要签收
     */
    private Integer taskSignTag;

    private Long sysTenantId;
    private String sysTenantName;

}
