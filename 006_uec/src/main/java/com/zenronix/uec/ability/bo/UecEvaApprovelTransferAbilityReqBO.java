/*
 * Request to transfer audit tasks. On top of the requesting-user fields from UecRequestUserBO, it
 * names the receiving user, organisation, station and role, each as an ID or code plus a display
 * name, and the list of task IDs to move. All fields are plain strings or a list set through
 * setters, with no checks on presence or format. equals, hashCode and toString walk the nine
 * declared fields in one fixed order and do not consult inherited fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

import java.util.List;

/**
 *    描述：转派审核单接口请求参数对象
 *
 */
public class UecEvaApprovelTransferAbilityReqBO extends UecRequestUserBO {


    /**
     * Fixed serialization version; serialized forms written under another value will not
     * deserialize into this class.
     */
    private static final long serialVersionUID = 6102157265741306430L;

    /**
     * 转派用户UUID
     */
    private String transferUserId;
    /**
     * 转派用户名称
     */
    private String transferUserName;
    /**
     * 转派组织ID
     */
    private String transferOrgId;
    /**
     * 转派组织名称
     */
    private String transferOrgName;
    /**
     * 转派岗位编码
     */
    private String transferStationCode;

    /**
     * 转派岗位名称
     */
    private String transferStationName;
    /**
     * 转派角色Id
     */
    private String transferRoleId;
    /**
     * 转派角色名称
     */
    private String transferRoleName;
    /**
     * 审核单任务ID
     */
    private List<Long> taskIds;

    /**
     * Transfer-target getters return stored values unchanged; nothing here fills in a name from an
     * ID or checks that an ID and its name belong together, since each is set independently.
     */
    public String getTransferUserId() {
        return transferUserId;
    }

    public String getTransferUserName() {
        return transferUserName;
    }

    public String getTransferOrgId() {
        return transferOrgId;
    }

    public String getTransferOrgName() {
        return transferOrgName;
    }

    public String getTransferStationCode() {
        return transferStationCode;
    }

    public String getTransferStationName() {
        return transferStationName;
    }

    public String getTransferRoleId() {
        return transferRoleId;
    }

    public String getTransferRoleName() {
        return transferRoleName;
    }

    /**
     * Returns the list reference itself, so adding or removing IDs through it changes this
     * request.
     */
    public List<Long> getTaskIds() {
        return taskIds;
    }

    /**
     * Setters assign the argument directly, so null or blank values pass through unchanged to
     * whatever reads this request.
     */
    public void setTransferUserId(String transferUserId) {
        this.transferUserId = transferUserId;
    }

    public void setTransferUserName(String transferUserName) {
        this.transferUserName = transferUserName;
    }

    public void setTransferOrgId(String transferOrgId) {
        this.transferOrgId = transferOrgId;
    }

    public void setTransferOrgName(String transferOrgName) {
        this.transferOrgName = transferOrgName;
    }

    public void setTransferStationCode(String transferStationCode) {
        this.transferStationCode = transferStationCode;
    }

    public void setTransferStationName(String transferStationName) {
        this.transferStationName = transferStationName;
    }

    public void setTransferRoleId(String transferRoleId) {
        this.transferRoleId = transferRoleId;
    }

    public void setTransferRoleName(String transferRoleName) {
        this.transferRoleName = transferRoleName;
    }

    /**
     * Stores the given list without copying; null and empty lists are both accepted.
     */
    public void setTaskIds(List<Long> taskIds) {
        this.taskIds = taskIds;
    }

