/*
 * Carries a list of evaluation IDs, one target state and a tenant ID as a serializable request
 * value. It holds data only and checks nothing, so null fields and empty lists pass through
 * unchanged. Equality, hashing and the text form all read the three fields through their getters.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @desc：修改评价信息状态-入参
 */
public class UecEvaluateStateUpdateAbilityReqBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8603535276685164831L;

    // 评价信息ID列表
    private List<Long> evaIds;

    // 评价状态
    private Integer evaState;

    // 租户ID
    private Long sysTenantId;

    public List<Long> getEvaIds() {
        return evaIds;
    }

    public Integer getEvaState() {
        return evaState;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * object, its equality and its hash.
     */
    public void setEvaIds(List<Long> evaIds) {
        this.evaIds = evaIds;
    }

    public void setEvaState(Integer evaState) {
        this.evaState = evaState;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateStateUpdateAbilityReqBO)) return false;
        final UecEvaluateStateUpdateAbilityReqBO other = (UecEvaluateStateUpdateAbilityReqBO) o;
        // Asking the other object's canEqual as well keeps equality symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$evaIds = this.getEvaIds();
        final Object other$evaIds = other.getEvaIds();
        // List equality compares elements in order, so [1, 2] and [2, 1] are not equal, and a null
        // list never equals an empty one.
        if (this$evaIds == null ? other$evaIds != null : !this$evaIds.equals(other$evaIds)) return false;
        final Object this$evaState = this.getEvaState();
        final Object other$evaState = other.getEvaState();
        if (this$evaState == null ? other$evaState != null : !this$evaState.equals(other$evaState)) return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateStateUpdateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $evaIds = this.getEvaIds();
        // Each null field adds 43, so with all three null the result is ((1*59+43)*59+43)*59+43 =
        // 357642.
        result = result * PRIME + ($evaIds == null ? 43 : $evaIds.hashCode());
        final Object $evaState = this.getEvaState();
        result = result * PRIME + ($evaState == null ? 43 : $evaState.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecEvaluateStateUpdateAbilityReqBO(evaIds=" + this.getEvaIds() + ", evaState=" + this.getEvaState() + ", sysTenantId=" + this.getSysTenantId() + ")";
    }
}
