/*
 * Holds a response's tenant id and name, in addition to whatever UecRspBaseBO carries. equals and
 * hashCode look only at these two fields, so two responses that differ only in inherited state
 * compare equal and hash alike.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

public class UecEvaluateAuditAbilityRspBO extends UecRspBaseBO {
    /**
     * Fixed serialization id. A stream written with a different value cannot be read back as this
     * class.
     */
    private static final long serialVersionUID = -8556639405994246137L;

    private Long sysTenantId;

    private String sysTenantName;

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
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
        if (!(o instanceof UecEvaluateAuditAbilityRspBO)) {
            return false;
        }
        UecEvaluateAuditAbilityRspBO other = (UecEvaluateAuditAbilityRspBO)o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Both fields are compared null-safely, with two nulls counting as equal, and a tenant id
        // mismatch returns false before the name is checked.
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
        return other instanceof UecEvaluateAuditAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Same fold as the other beans: multiply by 59, then add the field hash or 43 for null.
        // With both fields null this gives 102, then 6061.
        int result = 1;
        Object $sysTenantId = getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = getSysTenantName();
        return result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
    }

    @Override
    public String toString() {
        return "UecEvaluateAuditAbilityRspBO(sysTenantId=" + getSysTenantId() + ", sysTenantName=" + getSysTenantName() + ")";
    }
}
