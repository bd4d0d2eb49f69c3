/*
 * Describes withdrawing a like on a reply: the reply ID, the member, a like type and the caller's
 * IP, on top of the inherited request-user fields. All four local fields are nullable boxed values
 * with plain accessors and no checks, so this class accepts any value for the like type. Equality
 * and hashing combine the parent's result with the four fields in declaration order, and the text
 * form lists only those four.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

public class UecReplyLikeCancelAbilityReqBO extends UecRequestUserBO {
	
    private static final long serialVersionUID = 5442524131096626664L;
    
	//评论ID
	private Long replyId;
	//用户id
	private String memId;
	//点赞类型
	private Integer thumbUpType;
	//用户的IP
	private String ipAddr;
		
	public Long getReplyId() {
		return replyId;
	}
	public String getMemId() {
		return memId;
	}
	/**
	 * The value is a boxed Integer that may be null, so unboxing it into an int without a check
	 * throws NullPointerException.
	 */
	public Integer getThumbUpType() {
		return thumbUpType;
	}
	public String getIpAddr() {
		return ipAddr;
	}
	public void setReplyId(Long replyId) {
		this.replyId = replyId;
	}
	public void setMemId(String memId) {
		this.memId = memId;
	}
	public void setThumbUpType(Integer thumbUpType) {
		this.thumbUpType = thumbUpType;
	}
	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecReplyLikeCancelAbilityReqBO)) return false;
		final UecReplyLikeCancelAbilityReqBO other = (UecReplyLikeCancelAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$replyId = this.getReplyId();
		final Object other$replyId = other.getReplyId();
		if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
		final Object this$memId = this.getMemId();
		final Object other$memId = other.getMemId();
		if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
		final Object this$thumbUpType = this.getThumbUpType();
		final Object other$thumbUpType = other.getThumbUpType();
		// Integer.equals compares values, so two separately boxed like types with the same number
		// match even where == on the objects would not.
		if (this$thumbUpType == null ? other$thumbUpType != null : !this$thumbUpType.equals(other$thumbUpType)) return false;
		final Object this$ipAddr = this.getIpAddr();
		final Object other$ipAddr = other.getIpAddr();
		if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
		return true;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecReplyLikeCancelAbilityReqBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $replyId = this.getReplyId();
		result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
		final Object $memId = this.getMemId();
		result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		final Object $thumbUpType = this.getThumbUpType();
		result = result * PRIME + ($thumbUpType == null ? 43 : $thumbUpType.hashCode());
		final Object $ipAddr = this.getIpAddr();
		// If the parent hash is h and all fields are null, the result is
		// (((h*59+43)*59+43)*59+43)*59+43, wrapping on int overflow.
		result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "UecReplyLikeCancelAbilityReqBO(replyId=" + this.getReplyId() + ", memId=" + this.getMemId() + ", thumbUpType=" + this.getThumbUpType() + ", ipAddr=" + this.getIpAddr() + ")";
	}
}
