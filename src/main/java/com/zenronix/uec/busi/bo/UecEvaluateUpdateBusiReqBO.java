/*
 * Extends EvaUpdateBO with an update type and the tenant id and name, carrying the input for an
 * update request. equals and hashCode combine the parent's result with the three local fields, so
 * inherited and local fields together decide equality. toString prints only the three local
 * fields.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaUpdateBO;

/**
 * ESC 评价修改业务层请求对象
 *
 */
public class UecEvaluateUpdateBusiReqBO extends EvaUpdateBO {

    /**
     * Serialization version for this subclass; changing it breaks reading instances written with
     * the old value.
     */
    private static final long serialVersionUID = -8368146944860118010L;
    /**
     * 操作类型
     */
    private Integer updateType;
    /**
     * Tenant id and name take part in equals and hashCode alongside updateType.
     */
    private Long sysTenantId;
    private String sysTenantName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateUpdateBusiReqBO)) return false;
        final UecEvaluateUpdateBusiReqBO other = (UecEvaluateUpdateBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are compared first through EvaUpdateBO's equals; a difference there
        // returns false before the local fields are checked.
        if (!super.equals(o)) return false;
        final Object this$updateType = this.getUpdateType();
        final Object other$updateType = other.getUpdateType();
        if (this$updateType == null ? other$updateType != null : !this$updateType.equals(other$updateType))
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
        return other instanceof UecEvaluateUpdateBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the parent's hash to match the super.equals call. For example, a parent hash
        // of 1 and updateType 2 give 1*59 + 2 = 61 after the first step.
        int result = super.hashCode();
        final Object $updateType = this.getUpdateType();
        result = result * PRIME + ($updateType == null ? 43 : $updateType.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public Integer getUpdateType() {
        return this.updateType;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setUpdateType(final Integer updateType) {
        this.updateType = updateType;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public String toString() {
        // Only the three local fields appear, so inherited state from EvaUpdateBO is not shown
        // when an instance is printed.
        return "UecEvaluateUpdateBusiReqBO(updateType=" + this.getUpdateType() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
