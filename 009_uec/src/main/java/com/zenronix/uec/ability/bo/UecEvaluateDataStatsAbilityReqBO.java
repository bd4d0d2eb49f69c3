/*
 * Bundles an Integer statsType, a sysCode string and a list of EvaDataStatsBO entries as one
 * serializable request. It has no superclass state, so equals and hashCode depend only on these
 * three fields, compared in that order with null treated as its own value, and toString lists them
 * the same way.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;

import java.io.Serializable;
import java.util.List;

public class UecEvaluateDataStatsAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -7048923534419766668L;

    private Integer statsType;

    private String sysCode;

    /**
     * Held as a plain List, so entries keep the caller's order and duplicates are not removed
     * here.
     */
    private List<EvaDataStatsBO> dataList;

    public Integer getStatsType() {
        return statsType;
    }

    public String getSysCode() {
        return sysCode;
    }

    public List<EvaDataStatsBO> getDataList() {
        return dataList;
    }

    public void setStatsType(Integer statsType) {
        this.statsType = statsType;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * The list reference is kept as passed, so later edits by the caller show up in equals and
     * hashCode.
     */
    public void setDataList(List<EvaDataStatsBO> dataList) {
        this.dataList = dataList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateDataStatsAbilityReqBO)) return false;
        UecEvaluateDataStatsAbilityReqBO other = (UecEvaluateDataStatsAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$statsType = this.getStatsType();
        Object other$statsType = other.getStatsType();
        if (this$statsType == null ? other$statsType != null : !this$statsType.equals(other$statsType)) return false;
        Object this$sysCode = this.getSysCode();
        Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        Object this$dataList = this.getDataList();
        Object other$dataList = other.getDataList();
        // A null list equals only another null list; an empty list is a different value and
        // matches only other empty lists.
        if (this$dataList == null ? other$dataList != null : !this$dataList.equals(other$dataList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateDataStatsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // With statsType 2, a null sysCode and a null list: 1*59+2=61, then 61*59+43=3642, then
        // 3642*59+43=214921.
        int result = 1;
        Object $statsType = this.getStatsType();
        result = result * PRIME + ($statsType == null ? 43 : $statsType.hashCode());
        Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $dataList = this.getDataList();
        result = result * PRIME + ($dataList == null ? 43 : $dataList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecEvaluateDataStatsAbilityReqBO(statsType=" + this.getStatsType() + ", sysCode=" + this.getSysCode() + ", dataList=" + this.getDataList() + ")";
    }
}
