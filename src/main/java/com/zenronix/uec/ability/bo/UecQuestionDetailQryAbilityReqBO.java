/*
 * Carries a query for one question's details: the question ID, a needFollowInfo value, and the
 * tenant ID and name, on top of the inherited request fields. The tenant accessors carry
 * @Override, so the supertype declares them and this class routes them to its own fields. Code
 * holding a supertype reference therefore reads and writes the fields here. equals and hashCode
 * first take the superclass's result and then combine the four fields of this class.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

public class UecQuestionDetailQryAbilityReqBO extends UecReqPageBO {
    private static final long serialVersionUID = -8325995291533164855L;
    /**
     * 商品问题主表ID
     */
    private Long questionId;
    /**
     * 是否需要关注详情
     */
    private Integer needFollowInfo;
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
        if (!(o instanceof UecQuestionDetailQryAbilityReqBO)) return false;
        final UecQuestionDetailQryAbilityReqBO other = (UecQuestionDetailQryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared by the superclass before any local field, so a difference
        // there returns false at once.
        if (!super.equals(o)) return false;
        final Object this$questionId = this.getQuestionId();
        final Object other$questionId = other.getQuestionId();
        if (this$questionId == null ? other$questionId != null : !this$questionId.equals(other$questionId))
            return false;
        final Object this$needFollowInfo = this.getNeedFollowInfo();
        final Object other$needFollowInfo = other.getNeedFollowInfo();
        if (this$needFollowInfo == null ? other$needFollowInfo != null : !this$needFollowInfo.equals(other$needFollowInfo))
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

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UecQuestionDetailQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash h and applies r*59+(hash or 43) once per field. For
        // example, h=0 with all four fields null gives 43, 2580, 152263 and then 8983560.
        int result = super.hashCode();
        final Object $questionId = this.getQuestionId();
        result = result * PRIME + ($questionId == null ? 43 : $questionId.hashCode());
        final Object $needFollowInfo = this.getNeedFollowInfo();
        result = result * PRIME + ($needFollowInfo == null ? 43 : $needFollowInfo.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    /**
     * needFollowInfo is an Integer, so null is a separate state from every number. equals treats
     * null and any number as different.
     */
    public Integer getNeedFollowInfo() {
        return this.needFollowInfo;
    }

    /**
     * Overrides the supertype getter, so any code calling getSysTenantId through the supertype
     * gets this class's field.
     */
    @Override
    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    @Override
    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setQuestionId(final Long questionId) {
        this.questionId = questionId;
    }

    public void setNeedFollowInfo(final Integer needFollowInfo) {
        this.needFollowInfo = needFollowInfo;
    }

    /**
     * Writes the same field the overriding getter reads, so setting and getting stay paired even
     * through a supertype reference.
     */
    @Override
    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    @Override
    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public String toString() {
        // Lists only the four fields declared in this class.
        return "UecQuestionDetailQryAbilityReqBO(questionId=" + this.getQuestionId() + ", needFollowInfo=" + this.getNeedFollowInfo() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
