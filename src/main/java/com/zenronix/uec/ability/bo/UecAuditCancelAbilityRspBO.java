/*
 * Response to an audit cancel that adds only a tenant id and name to UecRspBaseBO. equals,
 * hashCode and toString are built from those two fields alone and leave out inherited state.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

public class UecAuditCancelAbilityRspBO extends UecRspBaseBO {

    /**
     * Fixed serialization id; keep it stable so serialized responses stay readable.
     */
    private static final long serialVersionUID = -539425023893326403L;
    private Long sysTenantId;
    private String sysTenantName;

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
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
        if (!(o instanceof UecAuditCancelAbilityRspBO)) return false;
        final UecAuditCancelAbilityRspBO other = (UecAuditCancelAbilityRspBO) o;
        // The other object's canEqual must also accept this one, so a subclass that narrows it
        // cannot match in only one direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        // Null-safe comparison: both null match, one null does not, otherwise Long.equals compares
        // the numeric values.
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UecAuditCancelAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Start at 1, multiply by 59 and add each field's hash, or 43 for null. Both null gives
        // (1*59+43)*59+43 = 6061. With sysTenantId 5L, whose hash is 5, and a null name:
        // (1*59+5)*59+43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null tenant fields print as "null".
        return "UecAuditCancelAbilityRspBO(sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
