/*
 * Create-audit-order response that adds one audit order ID to UecRspBaseBO; equality, hashing and
 * text output depend on that ID alone.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

/**
 * 描述：创建审核单接口返回对象
 */
public class UecAuditOrderCreateAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 6750808530491911239L;


    /**
     * 审核单ID
     */
    private Long auditOrderId;

    public Long getAuditOrderId() {
        return auditOrderId;
    }

    public void setAuditOrderId(Long auditOrderId) {
        this.auditOrderId = auditOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecAuditOrderCreateAbilityRspBO)) return false;
        UecAuditOrderCreateAbilityRspBO other = (UecAuditOrderCreateAbilityRspBO) o;
        // The canEqual check comes before the field comparison, so a subclass that narrows
        // canEqual is not treated as equal to this class.
        if (!other.canEqual((Object) this)) return false;
        Object this$auditOrderId = this.getAuditOrderId();
        Object other$auditOrderId = other.getAuditOrderId();
        // Long.equals compares values, so two distinct Long objects holding the same number are
        // equal; a null ID matches only another null.
        if (this$auditOrderId == null ? other$auditOrderId != null : !this$auditOrderId.equals(other$auditOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecAuditOrderCreateAbilityRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $auditOrderId = this.getAuditOrderId();
        // A null ID hashes to 1*59+43 = 102.
        result = result * PRIME + ($auditOrderId == null ? 43 : $auditOrderId.hashCode());
        return result;
    }

    public String toString() {
        return "UecAuditOrderCreateAbilityRspBO(auditOrderId=" + this.getAuditOrderId() + ")";
    }
}
