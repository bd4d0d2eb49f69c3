/*
 * A mutable value object holding a field code and name, an Integer hide flag, a list of
 * ConfStarItemBO entries, a star-rating description and a tenant id and name, on top of whatever
 * BaseModFieldBO carries. Setters store any value, null included, without checks. equals, hashCode
 * and toString read the fields through the getters. equals and hashCode also fold in the
 * superclass results, so both methods cover the same fields.
 */
package com.zenronix.uec.common.bo.mod;

import java.util.List;

/**
 * 字段标签带星级描述
 */
public class ConfBaseFieldBO extends BaseModFieldBO {
	private static final long serialVersionUID = -2962764166492054976L;

	private String fieldCode;
	
	private String fieldName;
	
	/**
	 * Has no default, so it stays null until setIsHide is called, and equals treats null and any
	 * number as different.
	 */
	private Integer isHide;
	
	private List<ConfStarItemBO> starItemList;
	
	private String starRatingDescription;

	/** 租户编号 */
	private Long sysTenantId;

	/** 租户名称 */
	private String sysTenantName;

	/**
	 * The other object must be a ConfBaseFieldBO that accepts this one through canEqual and passes
	 * the superclass check; then the seven fields are compared in order, two nulls counting as a
	 * match and the first mismatch returning false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ConfBaseFieldBO)) return false;
		ConfBaseFieldBO other = (ConfBaseFieldBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		Object this$fieldCode = this.getFieldCode();
		Object other$fieldCode = other.getFieldCode();
		if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
		Object this$fieldName = this.getFieldName();
		Object other$fieldName = other.getFieldName();
		if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
		Object this$isHide = this.getIsHide();
		Object other$isHide = other.getIsHide();
		if (this$isHide == null ? other$isHide != null : !this$isHide.equals(other$isHide)) return false;
		Object this$starItemList = this.getStarItemList();
		Object other$starItemList = other.getStarItemList();
		// List.equals needs the same size and equal elements in the same order, so reordering the
		// star items makes two objects unequal.
		if (this$starItemList == null ? other$starItemList != null : !this$starItemList.equals(other$starItemList))
			return false;
		Object this$starRatingDescription = this.getStarRatingDescription();
		Object other$starRatingDescription = other.getStarRatingDescription();
		if (this$starRatingDescription == null ? other$starRatingDescription != null : !this$starRatingDescription.equals(other$starRatingDescription))
			return false;
		Object this$sysTenantId = this.getSysTenantId();
		Object other$sysTenantId = other.getSysTenantId();
		if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) return false;
		Object this$sysTenantName = this.getSysTenantName();
		Object other$sysTenantName = other.getSysTenantName();
		if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
			return false;
		return true;
	}

	/**
	 * Called on the other object, so a subclass that overrides it to accept only its own type
	 * makes equals fail in both directions against a plain ConfBaseFieldBO, keeping the relation
	 * symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ConfBaseFieldBO;
	}

	/**
	 * For each field, in the same order as equals, the running value is multiplied by 59 and the
	 * field's hash, or 43 for null, is added; int overflow wraps silently.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $fieldCode = this.getFieldCode();
		result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
		Object $fieldName = this.getFieldName();
		result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
		Object $isHide = this.getIsHide();
		result = result * PRIME + ($isHide == null ? 43 : $isHide.hashCode());
		Object $starItemList = this.getStarItemList();
		result = result * PRIME + ($starItemList == null ? 43 : $starItemList.hashCode());
		Object $starRatingDescription = this.getStarRatingDescription();
		result = result * PRIME + ($starRatingDescription == null ? 43 : $starRatingDescription.hashCode());
		Object $sysTenantId = this.getSysTenantId();
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	public String getFieldCode() {
		return this.fieldCode;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	public Integer getIsHide() {
		return this.isHide;
	}

	/**
	 * Returns the stored list itself, so changing its contents while this object is a hash key
	 * changes hashCode and can make the entry unfindable.
	 */
	public List<ConfStarItemBO> getStarItemList() {
		return this.starItemList;
	}

	public String getStarRatingDescription() {
		return this.starRatingDescription;
	}

	public Long getSysTenantId() {
		return this.sysTenantId;
	}

	public String getSysTenantName() {
		return this.sysTenantName;
	}

	public void setFieldCode(final String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public void setFieldName(final String fieldName) {
		this.fieldName = fieldName;
	}

	public void setIsHide(final Integer isHide) {
		this.isHide = isHide;
	}

	public void setStarItemList(final List<ConfStarItemBO> starItemList) {
		this.starItemList = starItemList;
	}

	public void setStarRatingDescription(final String starRatingDescription) {
		this.starRatingDescription = starRatingDescription;
	}

	public void setSysTenantId(final Long sysTenantId) {
		this.sysTenantId = sysTenantId;
	}

	public void setSysTenantName(final String sysTenantName) {
		this.sysTenantName = sysTenantName;
	}

	/**
	 * Prints only this class's seven fields, with null for unset ones; inherited state is left
	 * out.
	 */
	public String toString() {
		return "ConfBaseFieldBO(fieldCode=" + this.getFieldCode() + ", fieldName=" + this.getFieldName() + ", isHide=" + this.getIsHide() + ", starItemList=" + this.getStarItemList() + ", starRatingDescription=" + this.getStarRatingDescription() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}
}
