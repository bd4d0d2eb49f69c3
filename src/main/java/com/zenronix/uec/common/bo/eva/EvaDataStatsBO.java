/*
 * Describes one statistics entry attached to an evaluated object: the object's ID and numeric
 * type, the statistic's ID, code, name and description, and the tenant's ID and name. It is a
 * plain mutable holder whose setters store what they are given without checks, so any field may be
 * null. equals and hashCode both read the same eight fields through the getters, so instances with
 * equal values compare equal and hash alike. toString lists the fields in the same order.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

/**
 * 评价数据统计相关信息
 */
public class EvaDataStatsBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds while the field layout stays
     * compatible; change it only when old serialized data should be rejected.
     */
    private static final long serialVersionUID = 1520452950837555934L;
    /**
     * 评价对象ID
     */
    private String objId;
    /**
     * 评价对象类型
     */
    private Integer objType;
    /**
     * 统计ID
     */
    private Long statsId;
    /**
     * 统计编码
     */
    private String statsCode;
    /**
     * 统计名称
     */
    private String statsName;
    /**
     * 统计描述
     */
    private String statsDesc;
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

    public Integer getObjType() {
        return objType;
    }

    public Long getStatsId() {
        return statsId;
    }

    public String getStatsCode() {
        return statsCode;
    }

    public String getStatsName() {
        return statsName;
    }

    public String getStatsDesc() {
        return statsDesc;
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

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setStatsId(final Long statsId) {
        this.statsId = statsId;
    }

    public void setStatsCode(final String statsCode) {
        this.statsCode = statsCode;
    }

    public void setStatsName(final String statsName) {
        this.statsName = statsName;
    }

    public void setStatsDesc(final String statsDesc) {
        this.statsDesc = statsDesc;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check returns early for the same instance; after that, a null or
        // foreign-typed argument fails the instanceof test and yields false.
        if (o == this) return true;
        if (!(o instanceof EvaDataStatsBO)) return false;
        final EvaDataStatsBO other = (EvaDataStatsBO) o;
        // Asking the other object's canEqual, not just this one's, keeps equality symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Each pair is compared null-safely: both null counts as a match, one null does not, and
        // the method stops at the first field that differs.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$statsId = this.getStatsId();
        final Object other$statsId = other.getStatsId();
        // Boxed Integer and Long values are compared with equals rather than ==, so two separate
        // Long objects holding 1000 still match outside the small cached range.
        if (this$statsId == null ? other$statsId != null : !this$statsId.equals(other$statsId)) return false;
        final Object this$statsCode = this.getStatsCode();
        final Object other$statsCode = other.getStatsCode();
        if (this$statsCode == null ? other$statsCode != null : !this$statsCode.equals(other$statsCode)) return false;
        final Object this$statsName = this.getStatsName();
        final Object other$statsName = other.getStatsName();
        if (this$statsName == null ? other$statsName != null : !this$statsName.equals(other$statsName)) return false;
        final Object this$statsDesc = this.getStatsDesc();
        final Object other$statsDesc = other.getStatsDesc();
        if (this$statsDesc == null ? other$statsDesc != null : !this$statsDesc.equals(other$statsDesc)) return false;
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
     * A subclass that adds state should override this to accept only its own type, so that it and
     * a plain EvaDataStatsBO never compare equal in just one direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EvaDataStatsBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null; Long.hashCode
        // mixes the upper and lower 32 bits, so statsId 5 contributes 5, and with objId and
        // objType null the value runs 102, 6061, then 6061*59+5 = 357604.
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $statsId = this.getStatsId();
        result = result * PRIME + ($statsId == null ? 43 : $statsId.hashCode());
        final Object $statsCode = this.getStatsCode();
        result = result * PRIME + ($statsCode == null ? 43 : $statsCode.hashCode());
        final Object $statsName = this.getStatsName();
        result = result * PRIME + ($statsName == null ? 43 : $statsName.hashCode());
        final Object $statsDesc = this.getStatsDesc();
        result = result * PRIME + ($statsDesc == null ? 43 : $statsDesc.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as null, so an empty instance still yields a
        // full text with every field name present.
        return "EvaDataStatsBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", statsId=" + this.getStatsId() + ", statsCode=" + this.getStatsCode() + ", statsName=" + this.getStatsName() + ", statsDesc=" + this.getStatsDesc() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
