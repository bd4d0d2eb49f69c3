/*
 * Cancel-audit response that adds no fields to UecRspBaseBO, so equals accepts any instance of
 * this type and hashCode is the constant 1, regardless of inherited state.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

/**
 * 描述：取消审核流程接口返回BO
 */
public class UecAuditCancelAbilityRspBO extends UecRspBaseBO {


    private static final long serialVersionUID = -539425023893326403L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecAuditCancelAbilityRspBO)) return false;
        UecAuditCancelAbilityRspBO other = (UecAuditCancelAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    /**
     * Lets a subclass that overrides this refuse equality with plain instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecAuditCancelAbilityRspBO;
    }

    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "UecAuditCancelAbilityRspBO()";
    }
}
