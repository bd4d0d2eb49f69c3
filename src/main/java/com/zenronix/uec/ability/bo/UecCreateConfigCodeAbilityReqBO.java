/*
 * Request to generate a code of a given codeType for a tenant given by ID and name. It implements
 * Serializable itself and has no superclass fields. equals and hashCode therefore cover its entire
 * state.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

/**
 * cerp-uec 生成编号服务 请求
 *
 */
public class UecCreateConfigCodeAbilityReqBO implements Serializable{

    /**
     * Java serialization compares this value on read, so changing it makes streams written with
     * the old value throw on deserialization.
     */
    private static final long serialVersionUID = -1466763491131742369L;
    /**
     * 编号类型
     */
    private String codeType;
    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;

    public String getCodeType() {
        return codeType;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Equal only when canEqual passes both ways and codeType, sysTenantId and sysTenantName all
     * match. Null matches only null, and codeType is compared exactly by String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecCreateConfigCodeAbilityReqBO)) return false;
        UecCreateConfigCodeAbilityReqBO other = (UecCreateConfigCodeAbilityReqBO) o;
        // Without this reverse check, a subclass that narrows canEqual could be equal to this
        // class in one direction only.
        if (!other.canEqual((Object) this)) return false;
        Object this$codeType = this.getCodeType();
        Object other$codeType = other.getCodeType();
        if (this$codeType == null ? other$codeType != null : !this$codeType.equals(other$codeType)) return false;
        Object this$sysTenantId = this.getSysTenantId();
        Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        Object this$sysTenantName = this.getSysTenantName();
        Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecCreateConfigCodeAbilityReqBO;
    }

    /**
     * Each field contributes result*59 plus its hash, or 43 when null. With codeType null,
     * sysTenantId 5 and sysTenantName null: 102, then 102*59+5=6023, then 6023*59+43=355400.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $codeType = this.getCodeType();
        result = result * PRIME + ($codeType == null ? 43 : $codeType.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Lists all three fields; a null field appears as null.
     */
    @Override
    public String toString() {
        return "UecCreateConfigCodeAbilityReqBO(codeType=" + this.getCodeType() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
