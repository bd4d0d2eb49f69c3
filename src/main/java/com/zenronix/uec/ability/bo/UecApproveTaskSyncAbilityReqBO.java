/*
 * Request that syncs the approval track for one business id. It carries completion, exception and
 * auto flags, an optional exception message and tag, the list of track entries, and the tenant. It
 * extends UecRequestUserBO and overrides the tenant getters and setters, so any call to them,
 * including one from parent code, reads and writes the fields declared here. equals, hashCode and
 * toString use only the nine fields declared here and never call the parent's versions, so
 * inherited state plays no part in them.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

import java.util.List;

/**
 * @Description 审批轨迹 轨迹包含的业务id
 */
public class UecApproveTaskSyncAbilityReqBO extends UecRequestUserBO {

    /**
     * Fixed serialization id; changing it makes earlier serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = 4917091333506616791L;

    /**
     * The three Boolean flags start at false, not null, so a new request is not finished, has no
     * exception and is not auto until set. A setter can still store null, which equals and
     * hashCode treat as different from false.
     */
    private Boolean isfinish = false; // 流程是否完成
    private String procInstId; // 业务id
    private Boolean isException = false; // 是否异常
    private String exceptionMessage; // 异常信息
    private Boolean isAuto = false; // 是否沉淀
    private String tag; // 一个业务id关联多条审批轨迹的标识（选传）
    /**
     * Holds the list reference exactly as passed to setTaskList, so later changes the caller makes
     * to that list show up here and in equals and hashCode.
     */
    private List<ApproveTaskSyncAbilityBO> taskList; // 审批轨迹BO
    private Long sysTenantId;
    private String sysTenantName;

    public Boolean getIsfinish() {
        return isfinish;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public Boolean getIsException() {
        return isException;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public Boolean getIsAuto() {
        return isAuto;
    }

    public String getTag() {
        return tag;
    }

    public List<ApproveTaskSyncAbilityBO> getTaskList() {
        return taskList;
    }

    /**
     * Overrides the parent's getter and returns this class's own field.
     */
    @Override
    public Long getSysTenantId() {
        return sysTenantId;
    }

    @Override
    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setIsfinish(final Boolean isfinish) {
        this.isfinish = isfinish;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setIsException(final Boolean isException) {
        this.isException = isException;
    }

    public void setExceptionMessage(final String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public void setIsAuto(final Boolean isAuto) {
        this.isAuto = isAuto;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public void setTaskList(final List<ApproveTaskSyncAbilityBO> taskList) {
        this.taskList = taskList;
    }

    @Override
    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    @Override
    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecApproveTaskSyncAbilityReqBO)) return false;
        final UecApproveTaskSyncAbilityReqBO other = (UecApproveTaskSyncAbilityReqBO) o;
        // The canEqual call lets a subclass that narrows canEqual refuse the match from both
        // sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$isfinish = this.getIsfinish();
        final Object other$isfinish = other.getIsfinish();
        // Boolean fields compare by value, so two requests whose flags both keep the default false
        // match here.
        if (this$isfinish == null ? other$isfinish != null : !this$isfinish.equals(other$isfinish)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$isException = this.getIsException();
        final Object other$isException = other.getIsException();
        if (this$isException == null ? other$isException != null : !this$isException.equals(other$isException))
            return false;
        final Object this$exceptionMessage = this.getExceptionMessage();
        final Object other$exceptionMessage = other.getExceptionMessage();
        if (this$exceptionMessage == null ? other$exceptionMessage != null : !this$exceptionMessage.equals(other$exceptionMessage))
            return false;
        final Object this$isAuto = this.getIsAuto();
        final Object other$isAuto = other.getIsAuto();
        if (this$isAuto == null ? other$isAuto != null : !this$isAuto.equals(other$isAuto)) return false;
        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) return false;
        final Object this$taskList = this.getTaskList();
        final Object other$taskList = other.getTaskList();
        // List.equals requires the same size and pairwise equal elements in the same order, so the
        // result depends on the elements' own equals; an empty list and null do not match.
        if (this$taskList == null ? other$taskList != null : !this$taskList.equals(other$taskList)) return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        // Goes through the overridden getters, so it compares the tenant fields of this class, not
        // any the parent holds.
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    /**
     * Overrides the parent's canEqual to accept only this type and its subclasses.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UecApproveTaskSyncAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals: start at 1, then for each field multiply by 59 and add its hash,
        // or 43 for null. A fresh request has isfinish false, whose Boolean hash is 1237, so step
        // one gives 1*59+1237 = 1296; a null procInstId then gives 1296*59+43 = 76507.
        final int PRIME = 59;
        int result = 1;
        final Object $isfinish = this.getIsfinish();
        result = result * PRIME + ($isfinish == null ? 43 : $isfinish.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $isException = this.getIsException();
        result = result * PRIME + ($isException == null ? 43 : $isException.hashCode());
        final Object $exceptionMessage = this.getExceptionMessage();
        result = result * PRIME + ($exceptionMessage == null ? 43 : $exceptionMessage.hashCode());
        final Object $isAuto = this.getIsAuto();
        result = result * PRIME + ($isAuto == null ? 43 : $isAuto.hashCode());
        final Object $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final Object $taskList = this.getTaskList();
        result = result * PRIME + ($taskList == null ? 43 : $taskList.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // taskList prints through List.toString, which calls each element's toString; null fields
        // print as "null".
        return "UecApproveTaskSyncAbilityReqBO(isfinish=" + this.getIsfinish() + ", procInstId=" + this.getProcInstId() + ", isException=" + this.getIsException() + ", exceptionMessage=" + this.getExceptionMessage() + ", isAuto=" + this.getIsAuto() + ", tag=" + this.getTag() + ", taskList=" + this.getTaskList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