    /**
     * Compares the nine declared fields one by one and returns false at the first difference; two
     * requests that differ only in fields inherited from UecRequestUserBO still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaApprovelTransferAbilityReqBO)) return false;
        UecEvaApprovelTransferAbilityReqBO other = (UecEvaApprovelTransferAbilityReqBO) o;
        // Asking the other side first keeps equals symmetric when a subclass overrides canEqual to
        // reject this class.
        if (!other.canEqual((Object) this)) return false;
        Object this$transferUserId = this.getTransferUserId();
        Object other$transferUserId = other.getTransferUserId();
        // Each string pair is equal when both are null or String.equals holds, so the comparison
        // is case-sensitive and an empty string differs from null.
        if (this$transferUserId == null ? other$transferUserId != null : !this$transferUserId.equals(other$transferUserId))
            return false;
        Object this$transferUserName = this.getTransferUserName();
        Object other$transferUserName = other.getTransferUserName();
        if (this$transferUserName == null ? other$transferUserName != null : !this$transferUserName.equals(other$transferUserName))
            return false;
        Object this$transferOrgId = this.getTransferOrgId();
        Object other$transferOrgId = other.getTransferOrgId();
        if (this$transferOrgId == null ? other$transferOrgId != null : !this$transferOrgId.equals(other$transferOrgId))
            return false;
        Object this$transferOrgName = this.getTransferOrgName();
        Object other$transferOrgName = other.getTransferOrgName();
        if (this$transferOrgName == null ? other$transferOrgName != null : !this$transferOrgName.equals(other$transferOrgName))
            return false;
        Object this$transferStationCode = this.getTransferStationCode();
        Object other$transferStationCode = other.getTransferStationCode();
        if (this$transferStationCode == null ? other$transferStationCode != null : !this$transferStationCode.equals(other$transferStationCode))
            return false;
        Object this$transferStationName = this.getTransferStationName();
        Object other$transferStationName = other.getTransferStationName();
        if (this$transferStationName == null ? other$transferStationName != null : !this$transferStationName.equals(other$transferStationName))
            return false;
        Object this$transferRoleId = this.getTransferRoleId();
        Object other$transferRoleId = other.getTransferRoleId();
        if (this$transferRoleId == null ? other$transferRoleId != null : !this$transferRoleId.equals(other$transferRoleId))
            return false;
        Object this$transferRoleName = this.getTransferRoleName();
        Object other$transferRoleName = other.getTransferRoleName();
        if (this$transferRoleName == null ? other$transferRoleName != null : !this$transferRoleName.equals(other$transferRoleName))
            return false;
        // List equality goes element by element in order, so [1, 2] and [2, 1] count as different
        // task lists.
        Object this$taskIds = this.getTaskIds();
        Object other$taskIds = other.getTaskIds();
        if (this$taskIds == null ? other$taskIds != null : !this$taskIds.equals(other$taskIds)) return false;
        return true;
    }

    /**
     * A subclass that overrides this to accept only its own type will never equal a plain instance
     * of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaApprovelTransferAbilityReqBO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, with 43 for null, in the same order as
     * equals. With all fields null the value runs 102, 6061, 357642, 21100921, 1244954382, and the
     * sixth multiply by 59 passes the int range, so it wraps and can turn negative.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $transferUserId = this.getTransferUserId();
        result = result * PRIME + ($transferUserId == null ? 43 : $transferUserId.hashCode());
        Object $transferUserName = this.getTransferUserName();
        result = result * PRIME + ($transferUserName == null ? 43 : $transferUserName.hashCode());
        Object $transferOrgId = this.getTransferOrgId();
        result = result * PRIME + ($transferOrgId == null ? 43 : $transferOrgId.hashCode());
        Object $transferOrgName = this.getTransferOrgName();
        result = result * PRIME + ($transferOrgName == null ? 43 : $transferOrgName.hashCode());
        Object $transferStationCode = this.getTransferStationCode();
        result = result * PRIME + ($transferStationCode == null ? 43 : $transferStationCode.hashCode());
        Object $transferStationName = this.getTransferStationName();
        result = result * PRIME + ($transferStationName == null ? 43 : $transferStationName.hashCode());
        Object $transferRoleId = this.getTransferRoleId();
        result = result * PRIME + ($transferRoleId == null ? 43 : $transferRoleId.hashCode());
        Object $transferRoleName = this.getTransferRoleName();
        result = result * PRIME + ($transferRoleName == null ? 43 : $transferRoleName.hashCode());
        // Uses List.hashCode, which depends on element order, matching the ordered comparison in
        // equals.
        Object $taskIds = this.getTaskIds();
        result = result * PRIME + ($taskIds == null ? 43 : $taskIds.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order; null fields print as null and the task list prints
     * through its own toString.
     */
    public String toString() {
        return "UecEvaApprovelTransferAbilityReqBO(transferUserId=" + this.getTransferUserId() + ", transferUserName=" + this.getTransferUserName() + ", transferOrgId=" + this.getTransferOrgId() + ", transferOrgName=" + this.getTransferOrgName() + ", transferStationCode=" + this.getTransferStationCode() + ", transferStationName=" + this.getTransferStationName() + ", transferRoleId=" + this.getTransferRoleId() + ", transferRoleName=" + this.getTransferRoleName() + ", taskIds=" + this.getTaskIds() + ")";
    }
}
