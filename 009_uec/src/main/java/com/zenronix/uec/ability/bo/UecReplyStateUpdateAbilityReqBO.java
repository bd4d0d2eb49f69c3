/*
 * Carries a reply id and the state to set on that reply as a serializable request. Its accessors,
 * equality and toString are written out in full, and Lombok does not generate a method that is
 * already declared.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecReplyStateUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2265840578751340974L;
    private Long replyId;
    private Integer replyState;
    
    public Long getReplyId() {
		return replyId;
	}
	public Integer getReplyState() {
		return replyState;
	}
	public void setReplyId(Long replyId) {
		this.replyId = replyId;
	}
	public void setReplyState(Integer replyState) {
		this.replyState = replyState;
	}
	/**
	 * Two requests are equal when replyId and replyState both match, and null matches only null.
	 * The canEqual check is made on the other object, so a subclass that narrows canEqual keeps
	 * the relation symmetric.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecReplyStateUpdateAbilityReqBO)) return false;
		final UecReplyStateUpdateAbilityReqBO other = (UecReplyStateUpdateAbilityReqBO) o;
		if (!other.canEqual((Object)this)) return false;
		final Object this$replyId = this.getReplyId();
		final Object other$replyId = other.getReplyId();
		if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
		final Object this$replyState = this.getReplyState();
		final Object other$replyState = other.getReplyState();
		if (this$replyState == null ? other$replyState != null : !this$replyState.equals(other$replyState)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UecReplyStateUpdateAbilityReqBO;
	}
	@Override
	public int hashCode() {
		// Each field is folded into a running result with a multiplier of 59, and a null field
		// counts as 43. With both fields null the result is (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $replyId = this.getReplyId();
		result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
		final Object $replyState = this.getReplyState();
		result = result * PRIME + ($replyState == null ? 43 : $replyState.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "UecReplyStateUpdateAbilityReqBO(replyId=" + this.getReplyId() + ", replyState=" + this.getReplyState() + ")";
	}     
}
