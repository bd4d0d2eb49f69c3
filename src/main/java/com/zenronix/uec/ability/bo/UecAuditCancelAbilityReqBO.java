/*
 * Holds the four values of a serializable request in a plain mutable object: a request id, a task
 * id, and a tenant's id and name. Equality, hashing and the text form each read all four fields
 * through their getters, so two requests match only when every field matches, with null matching
 * only null.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

/**
 * @Description:泛微审批-流程终止接口入参
 */
public class UecAuditCancelAbilityReqBO implements Serializable {

    /**
     * A fixed version id keeps serialized forms compatible while the field set stays the same.
     * Changing it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 8944330110587545587L;
    private Long evaId; // 申请单ID
    private String taskId; // 任务id
    private Long sysTenantId;
    private String sysTenantName;

    public Long getEvaId() {
        return evaId;
    }

    public String getTaskId() {
        return taskId;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setEvaId(final Long evaId) {
        this.evaId = evaId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecAuditCancelAbilityReqBO)) return false;
        final UecAuditCancelAbilityReqBO other = (UecAuditCancelAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this base type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this so it accepts only their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UecAuditCancelAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, or plus 43 when the field is null.
        // With all four fields null, the result goes 102, 6061, 357642 and ends at 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields are joined by string concatenation, so a null field prints as the text null.
        return "UecAuditCancelAbilityReqBO(evaId=" + this.getEvaId() + ", taskId=" + this.getTaskId() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
