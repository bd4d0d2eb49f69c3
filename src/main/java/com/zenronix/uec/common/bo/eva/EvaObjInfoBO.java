/*
 * Holds the data for evaluating one object: the upper evaluation it links to, the object's type,
 * id and name, the text, and lists of star ratings and pictures. Callers fill it through setters
 * and read it through getters, and no value is checked or defaulted, so any field may be null.
 * equals, hashCode and toString all cover the same seven fields in the same order, so instances
 * with equal values compare equal and hash alike. As a Serializable type, its list elements must
 * also be serializable for a filled instance to serialize.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;
import java.util.List;

public class EvaObjInfoBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 4240595105493673137L;
    /**
     * 所关联的上级评价ID
     */
    private Long upperEvaId;
    /**
     * 所评价的对象类型
     */
    private Integer objType;
    /**
     * 所评价的对象ID
     */
    private String objId;
    /**
     * 所评价的对象名称
     */
    private String objName;
    /**
     * 评价内容
     */
    private String evaContent;
    /**
     * 星级评价
     */
    private List<EvaStarLevelBO> starLevelList;
    /**
     * 图片文件
     */
    private List<EvaPicBO> picList;

    public Long getUpperEvaId() {
        return upperEvaId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getObjId() {
        return objId;
    }

    public String getObjName() {
        return objName;
    }

    public String getEvaContent() {
        return evaContent;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller changing it also changes this
     * object's equality and hash.
     */
    public List<EvaStarLevelBO> getStarLevelList() {
        return starLevelList;
    }

    public List<EvaPicBO> getPicList() {
        return picList;
    }

    public void setUpperEvaId(final Long upperEvaId) {
        this.upperEvaId = upperEvaId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setEvaContent(final String evaContent) {
        this.evaContent = evaContent;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here.
     */
    public void setStarLevelList(final List<EvaStarLevelBO> starLevelList) {
        this.starLevelList = starLevelList;
    }

    public void setPicList(final List<EvaPicBO> picList) {
        this.picList = picList;
    }

    /**
     * Checks each field in turn with a null-safe comparison and returns false at the first
     * mismatch; two nulls count as equal. Lists compare by List.equals, so element order and each
     * element's own equals decide the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EvaObjInfoBO)) return false;
        EvaObjInfoBO other = (EvaObjInfoBO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$upperEvaId = this.getUpperEvaId();
        Object other$upperEvaId = other.getUpperEvaId();
        if (this$upperEvaId == null ? other$upperEvaId != null : !this$upperEvaId.equals(other$upperEvaId))
            return false;
        Object this$objType = this.getObjType();
        Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        Object this$objId = this.getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        Object this$objName = this.getObjName();
        Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        Object this$evaContent = this.getEvaContent();
        Object other$evaContent = other.getEvaContent();
        if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent))
            return false;
        Object this$starLevelList = this.getStarLevelList();
        Object other$starLevelList = other.getStarLevelList();
        if (this$starLevelList == null ? other$starLevelList != null : !this$starLevelList.equals(other$starLevelList))
            return false;
        Object this$picList = this.getPicList();
        Object other$picList = other.getPicList();
        if (this$picList == null ? other$picList != null : !this$picList.equals(other$picList)) return false;
        return true;
    }

    /**
     * Accepts any EvaObjInfoBO, subclasses included; equals calls it on the other object, not on
     * this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EvaObjInfoBO;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 59 + fieldHash, with 43 standing for null. With every
        // field null, the first step gives 1 * 59 + 43 = 102 and the second 102 * 59 + 43 = 6061;
        // larger values wrap around on int overflow without error.
        final int PRIME = 59;
        int result = 1;
        Object $upperEvaId = this.getUpperEvaId();
        result = result * PRIME + ($upperEvaId == null ? 43 : $upperEvaId.hashCode());
        Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        Object $evaContent = this.getEvaContent();
        result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
        Object $starLevelList = this.getStarLevelList();
        result = result * PRIME + ($starLevelList == null ? 43 : $starLevelList.hashCode());
        Object $picList = this.getPicList();
        result = result * PRIME + ($picList == null ? 43 : $picList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the two lists print through their own toString, which
        // lists each element's toString.
        return "EvaObjInfoBO(upperEvaId=" + this.getUpperEvaId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", objName=" + this.getObjName() + ", evaContent=" + this.getEvaContent() + ", starLevelList=" + this.getStarLevelList() + ", picList=" + this.getPicList() + ")";
    }
}
