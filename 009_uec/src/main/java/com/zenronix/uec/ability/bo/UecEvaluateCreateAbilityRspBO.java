/*
 * Adds a list of Long evaIds to UecRspBaseBO; equals and hashCode combine the superclass result
 * with that list, while toString prints only the list.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import java.util.List;

public class UecEvaluateCreateAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 4808321961575314231L;

    private List<Long> evaIds;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateCreateAbilityRspBO)) return false;
        UecEvaluateCreateAbilityRspBO other = (UecEvaluateCreateAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        Object this$evaIds = this.getEvaIds();
        Object other$evaIds = other.getEvaIds();
        if (this$evaIds == null ? other$evaIds != null : !this$evaIds.equals(other$evaIds)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateCreateAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // For a null list the result is super.hashCode()*59+43; for a list, List.hashCode folds in
        // each id in order, so the same ids reordered generally hash differently.
        int result = super.hashCode();
        Object $evaIds = this.getEvaIds();
        result = result * PRIME + ($evaIds == null ? 43 : $evaIds.hashCode());
        return result;
    }

    public List<Long> getEvaIds() {
        return evaIds;
    }

    /**
     * Stores the given list without copying, so the caller keeps control of its contents.
     */
    public void setEvaIds(List<Long> evaIds) {
        this.evaIds = evaIds;
    }

    @Override
    public String toString() {
        return "UecEvaluateCreateAbilityRspBO(evaIds=" + this.getEvaIds() + ")";
    }
}
