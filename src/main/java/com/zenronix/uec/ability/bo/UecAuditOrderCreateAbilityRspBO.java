/*
 * Response for an audit-order call that adds an audit order ID, a tenant ID and a tenant name to
 * what UecRspBaseBO carries. Callers fill it through the setters. equals, hashCode and toString
 * each read the three fields through the getters in the same order, so the three methods agree.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

/**
 * cerp-uec 审核单执行服务 响应
 *
 */
public class UecAuditOrderCreateAbilityRspBO extends UecRspBaseBO {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes instances
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 6750808530491911239L;
    /**
     * 审核单ID
     */
    private Long auditOrderId;

    /**
     * 租户ID
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;

    public Long getAuditOrderId() {
        return auditOrderId;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setAuditOrderId(Long auditOrderId) {
        this.auditOrderId = auditOrderId;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Two responses are equal when each passes the other's canEqual and all three own fields
     * match, with null equal only to null; fields inherited from UecRspBaseBO are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecAuditOrderCreateAbilityRspBO)) return false;
        UecAuditOrderCreateAbilityRspBO other = (UecAuditOrderCreateAbilityRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        Object this$auditOrderId = this.getAuditOrderId();
        Object other$auditOrderId = other.getAuditOrderId();
        if (this$auditOrderId == null ? other$auditOrderId != null : !this$auditOrderId.equals(other$auditOrderId))
            return false;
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
        return other instanceof UecAuditOrderCreateAbilityRspBO;
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes: each step multiplies by
     * 59 and adds the field hash, or 43 for null. With auditOrderId 1 and both tenant fields null
     * the steps give 60, 3583, 211440.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $auditOrderId = this.getAuditOrderId();
        result = result * PRIME + ($auditOrderId == null ? 43 : $auditOrderId.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecAuditOrderCreateAbilityRspBO(auditOrderId=" + this.getAuditOrderId() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
