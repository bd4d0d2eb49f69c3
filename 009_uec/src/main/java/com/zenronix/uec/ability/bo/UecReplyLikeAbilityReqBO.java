/*
 * Pairs a reply ID with a thumb-up record as the input for liking a reply, layered on the
 * inherited request-user fields. Equality checks type compatibility through canEqual, then the
 * parent's fields, then the reply ID and the record, and returns false at the first difference.
 * The hash follows the same order, starting from the parent's hash.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.reply.ReplyThumbUpRecBO;

public class UecReplyLikeAbilityReqBO extends UecRequestUserBO{
	
	private static final long serialVersionUID = 2564125790674393061L;
	//评论ID
	private Long replyId;
	//此问题答案评论点赞记录输入信息
	private ReplyThumbUpRecBO replyThumbUpRec;
	
	public Long getReplyId() {
		return replyId;
	}
	public ReplyThumbUpRecBO getReplyThumbUpRec() {
		return replyThumbUpRec;
	}
	public void setReplyId(Long replyId) {
		this.replyId = replyId;
	}
	public void setReplyThumbUpRec(ReplyThumbUpRecBO replyThumbUpRec) {
		this.replyThumbUpRec = replyThumbUpRec;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecReplyLikeAbilityReqBO)) return false;
		final UecReplyLikeAbilityReqBO other = (UecReplyLikeAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// The parent comparison runs before the local fields, so two requests with identical reply
		// data still differ if their inherited fields do.
		if (!super.equals(o)) return false;
		final Object this$replyId = this.getReplyId();
		final Object other$replyId = other.getReplyId();
		if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
		final Object this$replyThumbUpRec = this.getReplyThumbUpRec();
		final Object other$replyThumbUpRec = other.getReplyThumbUpRec();
		if (this$replyThumbUpRec == null ? other$replyThumbUpRec != null : !this$replyThumbUpRec.equals(other$replyThumbUpRec)) return false;
		return true;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecReplyLikeAbilityReqBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with the parent's hash instead of 1 lets the inherited fields count toward the
		// result. Each local field then multiplies the total by 59 and adds its own hash, or 43
		// for null.
		int result = super.hashCode();
		final Object $replyId = this.getReplyId();
		result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
		final Object $replyThumbUpRec = this.getReplyThumbUpRec();
		result = result * PRIME + ($replyThumbUpRec == null ? 43 : $replyThumbUpRec.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "UecReplyLikeAbilityReqBO(replyId=" + this.getReplyId() + ", replyThumbUpRec=" + this.getReplyThumbUpRec() + ")";
	}
}
