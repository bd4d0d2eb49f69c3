/*
 * Carries a request that syncs the to-do tasks of one approval process instance, reusing the user
 * fields inherited from UecRequestUserBO, with Lombok @Data generating the accessors. The three
 * Boolean flags start as false, so a request built without them reads as unfinished,
 * exception-free and not auto-routed.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

import java.util.List;

import lombok.Data;

/**
 * 满意度 反馈 审批流程待办事项服务入参
 * isfinish：是否结束（true：结束，false：未结束，默认未结束）
 * isException：流程从开始到当前步骤是否有异常（true：有异常 false：无异常，默认无异常）
 * exceptionMessage：异常信息
 * isAuto：是否为自动流转（true：自动，false：非自动，默认非自动）
 * tag：保留字段
 * taskList：流程待办列表
 */
@Data
public class UecApproveTaskSyncAbilityReqBO extends UecRequestUserBO {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles of this
     * class.
     */
    private static final long serialVersionUID = 4917091333506616791L;

    /**
     * 是否结束
     */
    private Boolean isfinish = false;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程是否异常
     */
    private Boolean isException = false;

    /**
     * 异常信息
     */
    private String exceptionMessage;

    /**
     * 是否自动流转
     */
    private Boolean isAuto = false;

    /**
     * 预留参数
     */
    private String tag;

    /**
     * 待办列表
     */
    private List<ApproveTaskSyncAbilityBO> taskList;
}
