/*
 * Holds three values as a serializable value object: an Integer record type, a system code and a
 * list of EvaDataStatsBO entries, each written and read through plain accessors. Equality, hashing
 * and the text form read the three fields through their getters in the same fixed order, so two
 * instances match only when all three match, with null counted as a value of its own.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;

import java.io.Serializable;
import java.util.List;

public class UecEvaluateRecordAbilityReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps streams written by one build readable by another only while
     * this number stays the same, so change it only when the serialized form is meant to break.
     */
    private static final long serialVersionUID = -6891338362957267808L;
    private Integer recordType;
    private String sysCode;
    /**
     * The setter assigns the list passed in without copying it, so later changes the caller makes
     * to that list show up here and shift hashCode.
     */
    private List<EvaDataStatsBO> recordData;

    public Integer getRecordType() {
        return this.recordType;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public List<EvaDataStatsBO> getRecordData() {
        return this.recordData;
    }

    public void setRecordType(final Integer recordType) {
        this.recordType = recordType;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setRecordData(final List<EvaDataStatsBO> recordData) {
        this.recordData = recordData;
    }

    /**
     * Lists are compared with List.equals, so recordData matches only when the elements are equal
     * in the same order; two null lists match, but a null list and an empty list do not.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecEvaluateRecordAbilityReqBO)) {
            return false;
        } else {
            UecEvaluateRecordAbilityReqBO other = (UecEvaluateRecordAbilityReqBO)o;
            // Asking the other object's canEqual keeps the check symmetric if a subclass overrides
            // canEqual to refuse plain instances of this class.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$recordType = this.getRecordType();
                Object other$recordType = other.getRecordType();
                if (this$recordType == null) {
                    if (other$recordType != null) {
                        return false;
                    }
                } else if (!this$recordType.equals(other$recordType)) {
                    return false;
                }

                Object this$sysCode = this.getSysCode();
                Object other$sysCode = other.getSysCode();
                if (this$sysCode == null) {
                    if (other$sysCode != null) {
                        return false;
                    }
                } else if (!this$sysCode.equals(other$sysCode)) {
                    return false;
                }

                Object this$recordData = this.getRecordData();
                Object other$recordData = other.getRecordData();
                if (this$recordData == null) {
                    if (other$recordData != null) {
                        return false;
                    }
                } else if (!this$recordData.equals(other$recordData)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateRecordAbilityReqBO;
    }

    /**
     * Starting from 1, each field is folded in as result*59 plus its hash, with 43 used for null;
     * with all three fields null this gives 1, then 102, then 6061, then 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $recordType = this.getRecordType();
        result = result * 59 + ($recordType == null ? 43 : $recordType.hashCode());
        Object $sysCode = this.getSysCode();
        result = result * 59 + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $recordData = this.getRecordData();
        result = result * 59 + ($recordData == null ? 43 : $recordData.hashCode());
        return result;
    }

    public String toString() {
        return "UecEvaluateRecordAbilityReqBO(recordType=" + this.getRecordType() + ", sysCode=" + this.getSysCode() + ", recordData=" + this.getRecordData() + ")";
    }
}
