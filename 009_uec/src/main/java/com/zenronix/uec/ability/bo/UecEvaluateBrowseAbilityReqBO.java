/*
 * Holds an evaId together with an EvaBrowseRecBO as one serializable request value. The caller
 * fills both through the setters, and equals, hashCode and toString are built only from those two
 * fields, so two requests holding equal values compare equal and hash alike.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaBrowseRecBO;

import java.io.Serializable;

public class UecEvaluateBrowseAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7081031865956269187L;

    private Long evaId;

    private EvaBrowseRecBO evaBrowseRec;

    public Long getEvaId() {
        return evaId;
    }

    public EvaBrowseRecBO getEvaBrowseRec() {
        return evaBrowseRec;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public void setEvaBrowseRec(EvaBrowseRecBO evaBrowseRec) {
        this.evaBrowseRec = evaBrowseRec;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateBrowseAbilityReqBO)) return false;
        UecEvaluateBrowseAbilityReqBO other = (UecEvaluateBrowseAbilityReqBO) o;
        // Asks the other object's canEqual as well as checking instanceof, so a subclass that
        // narrows canEqual is refused from both sides and equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$evaId = this.getEvaId();
        Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        Object this$evaBrowseRec = this.getEvaBrowseRec();
        Object other$evaBrowseRec = other.getEvaBrowseRec();
        if (this$evaBrowseRec == null ? other$evaBrowseRec != null : !this$evaBrowseRec.equals(other$evaBrowseRec))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateBrowseAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $evaId = this.getEvaId();
        // Each field is folded in as result*59 plus its hash, with 43 used for null; for evaId 5
        // and a null record this gives 1*59+5=64, then 64*59+43=3819.
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        Object $evaBrowseRec = this.getEvaBrowseRec();
        result = result * PRIME + ($evaBrowseRec == null ? 43 : $evaBrowseRec.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecEvaluateBrowseAbilityReqBO(evaId=" + this.getEvaId() + ", evaBrowseRec=" + this.getEvaBrowseRec() + ")";
    }
}
