/*
 * Serializable request bean that carries one follow record together with the tenant id and name.
 * It has plain getters and setters and does no validation, so any field may be null. equals,
 * hashCode and toString are written out by hand and cover all three fields. canEqual keeps
 * equality symmetric when subclasses exist.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;

import java.io.Serializable;

/**
 * 知识问题处理工作台-关注人新增接口
 **/
public class UecQuestionFollowAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3092375405197665495L;
    /**
     * Stored by reference as given, so later changes to the record are seen through this request
     * and its hash.
     */
    private AnswerFollowRecBO followRec;
    private Long sysTenantId;
    private String sysTenantName;

    public AnswerFollowRecBO getFollowRec() {
        return followRec;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setFollowRec(AnswerFollowRecBO followRec) {
        this.followRec = followRec;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Null-safe field-by-field comparison: two nulls count as equal, and a null against a non-null
     * value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecQuestionFollowAbilityReqBO)) return false;
        final UecQuestionFollowAbilityReqBO other = (UecQuestionFollowAbilityReqBO) o;
        // Asks the other object whether it accepts this type. A subclass that narrows canEqual
        // then returns false in both directions, so a.equals(b) and b.equals(a) always agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$followRec = this.getFollowRec();
        final Object other$followRec = other.getFollowRec();
        if (this$followRec == null ? other$followRec != null : !this$followRec.equals(other$followRec)) return false;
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
     * Subclasses that add fields override this to accept only their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UecQuestionFollowAbilityReqBO;
    }

    /**
     * Hashes the same three fields as equals, so equal objects hash equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $followRec = this.getFollowRec();
        // A null field adds 43 instead of a hash. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642. Overflow wraps silently in int arithmetic.
        result = result * PRIME + ($followRec == null ? 43 : $followRec.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Uses followRec's own toString, so the text shown for the record depends on that class.
        return "UecQuestionFollowAbilityReqBO(followRec=" + this.getFollowRec() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
