/*
 * Response to the reply list query. The superclass UecRspPageBO, parameterised with ReplyBO,
 * carries the rest of the response, and this class adds only the tenant id and name. equals and
 * hashCode defer to the superclass first and then take in the two tenant fields, so equality
 * covers both the inherited state and the tenant.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;

public class UecReplyListQryAbilityRspBO extends UecRspPageBO<ReplyBO> {
    /**
     * Changing this id breaks deserialization of previously serialized responses.
     */
    private static final long serialVersionUID = 1154363003207599557L;
    private Long sysTenantId;
    private String sysTenantName;

    /**
     * Returns false as soon as the symmetric canEqual check, the superclass comparison, or either
     * tenant field fails; two null tenant fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecReplyListQryAbilityRspBO)) {
            return false;
        } else {
            UecReplyListQryAbilityRspBO other = (UecReplyListQryAbilityRspBO) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                label47:
                {
                    Object this$sysTenantId = this.getSysTenantId();
                    Object other$sysTenantId = other.getSysTenantId();
                    if (this$sysTenantId == null) {
                        if (other$sysTenantId == null) {
                            break label47;
                        }
                    } else if (this$sysTenantId.equals(other$sysTenantId)) {
                        break label47;
                    }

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
        return other instanceof UecReplyListQryAbilityRspBO;
    }

    /**
     * Starts from super.hashCode() and folds in the tenant id and then the name as result*59 plus
     * the hash, with 43 for null, matching the fields that equals compares.
     */
    @Override
    public int hashCode() {
        boolean PRIME = true;
        int result = super.hashCode();
        Object $sysTenantId = this.getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Prints only the two tenant fields; nothing inherited from UecRspPageBO appears in the
     * output.
     */
    @Override
    public String toString() {
        return "UecReplyListQryAbilityRspBO(sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
