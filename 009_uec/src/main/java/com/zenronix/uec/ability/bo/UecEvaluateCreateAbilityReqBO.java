/*
 * Extends UecRequestUserBO with an EvaBaseInfoBO and two lists, of EvaObjInfoBO and EvaExtBO
 * items, as one request. equals and hashCode first defer to the superclass, so whatever
 * UecRequestUserBO compares also decides equality here, and then they add the three own fields.
 * toString shows only the three own fields, so two requests that print the same may still be
 * unequal through inherited state.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;

import java.util.List;

public class UecEvaluateCreateAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1582190213095518941L;

    private EvaBaseInfoBO evaBaseInfo;

    private List<EvaObjInfoBO> objInfoList;

    private List<EvaExtBO> extList;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateCreateAbilityReqBO)) return false;
        UecEvaluateCreateAbilityReqBO other = (UecEvaluateCreateAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The superclass check comes after canEqual and before any own field, so a difference in
        // inherited state returns false without touching the lists.
        if (!super.equals(o)) return false;
        Object this$evaBaseInfo = this.getEvaBaseInfo();
        Object other$evaBaseInfo = other.getEvaBaseInfo();
        if (this$evaBaseInfo == null ? other$evaBaseInfo != null : !this$evaBaseInfo.equals(other$evaBaseInfo))
            return false;
        Object this$objInfoList = this.getObjInfoList();
        Object other$objInfoList = other.getObjInfoList();
        // List.equals compares element by element in order, so the same EvaObjInfoBO items in
        // another order make requests unequal, and an empty list differs from null.
        if (this$objInfoList == null ? other$objInfoList != null : !this$objInfoList.equals(other$objInfoList))
            return false;
        Object this$extList = this.getExtList();
        Object other$extList = other.getExtList();
        if (this$extList == null ? other$extList != null : !this$extList.equals(other$extList)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateCreateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeding with super.hashCode() instead of 1 keeps the inherited part in the hash,
        // matching the super.equals call in equals.
        int result = super.hashCode();
        Object $evaBaseInfo = this.getEvaBaseInfo();
        result = result * PRIME + ($evaBaseInfo == null ? 43 : $evaBaseInfo.hashCode());
        Object $objInfoList = this.getObjInfoList();
        result = result * PRIME + ($objInfoList == null ? 43 : $objInfoList.hashCode());
        Object $extList = this.getExtList();
        result = result * PRIME + ($extList == null ? 43 : $extList.hashCode());
        return result;
    }

    public EvaBaseInfoBO getEvaBaseInfo() {
        return evaBaseInfo;
    }

    public List<EvaObjInfoBO> getObjInfoList() {
        return objInfoList;
    }

    public List<EvaExtBO> getExtList() {
        return extList;
    }

    public void setEvaBaseInfo(EvaBaseInfoBO evaBaseInfo) {
        this.evaBaseInfo = evaBaseInfo;
    }

    /**
     * The caller's list itself is stored, so adding to it later changes this request's equals and
     * hashCode.
     */
    public void setObjInfoList(List<EvaObjInfoBO> objInfoList) {
        this.objInfoList = objInfoList;
    }

    public void setExtList(List<EvaExtBO> extList) {
        this.extList = extList;
    }

    @Override
    public String toString() {
        return "UecEvaluateCreateAbilityReqBO(evaBaseInfo=" + this.getEvaBaseInfo() + ", objInfoList=" + this.getObjInfoList() + ", extList=" + this.getExtList() + ")";
    }
}
