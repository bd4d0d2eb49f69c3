/*
 * Serializable data holder, with accessors generated by Lombok, for one approval-history entry. It
 * records the outcome, time, duration, operator, organization, post, next step and a completion
 * flag.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述: 审批列表基础信息BO
 */
@Data
public class UecApprovalprocessListBO implements Serializable {

    /**
     * This is fixed so that serialized instances stay compatible. Changing it stops data written
     * under the old value from being read back.
     */
    private static final long serialVersionUID = -1850063072835458224L;

    /**
     * 审核意见(通过，驳回)
     */
    private String advice;
    /**
     * 审批时间
     */
    private Date time;
    /**
     * 耗时
     */
    private String timeConsuming;
    /**
     * 操作员ID
     */
    private String operId;
    /**
     * 操作员名称
     */
    private String operName;
    /**
     * 组织ID
     */
    private String orgId;
    /**
     * 组织名称
     */
    private String orgName;
    /**
     * 岗位名称
     */
    private String audit;
    /**
     * 下一环节
     */
    private String nextStationId;
    /**
     * 是否完成
     */
    private Integer finish;
}
