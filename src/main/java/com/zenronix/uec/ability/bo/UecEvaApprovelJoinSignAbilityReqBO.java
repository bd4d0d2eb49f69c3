/*
 * Request that adds a signer to approval tasks. It extends UecRequestUserBO with who is added,
 * how, which taskIds are affected, and the tenant. The join target is given as user, organization,
 * station and role, each as a value pair, plus joinType. All twelve own fields are set
 * independently; nothing here links an ID to its name or requires any field to be present. equals,
 * hashCode and toString walk the twelve fields in declaration order.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

import java.util.List;

/**
 * cerp-uec 加签服务 请求
 *
 */
public class UecEvaApprovelJoinSignAbilityReqBO extends UecRequestUserBO {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes requests
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = -9048255123628954012L;


    /**
     * 加签人ID
     */
    private String joinUserId;

    /**
     * 加签人姓名
     */
    private String joinUserName;

    /**
     * 加签部门ID
     */
    private String joinOrgId;

    /**
     * 加签部门名称
     */
    private String joinOrgName;

    /**
     * 加签岗位id
     */
    private String joinStationCode;

    /**
     * 加签岗位名称
     */
    private String joinStationName;

    /**
     * 加签角色id
     */
    private String joinRoleId;

    /**
     * 加签角色名称
     */
    private String joinRoleName;

    /**
     * 1：前加签 2：后加签 3：并行加签
     */
    private String joinType;

    /**
     * 审批任务 id列表
     */
    private List<Long> taskIds;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;

    /**
     * Each getter returns its field exactly as set, or null when it was never set; no defaulting
     * happens in this class.
     */
    public String getJoinUserId() {
        return joinUserId;
    }

    public String getJoinUserName() {
        return joinUserName;
    }

    public String getJoinOrgId() {
        return joinOrgId;
    }

    public String getJoinOrgName() {
        return joinOrgName;
    }

    public String getJoinStationCode() {
        return joinStationCode;
    }

    public String getJoinStationName() {
        return joinStationName;
    }

    public String getJoinRoleId() {
        return joinRoleId;
    }

    public String getJoinRoleName() {
        return joinRoleName;
    }

    /**
     * Returned exactly as stored; nothing here restricts it to the documented codes. equals
     * compares it as text, so "1" and "01" count as different values.
     */
    public String getJoinType() {
        return joinType;
    }

    /**
     * Returns the stored list itself, so a caller who changes it also changes this request's
     * equality and hash.
     */
    public List<Long> getTaskIds() {
        return taskIds;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setJoinUserId(String joinUserId) {
        this.joinUserId = joinUserId;
    }

    public void setJoinUserName(String joinUserName) {
        this.joinUserName = joinUserName;
    }

    public void setJoinOrgId(String joinOrgId) {
        this.joinOrgId = joinOrgId;
    }

    public void setJoinOrgName(String joinOrgName) {
        this.joinOrgName = joinOrgName;
    }

    public void setJoinStationCode(String joinStationCode) {
        this.joinStationCode = joinStationCode;
    }

    public void setJoinStationName(String joinStationName) {
        this.joinStationName = joinStationName;
    }

    public void setJoinRoleId(String joinRoleId) {
        this.joinRoleId = joinRoleId;
    }

    public void setJoinRoleName(String joinRoleName) {
        this.joinRoleName = joinRoleName;
    }

    /**
     * Any string, including null, is accepted; no check against the join type codes happens here.
     */
    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getTaskIds.
     * Duplicates and element order are kept as given, and a null list stays null rather than
     * becoming empty.
     */
    public void setTaskIds(List<Long> taskIds) {
        this.taskIds = taskIds;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Compares the twelve own fields in declaration order and returns false at the first mismatch,
     * with null equal only to null. Fields inherited from UecRequestUserBO are not part of the
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaApprovelJoinSignAbilityReqBO)) return false;
        UecEvaApprovelJoinSignAbilityReqBO other = (UecEvaApprovelJoinSignAbilityReqBO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$joinUserId = this.getJoinUserId();
        Object other$joinUserId = other.getJoinUserId();
        if (this$joinUserId == null ? other$joinUserId != null : !this$joinUserId.equals(other$joinUserId))
            return false;
        Object this$joinUserName = this.getJoinUserName();
        Object other$joinUserName = other.getJoinUserName();
        if (this$joinUserName == null ? other$joinUserName != null : !this$joinUserName.equals(other$joinUserName))
            return false;
        Object this$joinOrgId = this.getJoinOrgId();
        Object other$joinOrgId = other.getJoinOrgId();
        if (this$joinOrgId == null ? other$joinOrgId != null : !this$joinOrgId.equals(other$joinOrgId)) return false;
        Object this$joinOrgName = this.getJoinOrgName();
        Object other$joinOrgName = other.getJoinOrgName();
        if (this$joinOrgName == null ? other$joinOrgName != null : !this$joinOrgName.equals(other$joinOrgName))
            return false;
        Object this$joinStationCode = this.getJoinStationCode();
        Object other$joinStationCode = other.getJoinStationCode();
        if (this$joinStationCode == null ? other$joinStationCode != null : !this$joinStationCode.equals(other$joinStationCode))
            return false;
        Object this$joinStationName = this.getJoinStationName();
        Object other$joinStationName = other.getJoinStationName();
        if (this$joinStationName == null ? other$joinStationName != null : !this$joinStationName.equals(other$joinStationName))
            return false;
        Object this$joinRoleId = this.getJoinRoleId();
        Object other$joinRoleId = other.getJoinRoleId();
        if (this$joinRoleId == null ? other$joinRoleId != null : !this$joinRoleId.equals(other$joinRoleId))
            return false;
        Object this$joinRoleName = this.getJoinRoleName();
        Object other$joinRoleName = other.getJoinRoleName();
        if (this$joinRoleName == null ? other$joinRoleName != null : !this$joinRoleName.equals(other$joinRoleName))
            return false;
        Object this$joinType = this.getJoinType();
        Object other$joinType = other.getJoinType();
        if (this$joinType == null ? other$joinType != null : !this$joinType.equals(other$joinType)) return false;
        Object this$taskIds = this.getTaskIds();
        Object other$taskIds = other.getTaskIds();
        // List.equals requires the same elements in the same order, so taskIds [1, 2] and [2, 1]
        // are unequal. A null list also differs from an empty one, because null only matches null.
        if (this$taskIds == null ? other$taskIds != null : !this$taskIds.equals(other$taskIds)) return false;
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
        return other instanceof UecEvaApprovelJoinSignAbilityReqBO;
    }

