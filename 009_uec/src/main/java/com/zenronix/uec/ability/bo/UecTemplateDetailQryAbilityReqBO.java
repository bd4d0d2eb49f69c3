/*
 * Names one template detail lookup by module id and type code, as a serializable request. Its
 * accessors, equality and toString are written out rather than left to the Lombok annotation.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecTemplateDetailQryAbilityReqBO implements Serializable {


	private static final long serialVersionUID = -4252463836921962287L;
	/**
	 * 模板基本信息编码
	 */
	private String modId;
	/**
	 * 评价类型编码 即 开关编码
	 */
	private String typeCode;


	public String getModId() {
		return modId;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setModId(String modId) {
		this.modId = modId;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * Compares modId and then typeCode, and two nulls count as equal. No superclass state is
	 * compared, because the class extends only Object.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecTemplateDetailQryAbilityReqBO)) return false;
		final UecTemplateDetailQryAbilityReqBO other = (UecTemplateDetailQryAbilityReqBO) o;
		if (!other.canEqual((Object)this)) return false;
		final Object this$modId = this.getModId();
		final Object other$modId = other.getModId();
		if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) return false;
		final Object this$typeCode = this.getTypeCode();
		final Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		return true;
	}

	/**
	 * A subclass can override this to refuse equality with this type, so equals stays symmetric
	 * both ways.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UecTemplateDetailQryAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Folds the same two fields that equals compares, so equal requests get the same hash.
		// With modId "a" and typeCode null the result is (59+97)*59+43 = 9247.
		final int PRIME = 59;
		int result = 1;
		final Object $modId = this.getModId();
		result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
		final Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UecTemplateDetailQryAbilityReqBO(modId=" + this.getModId() + ", typeCode=" + this.getTypeCode() + ")";
	}
}
