/*
 * A mutable value object pairing a type code and name with a tenant id and name, on top of the
 * state BaseModFieldBO carries. Setters store any value without checks. equals, hashCode and
 * toString read the four fields through the getters, and equals and hashCode first defer to the
 * superclass.
 */
package com.zenronix.uec.common.bo.mod;

public class ConfEvaTypeBO extends BaseModFieldBO {
	private static final long serialVersionUID = 2028890147215026889L;
	//类型编号
	private String typeCode;
	//类型名称
	private String typeName;
	/** 租户编号 */
	private Long sysTenantId;

	/** 租户名称 */
	private String sysTenantName;

	/**
	 * Equal only to a ConfEvaTypeBO that accepts this one via canEqual, passes super.equals and
	 * matches on all four fields, where two nulls match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ConfEvaTypeBO)) return false;
		ConfEvaTypeBO other = (ConfEvaTypeBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		Object this$typeCode = this.getTypeCode();
		Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		Object this$typeName = this.getTypeName();
		Object other$typeName = other.getTypeName();
		if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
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
	 * equals asks the other object, so a subclass overriding this to refuse plain ConfEvaTypeBO
	 * instances keeps comparison symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ConfEvaTypeBO;
	}

	/**
	 * Multiplies by 59 and adds each field's hash, or 43 for null: if super.hashCode() returned 0
	 * and all four fields were null, the value would go 43, 2580, 152263, 8983560.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
		Object $typeName = this.getTypeName();
		result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
		Object $sysTenantId = this.getSysTenantId();
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	public String getTypeName() {
		return this.typeName;
	}

	public Long getSysTenantId() {
		return this.sysTenantId;
	}

	public String getSysTenantName() {
		return this.sysTenantName;
	}

	public void setTypeCode(final String typeCode) {
		this.typeCode = typeCode;
	}

	public void setTypeName(final String typeName) {
		this.typeName = typeName;
	}

	public void setSysTenantId(final Long sysTenantId) {
		this.sysTenantId = sysTenantId;
	}

	public void setSysTenantName(final String sysTenantName) {
		this.sysTenantName = sysTenantName;
	}

	/**
	 * Inherited state is not printed, so objects that differ only there give the same text.
	 */
	public String toString() {
		return "ConfEvaTypeBO(typeCode=" + this.getTypeCode() + ", typeName=" + this.getTypeName() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}
}
