/*
 * Transfer response that declares no fields beyond UecRspBaseBO; any two instances are equal,
 * hashCode is fixed at 1 and toString ignores inherited state, so telling results apart means
 * reading the base-class fields directly.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

/**
*   描述：转派审核单接口返回参数对象
*
 */
public class UecEvaApprovelTransferAbilityRspBO extends UecRspBaseBO {


    private static final long serialVersionUID = -5779528823916187727L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaApprovelTransferAbilityRspBO)) return false;
        UecEvaApprovelTransferAbilityRspBO other = (UecEvaApprovelTransferAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecEvaApprovelTransferAbilityRspBO;
    }

    /**
     * The constant 1 matches equals, which treats all instances as equal.
     */
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "UecEvaApprovelTransferAbilityRspBO()";
    }
}
