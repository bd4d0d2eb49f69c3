/*
 * Carries the target of a hand-over: an id and a name for each of a user, an organization, a
 * station and a role, plus a list of numeric task ids and a tenant id and name, on top of
 * UecRequestUserBO. The values are plain mutable fields with no validation, so any of them,
 * including the list, may be null or empty. equals and hashCode cover all eleven fields declared
 * here and none inherited, so instances work as hash keys only while unchanged. toString lists the
 * same eleven fields in declaration order.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

import java.util.List;

public class UecEvaApprovelTransferAbilityReqBO extends UecRequestUserBO {
    /**
     * Fixed serialization id. A serialized form written under another value is rejected on
     * reading.
     */
    private static final long serialVersionUID = 6102157265741306430L;

    /**
     * The user, org, station and role values come in id/name pairs that are set independently.
     * Nothing in this class checks that a name matches its id, or that both halves of a pair are
     * present.
     */
    private String transferUserId;

    private String transferUserName;

    private String transferOrgId;

    private String transferOrgName;

    private String transferStationCode;

    private String transferStationName;

    private String transferRoleId;

    private String transferRoleName;

    /**
     * The list reference is kept exactly as passed to the setter. Nulls and repeated ids are not
     * filtered out here.
     */
    private List<Long> taskIds;

    private Long sysTenantId;

    private String sysTenantName;

    public String getTransferUserId() {
        return this.transferUserId;
    }

    public String getTransferUserName() {
        return this.transferUserName;
    }

    public String getTransferOrgId() {
        return this.transferOrgId;
    }

    public String getTransferOrgName() {
        return this.transferOrgName;
    }

    public String getTransferStationCode() {
        return this.transferStationCode;
    }

    public String getTransferStationName() {
        return this.transferStationName;
    }

    public String getTransferRoleId() {
        return this.transferRoleId;
    }

    public String getTransferRoleName() {
        return this.transferRoleName;
    }

    public List<Long> getTaskIds() {
        return this.taskIds;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setTransferUserId(final String transferUserId) {
        this.transferUserId = transferUserId;
    }

    public void setTransferUserName(final String transferUserName) {
        this.transferUserName = transferUserName;
    }

    public void setTransferOrgId(final String transferOrgId) {
        this.transferOrgId = transferOrgId;
    }

    public void setTransferOrgName(final String transferOrgName) {
        this.transferOrgName = transferOrgName;
    }

    public void setTransferStationCode(final String transferStationCode) {
        this.transferStationCode = transferStationCode;
    }

    public void setTransferStationName(final String transferStationName) {
        this.transferStationName = transferStationName;
    }

    public void setTransferRoleId(final String transferRoleId) {
        this.transferRoleId = transferRoleId;
    }

    public void setTransferRoleName(final String transferRoleName) {
        this.transferRoleName = transferRoleName;
    }

    public void setTaskIds(final List<Long> taskIds) {
        this.taskIds = taskIds;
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
        if (!(o instanceof UecEvaApprovelTransferAbilityReqBO)) {
            return false;
        }
        UecEvaApprovelTransferAbilityReqBO other = (UecEvaApprovelTransferAbilityReqBO)o;
        // The reverse canEqual check lets a subclass that narrows canEqual decline equality with a
        // plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each pair is compared null-safely in declaration order (both null counts as equal), and
        // the method stops at the first difference.
        Object this$transferUserId = getTransferUserId(), other$transferUserId = other.getTransferUserId();
        if (this$transferUserId == null ? other$transferUserId != null : !this$transferUserId.equals(other$transferUserId)) {
            return false;
        }
        Object this$transferUserName = getTransferUserName(), other$transferUserName = other.getTransferUserName();
        if (this$transferUserName == null ? other$transferUserName != null : !this$transferUserName.equals(other$transferUserName)) {
            return false;
        }
        Object this$transferOrgId = getTransferOrgId(), other$transferOrgId = other.getTransferOrgId();
        if (this$transferOrgId == null ? other$transferOrgId != null : !this$transferOrgId.equals(other$transferOrgId)) {
            return false;
        }
        Object this$transferOrgName = getTransferOrgName(), other$transferOrgName = other.getTransferOrgName();
        if (this$transferOrgName == null ? other$transferOrgName != null : !this$transferOrgName.equals(other$transferOrgName)) {
            return false;
        }
        Object this$transferStationCode = getTransferStationCode(), other$transferStationCode = other.getTransferStationCode();
        if (this$transferStationCode == null ? other$transferStationCode != null : !this$transferStationCode.equals(other$transferStationCode)) {
            return false;
        }
        Object this$transferStationName = getTransferStationName(), other$transferStationName = other.getTransferStationName();
        if (this$transferStationName == null ? other$transferStationName != null : !this$transferStationName.equals(other$transferStationName)) {
            return false;
        }
        Object this$transferRoleId = getTransferRoleId(), other$transferRoleId = other.getTransferRoleId();
        if (this$transferRoleId == null ? other$transferRoleId != null : !this$transferRoleId.equals(other$transferRoleId)) {
            return false;
        }
        Object this$transferRoleName = getTransferRoleName(), other$transferRoleName = other.getTransferRoleName();
        if (this$transferRoleName == null ? other$transferRoleName != null : !this$transferRoleName.equals(other$transferRoleName)) {
            return false;
        }
        // List equality follows the List contract, comparing elements one by one in order. So the
        // same ids in a different order make the two requests unequal.
        Object this$taskIds = getTaskIds(), other$taskIds = other.getTaskIds();
        if (this$taskIds == null ? other$taskIds != null : !this$taskIds.equals(other$taskIds)) {
            return false;
        }
        Object this$sysTenantId = getSysTenantId(), other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) {
            return false;
        }
        Object this$sysTenantName = getSysTenantName(), other$sysTenantName = other.getSysTenantName();
        return !(this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaApprovelTransferAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 and, for each of the eleven fields, multiplies by 59 and adds the field
        // hash, or 43 for null. With all fields null the value reaches 1244954382 after five
        // fields. The sixth multiplication then exceeds the int range and wraps silently, so the
        // result may be negative.
        int result = 1;
        Object $transferUserId = getTransferUserId();
        result = result * 59 + ($transferUserId == null ? 43 : $transferUserId.hashCode());
        Object $transferUserName = getTransferUserName();
        result = result * 59 + ($transferUserName == null ? 43 : $transferUserName.hashCode());
        Object $transferOrgId = getTransferOrgId();
        result = result * 59 + ($transferOrgId == null ? 43 : $transferOrgId.hashCode());
        Object $transferOrgName = getTransferOrgName();
        result = result * 59 + ($transferOrgName == null ? 43 : $transferOrgName.hashCode());
        Object $transferStationCode = getTransferStationCode();
        result = result * 59 + ($transferStationCode == null ? 43 : $transferStationCode.hashCode());
        Object $transferStationName = getTransferStationName();
        result = result * 59 + ($transferStationName == null ? 43 : $transferStationName.hashCode());
        Object $transferRoleId = getTransferRoleId();
        result = result * 59 + ($transferRoleId == null ? 43 : $transferRoleId.hashCode());
        Object $transferRoleName = getTransferRoleName();
        result = result * 59 + ($transferRoleName == null ? 43 : $transferRoleName.hashCode());
        // The list's hash depends on element order, matching the order-sensitive comparison in
        // equals.
        Object $taskIds = getTaskIds();
        result = result * 59 + ($taskIds == null ? 43 : $taskIds.hashCode());
        Object $sysTenantId = getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = getSysTenantName();
        return result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
    }

    @Override
    public String toString() {
        // The task id list appears through the list's own toString.
        return "UecEvaApprovelTransferAbilityReqBO(transferUserId=" + getTransferUserId() + ", transferUserName=" + getTransferUserName() + ", transferOrgId=" + getTransferOrgId() + ", transferOrgName=" + getTransferOrgName() + ", transferStationCode=" + getTransferStationCode() + ", transferStationName=" + getTransferStationName() + ", transferRoleId=" + getTransferRoleId() + ", transferRoleName=" + getTransferRoleName() + ", taskIds=" + getTaskIds() + ", sysTenantId=" + getSysTenantId() + ", sysTenantName=" + getSysTenantName() + ")";
    }
}
