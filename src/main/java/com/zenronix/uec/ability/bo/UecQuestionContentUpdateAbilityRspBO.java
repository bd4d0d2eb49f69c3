/*
 * Carries the result of a question-content update: the tenant ID and name, added to whatever the
 * base response type holds. equals and hashCode defer to the superclass first and then fold in the
 * two tenant fields. Because of this, the inherited state takes part in both equality and hashing.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

public class UecQuestionContentUpdateAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 378705541395838765L;
    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecQuestionContentUpdateAbilityRspBO)) return false;
        final UecQuestionContentUpdateAbilityRspBO other = (UecQuestionContentUpdateAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after the type and canEqual checks, so the base response's own comparison settles
        // the inherited state before the tenant fields are examined.
        if (!super.equals(o)) return false;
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

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UecQuestionContentUpdateAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash matches equals, which also includes the superclass.
        // After that, each tenant field multiplies the running value by 59 and adds its hash, or
        // 43 when null.
        int result = super.hashCode();
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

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
    public String toString() {
        // Prints only the two tenant fields declared here; this method does not include the
        // inherited state.
        return "UecQuestionContentUpdateAbilityRspBO(sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
