/*
 * Request to change the state of one reply, identified by replyId, to replyState, tagged with the
 * caller's tenant id and name. Lombok's @Getter and @Setter generate the accessors at compile
 * time, and the hand-written equals, hashCode and toString read the fields through those getters.
 * The class implements Serializable directly and has no superclass fields, so equality and hashing
 * depend only on these four fields.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UecReplyStateUpdateAbilityReqBO implements Serializable {
    /**
     * Changing this id makes previously serialized forms of this request fail to deserialize.
     */
    private static final long serialVersionUID = 2265840578751340974L;
    private Long replyId;
    private Integer replyState;

    private Long sysTenantId;
    private String sysTenantName;

    /**
     * Checks replyId, replyState, sysTenantId and sysTenantName in that order and returns false at
     * the first difference; null matches only null. There is no superclass comparison, since the
     * class extends Object directly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecReplyStateUpdateAbilityReqBO)) {
            return false;
        } else {
            UecReplyStateUpdateAbilityReqBO other = (UecReplyStateUpdateAbilityReqBO) o;
            // The other object's canEqual is asked, so a subclass that overrides canEqual keeps
            // equality symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label59:
                {
                    Object this$replyId = this.getReplyId();
                    Object other$replyId = other.getReplyId();
                    if (this$replyId == null) {
                        if (other$replyId == null) {
                            break label59;
                        }
                    } else if (this$replyId.equals(other$replyId)) {
                        break label59;
                    }

                    return false;
                }

                Object this$replyState = this.getReplyState();
                Object other$replyState = other.getReplyState();
                if (this$replyState == null) {
                    if (other$replyState != null) {
                        return false;
                    }
                } else if (!this$replyState.equals(other$replyState)) {
                    return false;
                }

                Object this$sysTenantId = this.getSysTenantId();
                Object other$sysTenantId = other.getSysTenantId();
                if (this$sysTenantId == null) {
                    if (other$sysTenantId != null) {
                        return false;
                    }
                } else if (!this$sysTenantId.equals(other$sysTenantId)) {
                    return false;
                }

                Object this$sysTenantName = this.getSysTenantName();
                Object other$sysTenantName = other.getSysTenantName();
                if (this$sysTenantName == null) {
                    if (other$sysTenantName != null) {
                        return false;
                    }
                } else if (!this$sysTenantName.equals(other$sysTenantName)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecReplyStateUpdateAbilityReqBO;
    }

    /**
     * The hash starts at 1 rather than at a superclass hash and folds in each field as result*59
     * plus its hash, with 43 for null. With every field null it runs 1, 102, 6061, 357642,
     * 21100921, so every all-null request hashes to 21100921.
     */
    @Override
    public int hashCode() {
        boolean PRIME = true;
        int result = 1;
        Object $replyId = this.getReplyId();
        result = result * 59 + ($replyId == null ? 43 : $replyId.hashCode());
        Object $replyState = this.getReplyState();
        result = result * 59 + ($replyState == null ? 43 : $replyState.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Reads through the Lombok getters; string concatenation prints a null field as the text null.
     */
    @Override
    public String toString() {
        return "UecReplyStateUpdateAbilityReqBO(replyId=" + this.getReplyId() + ", replyState=" + this.getReplyState() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