    /**
     * Folds all twelve fields as result*59 plus hash, or 43 for null, matching the fields used by
     * equals. int arithmetic wraps on overflow, which is fine for a hash. With every field null
     * the steps run 102, 6061, 357642, 21100921, 1244954382, and the sixth step already passes
     * Integer.MAX_VALUE and wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $joinUserId = this.getJoinUserId();
        result = result * PRIME + ($joinUserId == null ? 43 : $joinUserId.hashCode());
        Object $joinUserName = this.getJoinUserName();
        result = result * PRIME + ($joinUserName == null ? 43 : $joinUserName.hashCode());
        Object $joinOrgId = this.getJoinOrgId();
        result = result * PRIME + ($joinOrgId == null ? 43 : $joinOrgId.hashCode());
        Object $joinOrgName = this.getJoinOrgName();
        result = result * PRIME + ($joinOrgName == null ? 43 : $joinOrgName.hashCode());
        Object $joinStationCode = this.getJoinStationCode();
        result = result * PRIME + ($joinStationCode == null ? 43 : $joinStationCode.hashCode());
        Object $joinStationName = this.getJoinStationName();
        result = result * PRIME + ($joinStationName == null ? 43 : $joinStationName.hashCode());
        Object $joinRoleId = this.getJoinRoleId();
        result = result * PRIME + ($joinRoleId == null ? 43 : $joinRoleId.hashCode());
        Object $joinRoleName = this.getJoinRoleName();
        result = result * PRIME + ($joinRoleName == null ? 43 : $joinRoleName.hashCode());
        Object $joinType = this.getJoinType();
        result = result * PRIME + ($joinType == null ? 43 : $joinType.hashCode());
        Object $taskIds = this.getTaskIds();
        // List.hashCode combines element hashes in order, so reordering the same task IDs changes
        // the hash, just as it breaks equality.
        result = result * PRIME + ($taskIds == null ? 43 : $taskIds.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Prints the twelve own fields in declaration order. taskIds is rendered by the list's own
     * toString, and null fields appear as null.
     */
    @Override
    public String toString() {
        return "UecEvaApprovelJoinSignAbilityReqBO(joinUserId=" + this.getJoinUserId() + ", joinUserName=" + this.getJoinUserName() + ", joinOrgId=" + this.getJoinOrgId() + ", joinOrgName=" + this.getJoinOrgName() + ", joinStationCode=" + this.getJoinStationCode() + ", joinStationName=" + this.getJoinStationName() + ", joinRoleId=" + this.getJoinRoleId() + ", joinRoleName=" + this.getJoinRoleName() + ", joinType=" + this.getJoinType() + ", taskIds=" + this.getTaskIds() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
