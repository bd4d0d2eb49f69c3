/*
 * Response object that adds no state of its own to UecRspBaseBO and overrides equality so that
 * only the type is checked.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

public class UecTaskDealAbilityRspBO extends UecRspBaseBO {


    private static final long serialVersionUID = 7897961162882856050L;

    @Override
    public boolean equals(final Object o){
        if (o == this) return true;
        if (!(o instanceof UecTaskDealAbilityRspBO)) return false;
        final UecTaskDealAbilityRspBO other = (UecTaskDealAbilityRspBO)o;
        // No field is compared after the mutual canEqual check, so inherited UecRspBaseBO state
        // plays no part and any two accepting instances are equal.
        if (!other.canEqual((Object)this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other){
        return other instanceof UecTaskDealAbilityRspBO;
    }

    @Override
    public int hashCode(){
        final int PRIME = 59;
        int result = 1;
        // Returns 1 for every instance, which matches equals treating all instances alike.
        return result;
    }

    @Override
    public String toString(){
        return "UecTaskDealAbilityRspBO()";
    }
}
