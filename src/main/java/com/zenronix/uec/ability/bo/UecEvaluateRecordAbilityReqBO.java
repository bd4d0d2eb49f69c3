/*
 * Packs a record type, an application code, a list of EvaDataStatsBO entries and the tenant's ID
 * and name into a serializable request value. Fields are filled one by one through setters and
 * read back through getters. equals, hashCode and toString all read the same five fields in one
 * fixed order. Nothing here checks that recordType, sysCode or the list is present, so a
 * half-filled request is still a valid object.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;

import java.io.Serializable;
import java.util.List;

/**
 * @desc：评价记录-入参
 */
public class UecEvaluateRecordAbilityReqBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6891338362957267808L;

    // 记录类型
    private Integer recordType;

    // 应用编码
    private String sysCode;

    // 记录数据： 参考EvaDataStatsBO
    private List<EvaDataStatsBO> recordData;

    // 租户id
    private Long sysTenantId;

    // 租户名称
    private String sysTenantName;

    public Integer getRecordType() {
        return recordType;
    }

    public String getSysCode() {
        return sysCode;
    }

    public List<EvaDataStatsBO> getRecordData() {
        return recordData;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * Stores the caller's list as is; changing that list after this object is placed in a
     * hash-based set or map changes its hash and can make it unfindable there.
     */
    public void setRecordData(List<EvaDataStatsBO> recordData) {
        this.recordData = recordData;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateRecordAbilityReqBO)) return false;
        final UecEvaluateRecordAbilityReqBO other = (UecEvaluateRecordAbilityReqBO) o;
        // Requiring the other object's canEqual to accept this one keeps equality symmetric if a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$recordType = this.getRecordType();
        final Object other$recordType = other.getRecordType();
        if (this$recordType == null ? other$recordType != null : !this$recordType.equals(other$recordType))
            return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$recordData = this.getRecordData();
        final Object other$recordData = other.getRecordData();
        // Lists match only with equal elements in the same order; a null list and an empty list
        // are unequal.
        if (this$recordData == null ? other$recordData != null : !this$recordData.equals(other$recordData))
            return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateRecordAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 replaces a null field; with all five fields null the result
        // is 21100921*59+43 = 1244954382, and real values can overflow the int, which wraps
        // without error.
        final int PRIME = 59;
        int result = 1;
        final Object $recordType = this.getRecordType();
        result = result * PRIME + ($recordType == null ? 43 : $recordType.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $recordData = this.getRecordData();
        // A list's hash combines its elements' hashes, so this term depends on each
        // EvaDataStatsBO's own hashCode.
        result = result * PRIME + ($recordData == null ? 43 : $recordData.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The whole record list is printed through its toString, so a long list gives a long
        // string.
        return "UecEvaluateRecordAbilityReqBO(recordType=" + this.getRecordType() + ", sysCode=" + this.getSysCode() + ", recordData=" + this.getRecordData() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
