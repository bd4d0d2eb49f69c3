/*
 * Holds the data for one request: a list of UecEvaluateAuditAbilityBO entries, an integer result
 * code, a free-text advice string, and a tenant id and name, on top of whatever UecRequestUserBO
 * supplies. Every field is a plain mutable value set through setters with no checks, so any of
 * them may be null. equals, hashCode and toString each read the five fields declared here through
 * their getters. As a result, two instances holding the same values act as the same key in a hash
 * map or set, as long as neither is changed after insertion.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

import java.util.List;

public class UecEvaluateAuditAbilityReqBO extends UecRequestUserBO {
    /**
     * Fixed serialization id. A stream written under a different value fails to deserialize into
     * this class.
     */
    private static final long serialVersionUID = -6200765953715271894L;

    /**
     * Each element is a full UecEvaluateAuditAbilityBO (id, task id, finish flag, tenant), not a
     * bare number. The list reference is stored and returned as given, so the caller and this
     * object share one list.
     */
    private List<UecEvaluateAuditAbilityBO> evaIds;

    private Integer auditResult;

    private String auditAdvice;

    private Long sysTenantId;

    private String sysTenantName;

    public List<UecEvaluateAuditAbilityBO> getEvaIds() {
        return this.evaIds;
    }

    public Integer getAuditResult() {
        return this.auditResult;
    }

    public String getAuditAdvice() {
        return this.auditAdvice;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setEvaIds(final List<UecEvaluateAuditAbilityBO> evaIds) {
        this.evaIds = evaIds;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAuditAdvice(final String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UecEvaluateAuditAbilityReqBO)) {
            return false;
        }
        UecEvaluateAuditAbilityReqBO other = (UecEvaluateAuditAbilityReqBO)o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse equality with a
        // plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // nulls count as equal. Only the fields declared in this class take part; inherited state
        // from UecRequestUserBO is not compared.
        Object this$evaIds = getEvaIds();
        Object other$evaIds = other.getEvaIds();
        if (this$evaIds == null ? other$evaIds != null : !this$evaIds.equals(other$evaIds)) {
            return false;
        }
        Object this$auditResult = getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) {
            return false;
        }
        Object this$auditAdvice = getAuditAdvice();
        Object other$auditAdvice = other.getAuditAdvice();
        if (this$auditAdvice == null ? other$auditAdvice != null : !this$auditAdvice.equals(other$auditAdvice)) {
            return false;
        }
        Object this$sysTenantId = getSysTenantId();
        Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) {
            return false;
        }
        Object this$sysTenantName = getSysTenantName();
        Object other$sysTenantName = other.getSysTenantName();
        return !(this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateAuditAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1, then for each field multiplies by 59 and adds that field's hash, or 43 for
        // null. With all five fields null, the running value goes 102, 6061, 357642, 21100921,
        // 1244954382.
        int result = 1;
        Object $evaIds = getEvaIds();
        result = result * 59 + ($evaIds == null ? 43 : $evaIds.hashCode());
        Object $auditResult = getAuditResult();
        result = result * 59 + ($auditResult == null ? 43 : $auditResult.hashCode());
        Object $auditAdvice = getAuditAdvice();
        result = result * 59 + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        Object $sysTenantId = getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = getSysTenantName();
        return result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, which in turn prints each nested entry
        // with UecEvaluateAuditAbilityBO.toString.
        return "UecEvaluateAuditAbilityReqBO(evaIds=" + getEvaIds() + ", auditResult=" + getAuditResult() + ", auditAdvice=" + getAuditAdvice() + ", sysTenantId=" + getSysTenantId() + ", sysTenantName=" + getSysTenantName() + ")";
    }
}
