/*
 * Describes one entry of an audit batch: a numeric evaluation id, a task id kept as text, a
 * three-state finish flag, and a tenant id and name. Unlike the request classes, it has no base
 * class and implements Serializable directly. UecEvaluateAuditAbilityReqBO stores these entries in
 * a list, so that request's equals and hashCode rely on the value-based equals and hashCode
 * defined here.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecEvaluateAuditAbilityBO implements Serializable {
    /**
     * Fixed serialization id, checked against any stream that is read back into this class.
     */
    private static final long serialVersionUID = -5097526152898344004L;

    private Long evaId;

    /**
     * Kept as a String, unlike the Long task ids of UecEvaApprovelTransferAbilityReqBO, so a value
     * moved between the two needs conversion.
     */
    private String taskId;

    /**
     * A Boolean wrapper with three states: true, false and null. Unboxing a null from getIsFinish
     * in a boolean context throws NullPointerException.
     */
    private Boolean isFinish;

    private Long sysTenantId;

    private String sysTenantName;

    public Long getEvaId() {
        return this.evaId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public Boolean getIsFinish() {
        return this.isFinish;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setEvaId(final Long evaId) {
        this.evaId = evaId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setIsFinish(final Boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UecEvaluateAuditAbilityBO)) {
            return false;
        }
        UecEvaluateAuditAbilityBO other = (UecEvaluateAuditAbilityBO)o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares all five fields null-safely in declaration order and returns false at the first
        // mismatch.
        Object this$evaId = getEvaId();
        Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) {
            return false;
        }
        Object this$taskId = getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
            return false;
        }
        Object this$isFinish = getIsFinish();
        Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) {
            return false;
        }
        Object this$sysTenantId = getSysTenantId();
        Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) {
            return false;
        }
        Object this$sysTenantName = getSysTenantName();
        Object other$sysTenantName = other.getSysTenantName();
        return !(this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateAuditAbilityBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Folds the fields as result*59 plus each field hash, or 43 for null. Boolean hashes to
        // 1231 for true, so with only isFinish true the value goes 102, 6061, 358830, 21171013,
        // 1249089810.
        int result = 1;
        Object $evaId = getEvaId();
        result = result * 59 + ($evaId == null ? 43 : $evaId.hashCode());
        Object $taskId = getTaskId();
        result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
        Object $isFinish = getIsFinish();
        result = result * 59 + ($isFinish == null ? 43 : $isFinish.hashCode());
        Object $sysTenantId = getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = getSysTenantName();
        return result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
    }

    @Override
    public String toString() {
        return "UecEvaluateAuditAbilityBO(evaId=" + getEvaId() + ", taskId=" + getTaskId() + ", isFinish=" + getIsFinish() + ", sysTenantId=" + getSysTenantId() + ", sysTenantName=" + getSysTenantName() + ")";
    }
}
