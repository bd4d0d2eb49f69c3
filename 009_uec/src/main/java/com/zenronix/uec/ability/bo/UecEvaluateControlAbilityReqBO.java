/*
 * Holds an evaId plus six Integer fields, isContentHide, isAnonymous, isReply, isThumbUp,
 * isThumbDown and isForward, as one serializable request. Every one of the six is a boxed Integer,
 * so each can be left null, and equals and hashCode keep null distinct from any number. Equality
 * and hashing walk all seven fields in declaration order, and toString lists them in that same
 * order.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecEvaluateControlAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7754910267530722627L;

    private Long evaId;

    /**
     * None of the six Integer fields is checked when set; any Integer value, or null, is stored as
     * given.
     */
    private Integer isContentHide;

    private Integer isAnonymous;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isForward;

    public Long getEvaId() {
        return evaId;
    }

    public Integer getIsContentHide() {
        return isContentHide;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public Integer getIsReply() {
        return isReply;
    }

    public Integer getIsThumbUp() {
        return isThumbUp;
    }

    public Integer getIsThumbDown() {
        return isThumbDown;
    }

    public Integer getIsForward() {
        return isForward;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public void setIsContentHide(Integer isContentHide) {
        this.isContentHide = isContentHide;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsReply(Integer isReply) {
        this.isReply = isReply;
    }

    public void setIsThumbUp(Integer isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public void setIsThumbDown(Integer isThumbDown) {
        this.isThumbDown = isThumbDown;
    }

    public void setIsForward(Integer isForward) {
        this.isForward = isForward;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateControlAbilityReqBO)) return false;
        UecEvaluateControlAbilityReqBO other = (UecEvaluateControlAbilityReqBO) o;
        // The other object's canEqual is consulted so that a subclass narrowing that test cannot
        // be equal to this class in one direction only.
        if (!other.canEqual((Object) this)) return false;
        Object this$evaId = this.getEvaId();
        Object other$evaId = other.getEvaId();
        // Comparison stops at the first differing field, so two requests that differ only in
        // isForward still have all six earlier fields compared first.
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        Object this$isContentHide = this.getIsContentHide();
        Object other$isContentHide = other.getIsContentHide();
        // Integer.equals compares values rather than identity, so two separately boxed equal
        // numbers match here even outside the Integer cache, where == would fail.
        if (this$isContentHide == null ? other$isContentHide != null : !this$isContentHide.equals(other$isContentHide))
            return false;
        Object this$isAnonymous = this.getIsAnonymous();
        Object other$isAnonymous = other.getIsAnonymous();
        if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
            return false;
        Object this$isReply = this.getIsReply();
        Object other$isReply = other.getIsReply();
        if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) return false;
        Object this$isThumbUp = this.getIsThumbUp();
        Object other$isThumbUp = other.getIsThumbUp();
        if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp)) return false;
        Object this$isThumbDown = this.getIsThumbDown();
        Object other$isThumbDown = other.getIsThumbDown();
        if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown))
            return false;
        Object this$isForward = this.getIsForward();
        Object other$isForward = other.getIsForward();
        if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward)) return false;
        return true;
    }

    /**
     * Answers true for this class and any subclass; because equals calls it on the other object, a
     * subclass overriding it with a narrower test makes equality fail in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateControlAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1, all-null fields give 102, 6061, 357642, 21100921 and 1244954382 after
        // five steps; the sixth multiply by 59 passes the int limit and wraps silently, which
        // still yields the same code for equal objects.
        int result = 1;
        Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        Object $isContentHide = this.getIsContentHide();
        result = result * PRIME + ($isContentHide == null ? 43 : $isContentHide.hashCode());
        Object $isAnonymous = this.getIsAnonymous();
        result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
        Object $isReply = this.getIsReply();
        result = result * PRIME + ($isReply == null ? 43 : $isReply.hashCode());
        Object $isThumbUp = this.getIsThumbUp();
        result = result * PRIME + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
        Object $isThumbDown = this.getIsThumbDown();
        result = result * PRIME + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
        Object $isForward = this.getIsForward();
        result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as the word null.
        return "UecEvaluateControlAbilityReqBO(evaId=" + this.getEvaId() + ", isContentHide=" + this.getIsContentHide() + ", isAnonymous=" + this.getIsAnonymous() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp() + ", isThumbDown=" + this.getIsThumbDown() + ", isForward=" + this.getIsForward() + ")";
    }
}
