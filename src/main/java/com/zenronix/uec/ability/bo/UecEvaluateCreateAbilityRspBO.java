/*
 * Carries the result of creating evaluations: the list of new evaluation IDs plus the tenant ID
 * and name, on top of whatever UecRspBaseBO holds. Equality and hashing combine the inherited
 * comparison with these three fields, and canEqual lets a subclass decline equality with this
 * type.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import java.util.List;

public class UecEvaluateCreateAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = 4808321961575314231L;

    /**
     * 原子层bo所有参数均可为空，service需要根据需求自行增加参数校验
     */
    /*************************output*******************************/
    //评价信息ID
    private List<Long> evaIds;

    //租户ID
    private Long sysTenantId;

    //租户名称
    private String sysTenantName;

    /**
     * Two responses are equal only if each accepts the other through canEqual, the inherited
     * UecRspBaseBO comparison agrees, and evaIds, sysTenantId and sysTenantName all match, with
     * null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateCreateAbilityRspBO)) return false;
        final UecEvaluateCreateAbilityRspBO other = (UecEvaluateCreateAbilityRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$evaIds = this.getEvaIds();
        final Object other$evaIds = other.getEvaIds();
        // List equality is by position, so IDs [1, 2] and [2, 1] make two responses unequal.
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
        return other instanceof UecEvaluateCreateAbilityRspBO;
    }

    /**
     * Starts from the inherited hash h and applies result = result*59 + field hash for each field,
     * using 43 for null; with all three fields null this gives ((h*59+43)*59+43)*59+43, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $evaIds = this.getEvaIds();
        result = result * PRIME + ($evaIds == null ? 43 : $evaIds.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public List<Long> getEvaIds() {
        return this.evaIds;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this object's equals
     * and hashCode results.
     */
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
    public String toString() {
        return "UecEvaluateCreateAbilityRspBO(evaIds=" + this.getEvaIds() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
