/*
 * Bundles the input for recording an operation on one evaluation: an operation type, a channel
 * code, the evaluation id, the related object id and type, a list of EvaLabelBO labels, and the
 * tenant id and name. It is a plain Serializable holder: setters store values without checks and
 * getters hand them back unchanged. equals, hashCode and toString read all eight fields through
 * the getters in one fixed order, so equal objects hash alike.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaLabelBO;

import java.io.Serializable;
import java.util.List;

/**
 * ESC 评价记录业务层请求对象
 */
public class UecEvaluateRecordBusiReqBO implements Serializable {
    /**
     * Serialization version stamp; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7093989852653429091L;

    /**
     * 操作类型
     */
    private Integer recordType;
    /**
     * 渠道
     */
    private String sysCode;
    /**
     * 评价ID
     */
    private Long evaId;
    /**
     * 关联的对象ID【冗余】
     */
    private String objId;
    /**
     * 关联的对象类型 【冗余】 1 商品SKU,2店铺
     */
    private Integer objType;
    /**
     * 标签
     */
    private List<EvaLabelBO> labelList;

    /**
     * Tenant id and name have no javadoc but take part in equals, hashCode and toString like every
     * other field.
     */
    private Long sysTenantId;
    private String sysTenantName;

    public Integer getRecordType() {
        return recordType;
    }

    public String getSysCode() {
        return sysCode;
    }

    public Long getEvaId() {
        return evaId;
    }

    public String getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes labels changes
     * this object's equals and hashCode results.
     */
    public List<EvaLabelBO> getLabelList() {
        return labelList;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this object; null is stored as is.
     */
    public void setLabelList(List<EvaLabelBO> labelList) {
        this.labelList = labelList;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Runs eight null-safe field comparisons after the type and canEqual checks. There is no
     * inherited state to compare, because the class extends only Object.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateRecordBusiReqBO)) return false;
        final UecEvaluateRecordBusiReqBO other = (UecEvaluateRecordBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$recordType = this.getRecordType();
        final Object other$recordType = other.getRecordType();
        if (this$recordType == null ? other$recordType != null : !this$recordType.equals(other$recordType))
            return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$labelList = this.getLabelList();
        final Object other$labelList = other.getLabelList();
        // List.equals requires the same size and pairwise equal elements in the same order, so the
        // same labels in a different order make two requests unequal. Element equality comes from
        // EvaLabelBO.equals.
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
        return other instanceof UecEvaluateRecordBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $recordType = this.getRecordType();
        result = result * PRIME + ($recordType == null ? 43 : $recordType.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $labelList = this.getLabelList();
        // List.hashCode combines element hashes in order, so reordering the labels usually changes
        // this hash as well.
        result = result * PRIME + ($labelList == null ? 43 : $labelList.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // labelList appears through the list's own toString, and a null list prints as null.
        return "UecEvaluateRecordBusiReqBO(recordType=" + this.getRecordType() + ", sysCode=" + this.getSysCode() + ", evaId=" + this.getEvaId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", labelList=" + this.getLabelList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
