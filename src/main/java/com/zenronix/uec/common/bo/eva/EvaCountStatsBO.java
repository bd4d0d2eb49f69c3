/*
 * Carries the review statistics summary for one evaluated object. It holds the object's ID, a
 * praise rate kept as text, a review count, a list of EvaLabelBO labels, and the tenant's ID and
 * name. Setters store values with no checks and getters return them, so any field may be null.
 * equals, hashCode and toString are built from the same six fields, which keeps equal instances
 * hashing alike as map keys or set members.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;
import java.util.List;

/**
 * 评价统计相关数据
 */
public class EvaCountStatsBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds while the field layout stays
     * compatible; change it only when old serialized data should be rejected.
     */
    private static final long serialVersionUID = -739464495166665707L;
    /**
     * 评价对象ID
     */
    private String objId;
    /**
     * 好评率
     */
    private String praiseRate;
    /**
     * 评价数量
     */
    private Integer evaCount;
    /**
     * 评价标签列表
     */
    private List<EvaLabelBO> labelList;
    /**
     * 租户ID
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;


    public String getObjId() {
        return objId;
    }

    public String getPraiseRate() {
        return praiseRate;
    }

    public Integer getEvaCount() {
        return evaCount;
    }

    public List<EvaLabelBO> getLabelList() {
        return labelList;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setPraiseRate(final String praiseRate) {
        this.praiseRate = praiseRate;
    }

    public void setEvaCount(final Integer evaCount) {
        this.evaCount = evaCount;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here and in
     * the equals and hashCode results.
     */
    public void setLabelList(final List<EvaLabelBO> labelList) {
        this.labelList = labelList;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared in declaration order, returning false at the first mismatch; two
        // nulls count as equal, a null against a non-null does not.
        if (o == this) return true;
        if (!(o instanceof EvaCountStatsBO)) return false;
        final EvaCountStatsBO other = (EvaCountStatsBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type refuses a plain EvaCountStatsBO from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$praiseRate = this.getPraiseRate();
        final Object other$praiseRate = other.getPraiseRate();
        if (this$praiseRate == null ? other$praiseRate != null : !this$praiseRate.equals(other$praiseRate))
            return false;
        final Object this$evaCount = this.getEvaCount();
        final Object other$evaCount = other.getEvaCount();
        if (this$evaCount == null ? other$evaCount != null : !this$evaCount.equals(other$evaCount)) return false;
        final Object this$labelList = this.getLabelList();
        final Object other$labelList = other.getLabelList();
        // Delegates to the list's own equals, so under the standard List contract two label lists
        // match only with equal elements in the same order.
        if (this$labelList == null ? other$labelList != null : !this$labelList.equals(other$labelList)) return false;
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
        return other instanceof EvaCountStatsBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null; with every field
        // null the value is 1*59+43 = 102 after objId, then 6061 after praiseRate, and int
        // overflow on later steps simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $praiseRate = this.getPraiseRate();
        result = result * PRIME + ($praiseRate == null ? 43 : $praiseRate.hashCode());
        final Object $evaCount = this.getEvaCount();
        result = result * PRIME + ($evaCount == null ? 43 : $evaCount.hashCode());
        final Object $labelList = this.getLabelList();
        result = result * PRIME + ($labelList == null ? 43 : $labelList.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null and renders labelList through the
        // list's own toString.
        return "EvaCountStatsBO(objId=" + this.getObjId() + ", praiseRate=" + this.getPraiseRate() + ", evaCount=" + this.getEvaCount() + ", labelList=" + this.getLabelList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
