/*
 * Request for updating one question-and-answer entry, identified by its id and carrying new
 * content, a state value and the owning tenant's id and name. The class adds no logic beyond value
 * semantics: equals, hashCode and toString each cover all five fields. Nulls are allowed in every
 * field, and two nulls count as equal. Because it has no superclass state, hashing starts from a
 * fixed seed rather than from a parent hash.
 */
package com.zenronix.uec.busi.bo;

import java.io.Serializable;

/**
 * Function: 问答更新服务
 */
public class UecQuestionUpdateBusiReqBO implements Serializable{
    private static final long serialVersionUID = -1091139454286259195L;
    /** 问答ID**/
	private Long questionId;
	/**问答内容**/
    private String questionContent;
    /**更新状态**/
    private Integer state;
    /**记录所属租户：平台、商家、买家的租户号**/
    private Long sysTenantId;
    /**记录所属租户：平台、商家、买家的租户名称**/
    private String sysTenantName;
	public Long getQuestionId() {
		return questionId;
	}
	public String getQuestionContent() {
		return questionContent;
	}
	public Integer getState() {
		return state;
	}
	public Long getSysTenantId() {
		return sysTenantId;
	}
	public String getSysTenantName() {
		return sysTenantName;
	}
	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}
	public void setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public void setSysTenantId(Long sysTenantId) {
		this.sysTenantId = sysTenantId;
	}
	public void setSysTenantName(String sysTenantName) {
		this.sysTenantName = sysTenantName;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UecQuestionUpdateBusiReqBO))
			return false;
		UecQuestionUpdateBusiReqBO other = (UecQuestionUpdateBusiReqBO) o;
		// The other object's canEqual is asked so that a subclass overriding it can decline
		// equality, keeping equals symmetric.
		if (!other.canEqual(this))
			return false;
		// Each field uses the same null-safe test: both null passes, one null fails, otherwise the
		// values' own equals decides.
		Object this$questionId = getQuestionId();
		Object other$questionId = other.getQuestionId();
		if (this$questionId == null ? other$questionId != null : !this$questionId.equals(other$questionId))
			return false;
		Object this$questionContent = getQuestionContent();
		Object other$questionContent = other.getQuestionContent();
		if (this$questionContent == null ? other$questionContent != null
				: !this$questionContent.equals(other$questionContent))
			return false;
		Object this$state = getState();
		Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state))
			return false;
		Object this$sysTenantId = getSysTenantId();
		Object other$sysTenantId = other.getSysTenantId();
		if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
			return false;
		Object this$sysTenantName = getSysTenantName();
		Object other$sysTenantName = other.getSysTenantName();
		if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
			return false;
		return true;
	}
	/**
	 * Subclasses that add fields should override this to return false for plain instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UecQuestionUpdateBusiReqBO;
	}
	@Override
	public int hashCode() {
		int PRIME = 59;
		// The seed is 1, and each field is folded in as result*59 plus its hash, with 43 for null.
		// With all five fields null the steps give 102, 6061, 357642, 21100921 and finally
		// 1244954382. With real values the int arithmetic may wrap silently, which Java allows and
		// which does not affect consistency with equals.
		int result = 1;
		Object $questionId = getQuestionId();
		result = result * 59 + ($questionId == null ? 43 : $questionId.hashCode());
		Object $questionContent = getQuestionContent();
		result = result * 59 + ($questionContent == null ? 43 : $questionContent.hashCode());
		Object $state = getState();
		result = result * 59 + ($state == null ? 43 : $state.hashCode());
		Object $sysTenantId = getSysTenantId();
		result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		Object $sysTenantName = getSysTenantName();
		result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// String concatenation renders null fields as the text null. The question content is
		// printed in full, so a long content makes the whole string long.
		return "UecQuestionUpdateBusiReqBO(questionId=" + getQuestionId()
				+ ", questionContent=" + getQuestionContent() + ", state=" + getState()
				+ ", sysTenantId=" + getSysTenantId() + ", sysTenantName="
				+ getSysTenantName() + ")";
	}
}
