/*
 * Serializable record of one thumb-up action on a reply: when it happened, its type code, the
 * acting member's id and name, an anonymity flag, the client IP, a data state code, the last
 * update time and the owning tenant. It only carries data: setters store whatever they receive
 * without checks, and getters hand it back. Nothing is set by the class itself, so all fields
 * start null. Equality, hashing and toString each use all ten fields in the same order, so two
 * records that differ only in update time or IP count as different.
 */
package com.zenronix.uec.common.bo.reply;

import java.io.Serializable;

public class ReplyThumbUpRecBO implements Serializable {
    /**
     * Stream version id; altering it makes records serialized before the change fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2075872633925905527L;
    // 点赞时间
    private String thumbUpTime;
    // 操作类型
    private Integer thumbUpType;
    // 操作人id
    private String memId;
    // 操作人名称
    private String memName;
    // 是否匿名点赞
    private Integer isAnonymous;
    // 操作人IP地址
    private String ipAddr;
    // 数据状态
    private Integer state;
    // 修改时间
    private String updateTime;
    // 租户id
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;

    /**
     * Times are kept as plain text and never parsed here, so equals compares the exact characters,
     * and the same moment written in two different formats counts as unequal.
     */
    public String getThumbUpTime() {
        return thumbUpTime;
    }

    /**
     * Type, anonymity and state are boxed Integer codes with no range check; unboxing a null one
     * into an int throws NullPointerException.
     */
    public Integer getThumbUpType() {
        return thumbUpType;
    }

    public String getMemId() {
        return memId;
    }

    public String getMemName() {
        return memName;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public Integer getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setThumbUpTime(final String thumbUpTime) {
        this.thumbUpTime = thumbUpTime;
    }

    public void setThumbUpType(final Integer thumbUpType) {
        this.thumbUpType = thumbUpType;
    }

    public void setMemId(final String memId) {
        this.memId = memId;
    }

    public void setMemName(final String memName) {
        this.memName = memName;
    }

    public void setIsAnonymous(final Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIpAddr(final String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Null-safe comparison of all ten fields in declared order, returning false at the first
     * difference. The Integer fields go through equals, so they compare by numeric value rather
     * than by reference.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReplyThumbUpRecBO)) return false;
        final ReplyThumbUpRecBO other = (ReplyThumbUpRecBO) o;
        // Lets a subclass that overrides canEqual refuse the match, keeping equals symmetric
        // across the class hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$thumbUpTime = this.getThumbUpTime();
        final Object other$thumbUpTime = other.getThumbUpTime();
        if (this$thumbUpTime == null ? other$thumbUpTime != null : !this$thumbUpTime.equals(other$thumbUpTime))
            return false;
        final Object this$thumbUpType = this.getThumbUpType();
        final Object other$thumbUpType = other.getThumbUpType();
        if (this$thumbUpType == null ? other$thumbUpType != null : !this$thumbUpType.equals(other$thumbUpType))
            return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$memName = this.getMemName();
        final Object other$memName = other.getMemName();
        if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) return false;
        final Object this$isAnonymous = this.getIsAnonymous();
        final Object other$isAnonymous = other.getIsAnonymous();
        if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
            return false;
        final Object this$ipAddr = this.getIpAddr();
        final Object other$ipAddr = other.getIpAddr();
        if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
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
        return other instanceof ReplyThumbUpRecBO;
    }

    /**
     * Combines the fields in the same order as equals, so equal records always hash alike; each
     * step is result times 59 plus the field's hash, or 43 for null, and overflow simply wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $thumbUpTime = this.getThumbUpTime();
        // Example: with thumbUpTime null the result becomes 1 * 59 + 43 = 102, and a thumbUpType
        // of 1 then gives 102 * 59 + 1 = 6019.
        result = result * PRIME + ($thumbUpTime == null ? 43 : $thumbUpTime.hashCode());
        final Object $thumbUpType = this.getThumbUpType();
        result = result * PRIME + ($thumbUpType == null ? 43 : $thumbUpType.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $memName = this.getMemName();
        result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
        final Object $isAnonymous = this.getIsAnonymous();
        result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
        final Object $ipAddr = this.getIpAddr();
        result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        // The hash depends on every mutable field, so a record changed after being put in a
        // HashSet or used as a HashMap key is looked up under a different hash and is no longer
        // found.
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Prints every field, including member name and IP address, with null fields shown as the text
     * null.
     */
    public String toString() {
        return "ReplyThumbUpRecBO(thumbUpTime=" + this.getThumbUpTime() + ", thumbUpType=" + this.getThumbUpType() + ", memId=" + this.getMemId() + ", memName=" + this.getMemName() + ", isAnonymous=" + this.getIsAnonymous() + ", ipAddr=" + this.getIpAddr() + ", state=" + this.getState() + ", updateTime=" + this.getUpdateTime() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
