/*
 * Join-signer response with no fields of its own beyond UecRspBaseBO, so any two instances compare
 * equal, hashCode is always 1 and toString always prints the empty form.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

/**
 * 描述：增加加签人接口返回参数对象
 *
 */
public class UecEvaApprovelJoinSignAbilityRspBO extends UecRspBaseBO {


    private static final long serialVersionUID = -2535390837311549149L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaApprovelJoinSignAbilityRspBO)) return false;
        UecEvaApprovelJoinSignAbilityRspBO other = (UecEvaApprovelJoinSignAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    /**
     * A subclass can override this to stop its instances equalling plain instances of this type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaApprovelJoinSignAbilityRspBO;
    }

    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "UecEvaApprovelJoinSignAbilityRspBO()";
    }
}
