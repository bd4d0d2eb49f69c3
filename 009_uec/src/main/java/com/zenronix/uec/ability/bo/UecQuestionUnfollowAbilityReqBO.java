/*
 * Holds the three inputs of an unfollow operation: a question ID, a member ID and an IP address,
 * each a nullable value set through plain setters. Equality compares the three fields in order,
 * stops at the first mismatch and treats two nulls as equal. The hash mixes the same three fields,
 * so equal requests always hash alike. Both depend on mutable fields, so a request must not be
 * changed while it sits in a hash-based collection.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

/**
 * 取消关注接口入参
 */
public class UecQuestionUnfollowAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3666939240393907901L;

    //问题ID
    private Long questionId;
    //取消关注人员Id
    private String memId;
    //会员用户的IP
    private String ipAddr;

    public Long getQuestionId() {
        return questionId;
    }

    public String getMemId() {
        return memId;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecQuestionUnfollowAbilityReqBO)) return false;
		final UecQuestionUnfollowAbilityReqBO other = (UecQuestionUnfollowAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$questionId = this.getQuestionId();
		final Object other$questionId = other.getQuestionId();
		if (this$questionId == null ? other$questionId != null : !this$questionId.equals(other$questionId)) return false;
		final Object this$memId = this.getMemId();
		final Object other$memId = other.getMemId();
		if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
		final Object this$ipAddr = this.getIpAddr();
		final Object other$ipAddr = other.getIpAddr();
		if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
		return true;
	}
	
	/**
	 * This is called on the other object, so a subclass that overrides it can refuse equality with
	 * a plain instance, which keeps equals symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UecQuestionUnfollowAbilityReqBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $questionId = this.getQuestionId();
		result = result * PRIME + ($questionId == null ? 43 : $questionId.hashCode());
		final Object $memId = this.getMemId();
		result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		final Object $ipAddr = this.getIpAddr();
		// Each field multiplies the running total by 59 and adds its hash, or 43 for null. With
		// all three null, the total runs 102, 6061, 357642, and any overflow wraps silently in int
		// arithmetic.
		result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "UecQuestionUnfollowAbilityReqBO(questionId=" + this.getQuestionId() + ", memId=" + this.getMemId() + ", ipAddr=" + this.getIpAddr() + ")";
	}
}
