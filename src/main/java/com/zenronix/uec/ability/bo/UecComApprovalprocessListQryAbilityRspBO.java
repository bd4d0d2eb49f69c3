/*
 * Paged response whose items are typed as UecApprovalprocessListBO through the UecRspPageBO type
 * argument. Four single values sit beside the page: a node, a process-definition ID, and a tenant
 * ID and name. Those values are held once per response, not per item. equals, hashCode and
 * toString cover only these four values.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;

/**
 * cerp-uec 已发起审批流程查询服务 响应
 *
 */
public class UecComApprovalprocessListQryAbilityRspBO extends UecRspPageBO<UecApprovalprocessListBO> {

    /**
     * Java serialization checks this value on read, so changing it makes responses written with
     * the old value fail to load.
     */
    private static final long serialVersionUID = 5655764805069211180L;

    /**
     * 环节
     */
    private String node;

    /**
     * 流程定义id
     */
    private String procDefId;
    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;

    public String getNode() {
        return this.node;
    }

    public String getProcDefId() {
        return this.procDefId;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * The page contents inherited from UecRspPageBO are not compared. Two responses with different
     * item lists but the same node, procDefId and tenant fields are therefore equal. String fields
     * are matched exactly and case-sensitively by String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecComApprovalprocessListQryAbilityRspBO)) return false;
        UecComApprovalprocessListQryAbilityRspBO other = (UecComApprovalprocessListQryAbilityRspBO) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass overrides
        // it.
        if (!other.canEqual((Object) this)) return false;
        Object this$node = this.getNode();
        Object other$node = other.getNode();
        if (this$node == null ? other$node != null : !this$node.equals(other$node)) return false;
        Object this$procDefId = this.getProcDefId();
        Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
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
        return other instanceof UecComApprovalprocessListQryAbilityRspBO;
    }

    /**
     * Folds the fields as result*59 plus hash, or 43 for null. For node "A" (hash 65) and the rest
     * null: 1*59+65=124, then 7359, then 434224, then 25619259.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $node = this.getNode();
        result = result * PRIME + ($node == null ? 43 : $node.hashCode());
        Object $procDefId = this.getProcDefId();
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Inherited page data is left out of this text; null fields print as null.
     */
    @Override
    public String toString() {
        return "UecComApprovalprocessListQryAbilityRspBO(node=" + this.getNode() + ", procDefId=" + this.getProcDefId() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
