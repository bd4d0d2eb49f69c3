/*
 * Carries one question-follow record as the input to a follow operation, with value equality,
 * hashing and a text form all keyed on that single record. Equality and hash delegate to the
 * record's own equals and hashCode, so two requests match exactly when their records do, or when
 * both are null.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;

import java.io.Serializable;

/**
 * 关注问题接口入参
 */
public class UecQuestionFollowAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3092375405197665495L;
    //问题关注记录
    private AnswerFollowRecBO followRec;

    public AnswerFollowRecBO getFollowRec() {
        return followRec;
    }

    public void setFollowRec(AnswerFollowRecBO followRec) {
        this.followRec = followRec;
    }

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecQuestionFollowAbilityReqBO)) return false;
		final UecQuestionFollowAbilityReqBO other = (UecQuestionFollowAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$followRec = this.getFollowRec();
		final Object other$followRec = other.getFollowRec();
		if (this$followRec == null ? other$followRec != null : !this$followRec.equals(other$followRec)) return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof UecQuestionFollowAbilityReqBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $followRec = this.getFollowRec();
		// With no record set, the hash is 1 * 59 + 43 = 102, the same for every empty request.
		result = result * PRIME + ($followRec == null ? 43 : $followRec.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "UecQuestionFollowAbilityReqBO(followRec=" + this.getFollowRec() + ")";
	}
}
