/*
 * Bundles the user's reply input and an optional list of extension entries on top of the
 * request-user fields inherited from its parent. Equality first requires the parent's equals to
 * pass, then compares the reply and the list. The hash starts from the parent's hash and folds in
 * the same two fields, so it stays consistent with equality.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.common.bo.reply.ReplyExtBO;

import java.util.List;

public class UecReplyCreateAbilityReqBO extends UecRequestUserBO {
	

	private static final long serialVersionUID = 7990413870838010232L;
	//此问题答案下用户评论输入信息
	private ReplyBO replyInfo;
	//扩展属性内容
	private List<ReplyExtBO> replyExtList;
	public ReplyBO getReplyInfo() {
		return replyInfo;
	}
	public List<ReplyExtBO> getReplyExtList() {
		return replyExtList;
	}
	public void setReplyInfo(ReplyBO replyInfo) {
		this.replyInfo = replyInfo;
	}
	public void setReplyExtList(List<ReplyExtBO> replyExtList) {
		this.replyExtList = replyExtList;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecReplyCreateAbilityReqBO)) return false;
		final UecReplyCreateAbilityReqBO other = (UecReplyCreateAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$replyInfo = this.getReplyInfo();
		final Object other$replyInfo = other.getReplyInfo();
		// The list is compared with List.equals, so the same extension entries in a different
		// order make the requests unequal.
		if (this$replyInfo == null ? other$replyInfo != null : !this$replyInfo.equals(other$replyInfo)) return false;
		final Object this$replyExtList = this.getReplyExtList();
		final Object other$replyExtList = other.getReplyExtList();
		if (this$replyExtList == null ? other$replyExtList != null : !this$replyExtList.equals(other$replyExtList)) return false;
		return true;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecReplyCreateAbilityReqBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $replyInfo = this.getReplyInfo();
		result = result * PRIME + ($replyInfo == null ? 43 : $replyInfo.hashCode());
		final Object $replyExtList = this.getReplyExtList();
		result = result * PRIME + ($replyExtList == null ? 43 : $replyExtList.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		// Only this class's two fields are printed; nothing inherited from the parent appears in
		// the text form.
		return "UecReplyCreateAbilityReqBO(replyInfo=" + this.getReplyInfo() + ", replyExtList=" + this.getReplyExtList() + ")";
	}
}
