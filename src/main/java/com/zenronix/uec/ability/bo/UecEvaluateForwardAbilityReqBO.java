/*
 * Holds the input for forwarding one evaluation: its ID, the forward record as an EvaBrowseRecBO,
 * and the tenant's ID and name, in a serializable value object. No method validates or derives
 * anything. equals, hashCode and toString each walk the four fields in the same order through the
 * getters, so a new field has to be added to all three to keep them consistent.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaBrowseRecBO;

import java.io.Serializable;

/**
 * @desc：前转评价信息-入参
 */
public class UecEvaluateForwardAbilityReqBO implements Serializable {

    /**
     * Fixed serialization ID; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 2735219096400198442L;

    // 评价信息ID
    private Long evaId;

    // 评价前转数据： 参考EvaBrowseRecBO
    private EvaBrowseRecBO evaForwardRec;

    // 租户id
    private Long sysTenantId;

    // 租户名称
    private String sysTenantName;

    public Long getEvaId() {
        return evaId;
    }

    public EvaBrowseRecBO getEvaForwardRec() {
        return evaForwardRec;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    /**
     * Keeps the given record reference, so equality and hashing of this request depend on how
     * EvaBrowseRecBO defines its own equals and hashCode.
     */
    public void setEvaForwardRec(EvaBrowseRecBO evaForwardRec) {
        this.evaForwardRec = evaForwardRec;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateForwardAbilityReqBO)) return false;
        final UecEvaluateForwardAbilityReqBO other = (UecEvaluateForwardAbilityReqBO) o;
        // The other side's canEqual must also accept this object, which keeps equality symmetric
        // when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$evaForwardRec = this.getEvaForwardRec();
        final Object other$evaForwardRec = other.getEvaForwardRec();
        if (this$evaForwardRec == null ? other$evaForwardRec != null : !this$evaForwardRec.equals(other$evaForwardRec))
            return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        // String comparison is exact and case-sensitive, so tenant names differing only in case
        // make the requests unequal.
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateForwardAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands in for a null field; with all four fields null the
        // result is 357642*59+43 = 21100921, and with real values the int product wraps silently
        // on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $evaForwardRec = this.getEvaForwardRec();
        result = result * PRIME + ($evaForwardRec == null ? 43 : $evaForwardRec.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" and the forward record prints through its own toString.
        return "UecEvaluateForwardAbilityReqBO(evaId=" + this.getEvaId() + ", evaForwardRec=" + this.getEvaForwardRec() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
