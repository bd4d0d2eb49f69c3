/*
 * Adds a list of EvaCountStatsBO results to UecRspBaseBO. equals checks canEqual, then the
 * superclass, then the list, and hashCode likewise starts from super.hashCode(), so the inherited
 * state and the list together decide both.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaCountStatsBO;

import java.util.List;

public class UecEvaluateDataStatsAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -2776059465385340262L;

    private List<EvaCountStatsBO> statsList;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateDataStatsAbilityRspBO)) return false;
        UecEvaluateDataStatsAbilityRspBO other = (UecEvaluateDataStatsAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        Object this$statsList = this.getStatsList();
        Object other$statsList = other.getStatsList();
        // Element order matters, since List.equals pairs items by position.
        if (this$statsList == null ? other$statsList != null : !this$statsList.equals(other$statsList)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateDataStatsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // With a null statsList the hash is super.hashCode()*59+43.
        int result = super.hashCode();
        Object $statsList = this.getStatsList();
        result = result * PRIME + ($statsList == null ? 43 : $statsList.hashCode());
        return result;
    }

    public List<EvaCountStatsBO> getStatsList() {
        return statsList;
    }

    public void setStatsList(List<EvaCountStatsBO> statsList) {
        this.statsList = statsList;
    }

    @Override
    public String toString() {
        // Only statsList is printed; fields inherited from UecRspBaseBO do not appear in this
        // text.
        return "UecEvaluateDataStatsAbilityRspBO(statsList=" + this.getStatsList() + ")";
    }
}
