/*
 * Response to a track sync. On top of UecRspBaseBO it carries a list of Long ids named evaIds and
 * the tenant id and name. equals, hashCode and toString use only these three fields and never call
 * the parent's, so two responses that differ only in inherited fields still compare equal.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import java.util.List;

/**
 * @Description 同步审批轨迹响应BO
 */
public class UecApproveTaskSyncAbilityRspBO extends UecRspBaseBO {

    /**
     * Fixed serialization id; changing it breaks reading earlier serialized responses.
     */
    private static final long serialVersionUID = 8854014636235243281L;
    /**
     * Stored as passed; null and an empty list are different values for equals and hashCode.
     */
    private List<Long> evaIds;
    private Long sysTenantId;
    private String sysTenantName;

    public List<Long> getEvaIds() {
        return evaIds;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setEvaIds(final List<Long> evaIds) {
        this.evaIds = evaIds;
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
        if (!(o instanceof UecApproveTaskSyncAbilityRspBO)) return false;
        final UecApproveTaskSyncAbilityRspBO other = (UecApproveTaskSyncAbilityRspBO) o;
        // Checking canEqual from the other side keeps equality symmetric when a subclass narrows
        // it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$evaIds = this.getEvaIds();
        final Object other$evaIds = other.getEvaIds();
        // List equality depends on order: [1, 2] and [2, 1] do not match.
        if (this$evaIds == null ? other$evaIds != null : !this$evaIds.equals(other$evaIds)) return false;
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
        return other instanceof UecApproveTaskSyncAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // For each field, multiply by 59 and add its hash, or 43 for null; all three null gives 1
        // -> 102 -> 6061 -> 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $evaIds = this.getEvaIds();
        result = result * PRIME + ($evaIds == null ? 43 : $evaIds.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecApproveTaskSyncAbilityRspBO(evaIds=" + this.getEvaIds() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
