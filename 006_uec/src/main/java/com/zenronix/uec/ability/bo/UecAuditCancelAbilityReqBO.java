/*
 * Serializable request naming a work-order ID, an approval-flow task ID and a tenant ID, with
 * plain getters and setters. equals and hashCode compare all three fields in the same order, and a
 * null field matches only another null.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

/**
 * 描述：取消审核流程接口请求BO
 */
public class UecAuditCancelAbilityReqBO implements Serializable {


    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable by this class.
     */
    private static final long serialVersionUID = 8944330110587545587L;

    /**
     * 工单ID
     */
    private Long evaId;

    /**
     * 审批流TaskID
     */
    private String taskId;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    public Long getEvaId() {
        return evaId;
    }

    public String getTaskId() {
        return taskId;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecAuditCancelAbilityReqBO)) return false;
        UecAuditCancelAbilityReqBO other = (UecAuditCancelAbilityReqBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual decline, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        Object this$evaId = this.getEvaId();
        Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$sysTenantId = this.getSysTenantId();
        Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecAuditCancelAbilityReqBO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, with 43 standing for null; with all
     * three null the value runs 102, then 6061, then 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null through string concatenation.
     */
    public String toString() {
        return "UecAuditCancelAbilityReqBO(evaId=" + this.getEvaId() + ", taskId=" + this.getTaskId() + ", sysTenantId=" + this.getSysTenantId() + ")";
    }
}
