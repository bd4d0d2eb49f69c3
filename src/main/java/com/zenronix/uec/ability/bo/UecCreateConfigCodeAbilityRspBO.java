/*
 * Response carrying a generated code string and the tenant ID and name on top of UecRspBaseBO. It
 * is filled through the setters. equals, hashCode and toString read the same three fields in the
 * same order.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

/**
 * cerp-uec 生成编号服务 响应
 *
 */
public class UecCreateConfigCodeAbilityRspBO extends UecRspBaseBO {

    /**
     * Java serialization checks this value when reading, so changing it makes responses written
     * with the old value unreadable.
     */
    private static final long serialVersionUID = -4986806098078199569L;

    /**
     * 编号
     */
    private String code;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;

    public String getCode() {
        return this.code;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Matches on code, sysTenantId and sysTenantName only, with null equal only to null. Whatever
     * UecRspBaseBO holds is not compared, so two responses with the same code but different
     * inherited fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecCreateConfigCodeAbilityRspBO)) return false;
        UecCreateConfigCodeAbilityRspBO other = (UecCreateConfigCodeAbilityRspBO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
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
        return other instanceof UecCreateConfigCodeAbilityRspBO;
    }

    /**
     * Folds the fields in as result*59 plus hash, or 43 for null, in the order used by equals.
     * With all three null: 1*59+43=102, then 6061, then 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Prints only the own fields; null appears as null.
     */
    @Override
    public String toString() {
        return "UecCreateConfigCodeAbilityRspBO(code=" + this.getCode() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
