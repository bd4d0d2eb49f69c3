/*
 * Carries the input for updating the text of one question: the question ID, the new content, and
 * the tenant ID and name. It is a plain serializable bean whose fields start null, and no setter
 * checks its argument. equals, hashCode and toString all read the four fields through the getters,
 * so a subclass that overrides a getter changes all three. Two instances are equal exactly when
 * all four fields match.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecQuestionContentUpdateAbilityReqBO implements Serializable {

    /**
     * Explicit stream version; changing it stops previously serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 2056594449826871575L;

    /**
     * 商品问题主表ID
     */
    private Long questionId;
    /**
     * 问题
     */
    private String questionContent;
    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

    public Long getQuestionId() {
        return questionId;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setQuestionId(final Long questionId) {
        this.questionId = questionId;
    }

    public void setQuestionContent(final String questionContent) {
        this.questionContent = questionContent;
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
        if (!(o instanceof UecQuestionContentUpdateAbilityReqBO)) return false;
        final UecQuestionContentUpdateAbilityReqBO other = (UecQuestionContentUpdateAbilityReqBO) o;
        // The other object must also accept this one. If a subclass overrides canEqual to require
        // its own type, a base instance and a subclass instance then compare unequal in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$questionId = this.getQuestionId();
        final Object other$questionId = other.getQuestionId();
        // Each field test treats two nulls as equal and null against non-null as different. The
        // first mismatch returns false without checking the remaining fields.
        if (this$questionId == null ? other$questionId != null : !this$questionId.equals(other$questionId))
            return false;
        final Object this$questionContent = this.getQuestionContent();
        final Object other$questionContent = other.getQuestionContent();
        if (this$questionContent == null ? other$questionContent != null : !this$questionContent.equals(other$questionContent))
            return false;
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

    protected boolean canEqual(final Object other) {
        return other instanceof UecQuestionContentUpdateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $questionId = this.getQuestionId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, so a null field
        // still moves the result. With all four fields null the running value goes 102, 6061,
        // 357642 and then 21100921; larger values wrap silently in int arithmetic.
        result = result * PRIME + ($questionId == null ? 43 : $questionId.hashCode());
        final Object $questionContent = this.getQuestionContent();
        result = result * PRIME + ($questionContent == null ? 43 : $questionContent.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecQuestionContentUpdateAbilityReqBO(questionId=" + this.getQuestionId() + ", questionContent=" + this.getQuestionContent() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
