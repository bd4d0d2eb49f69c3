/*
 * Paged request, built on UecReqPageBO, that selects approval processes by evaId and objType
 * within a tenant given by ID and name. Each of the four fields is set on its own with no checks.
 * equals, hashCode and toString walk them in declaration order.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

/**
 * cerp-uec 已发起审批流程查询服务 请求
 *
 */
public class UecComApprovalprocessListQryAbilityReqBO extends UecReqPageBO {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * written requests unreadable.
     */
    private static final long serialVersionUID = -945200781933168460L;

    /**
     * 审批对象id
     */
    private Long evaId;

    /**
     * 审批对象类型
     */
    private Integer objType;
    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;

    public Long getEvaId() {
        return this.evaId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    /**
     * Stored as given with no range check, so any Integer, including null, is accepted here.
     */
    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Compares only the four fields declared here, stopping at the first mismatch. Paging state
     * inherited from UecReqPageBO takes no part, so two requests for different pages of the same
     * evaId and objType are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecComApprovalprocessListQryAbilityReqBO)) return false;
        UecComApprovalprocessListQryAbilityReqBO other = (UecComApprovalprocessListQryAbilityReqBO) o;
        // The reverse canEqual call keeps a.equals(b) and b.equals(a) consistent when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$evaId = this.getEvaId();
        Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        Object this$objType = this.getObjType();
        Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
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
        return other instanceof UecComApprovalprocessListQryAbilityReqBO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, or 43 when null. With all four null:
     * 1*59+43=102, then 6061, then 357642, then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Only the four own fields are printed, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "UecComApprovalprocessListQryAbilityReqBO(evaId=" + this.getEvaId() + ", objType=" + this.getObjType() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
