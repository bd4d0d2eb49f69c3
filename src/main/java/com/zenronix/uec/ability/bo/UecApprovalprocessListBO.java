/*
 * Holds one step of an approval track as a serializable value: the advice given, when it was given
 * and how long it took, who acted and in which department, whether it passed, the next station id,
 * a finish flag and the tenant. Nothing here checks or derives values; callers fill it through the
 * setters. equals, hashCode and toString each go through all twelve fields in the same order, so
 * two instances match as map keys or set members only when every field matches.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 轨迹详情BO
 */
public class UecApprovalprocessListBO implements Serializable {

    /**
     * Fixed serialization id; if it changes, streams written with the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1850063072835458224L;

    private String advice; // 审批意见
    private Date time; // 审批时间
    /**
     * Kept as free text; nothing in this class derives it from time, so the two stay consistent
     * only if the caller keeps them so.
     */
    private String timeConsuming; // 耗时
    private String operId; // 节点人员id
    private String operName; // 节点操作人
    private String orgId; // 所属部门ID
    private String orgName; // 所属部门名称
    /**
     * A String, not a Boolean, so equals compares exact text and two spellings of the same outcome
     * count as different.
     */
    private String audit; // 是否通过
    private String nextStationId;
    /**
     * An Integer, so null and 0 are distinct values for equals and hashCode.
     */
    private Integer finish;
    /**
     * Tenant id and name are stored on their own; nothing here ties the name to the id.
     */
    private Long sysTenantId;
    private String sysTenantName;

    public String getAdvice() {
        return advice;
    }

    /**
     * Returns the stored Date reference, so a caller that changes it also changes this object's
     * equality and hash code.
     */
    public Date getTime() {
        return time;
    }

    public String getTimeConsuming() {
        return timeConsuming;
    }

    public String getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getAudit() {
        return audit;
    }

    public String getNextStationId() {
        return nextStationId;
    }

    public Integer getFinish() {
        return finish;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setAdvice(final String advice) {
        this.advice = advice;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public void setTimeConsuming(final String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setAudit(final String audit) {
        this.audit = audit;
    }

    public void setNextStationId(final String nextStationId) {
        this.nextStationId = nextStationId;
    }

    public void setFinish(final Integer finish) {
        this.finish = finish;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference means equal with no field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UecApprovalprocessListBO)) return false;
        final UecApprovalprocessListBO other = (UecApprovalprocessListBO) o;
        // Also asks the other object's canEqual, so a subclass that narrows canEqual refuses
        // equality in both directions and the relation stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$advice = this.getAdvice();
        final Object other$advice = other.getAdvice();
        // Each field is compared null-safely: two nulls match, null against a value does not,
        // otherwise the field's own equals decides; for time that is Date.equals, which compares
        // millisecond values.
        if (this$advice == null ? other$advice != null : !this$advice.equals(other$advice)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$timeConsuming = this.getTimeConsuming();
        final Object other$timeConsuming = other.getTimeConsuming();
        if (this$timeConsuming == null ? other$timeConsuming != null : !this$timeConsuming.equals(other$timeConsuming))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$audit = this.getAudit();
        final Object other$audit = other.getAudit();
        if (this$audit == null ? other$audit != null : !this$audit.equals(other$audit)) return false;
        final Object this$nextStationId = this.getNextStationId();
        final Object other$nextStationId = other.getNextStationId();
        if (this$nextStationId == null ? other$nextStationId != null : !this$nextStationId.equals(other$nextStationId))
            return false;
        final Object this$finish = this.getFinish();
        final Object other$finish = other.getFinish();
        if (this$finish == null ? other$finish != null : !this$finish.equals(other$finish)) return false;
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

    /**
     * Accepts any instance of this class or a subclass; a subclass that adds state can override it
     * to narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UecApprovalprocessListBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 when the field is null. Equal objects therefore hash equal. For
        // an all-null instance: 1*59+43 = 102, then 102*59+43 = 6061, and so on; over twelve
        // fields the value passes the int range and wraps silently, which still gives the same
        // result every time.
        final int PRIME = 59;
        int result = 1;
        final Object $advice = this.getAdvice();
        result = result * PRIME + ($advice == null ? 43 : $advice.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $timeConsuming = this.getTimeConsuming();
        result = result * PRIME + ($timeConsuming == null ? 43 : $timeConsuming.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $audit = this.getAudit();
        result = result * PRIME + ($audit == null ? 43 : $audit.hashCode());
        final Object $nextStationId = this.getNextStationId();
        result = result * PRIME + ($nextStationId == null ? 43 : $nextStationId.hashCode());
        final Object $finish = this.getFinish();
        result = result * PRIME + ($finish == null ? 43 : $finish.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; time uses Date.toString, which formats in the JVM default
        // time zone.
        return "UecApprovalprocessListBO(advice=" + this.getAdvice() + ", time=" + this.getTime() + ", timeConsuming=" + this.getTimeConsuming() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", audit=" + this.getAudit() + ", nextStationId=" + this.getNextStationId() + ", finish=" + this.getFinish() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
