/*
 * Carries the filters for a paged template list query: type code, template code and name, system
 * code, state, creator id, and a creation time window given as two strings. The paging fields come
 * from UecReqPageBO. equals and hashCode include them by calling the superclass first, then go
 * through the eight filters in the order they are declared. toString lists only the eight filters.
 * Every accessor is declared here, so the Lombok annotation generates none of them.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;

@Data
public class UecTemplateListQryAbilityReqBO extends UecReqPageBO {


	/**
	 * Kept fixed so that serialized instances stay readable across compatible changes to the
	 * class. Changing it makes forms serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -6050400596565650083L;
    /** 开关编码 */
    private String typeCode;
    /** 模板编码 */
    private String modCode;
	/** 模板名称 */
	private String modName;
    /** 系统编码 */
    private String sysCode;
	/** 状态 */
	private Integer state;
	/** 创建人工号 */
	private String createOperId;
	/** 创建时间（start） */
	private String createTimeStart;
	/** 创建时间（end） */
	private String createTimeEnd;

	public String getTypeCode() {
		return typeCode;
	}

	public String getModCode() {
		return modCode;
	}

	public String getModName() {
		return modName;
	}

	public String getSysCode() {
		return sysCode;
	}

	public Integer getState() {
		return state;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	/**
	 * The value is returned exactly as it was set. Nothing here parses it as a time or compares it
	 * with createTimeEnd.
	 */
	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public void setModCode(String modCode) {
		this.modCode = modCode;
	}

	public void setModName(String modName) {
		this.modName = modName;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecTemplateListQryAbilityReqBO)) return false;
		final UecTemplateListQryAbilityReqBO other = (UecTemplateListQryAbilityReqBO) o;
		// canEqual is asked of the other object before any field is read. A subclass that narrows
		// canEqual therefore cannot equal a plain instance in either direction.
		if (!other.canEqual((Object)this)) return false;
		// The paging state must match as well, by whatever rule the equals of UecReqPageBO
		// applies.
		if (!super.equals(o)) return false;
		// Each field pair matches when both are null or equals holds. The first mismatch returns
		// false without checking the remaining fields.
		final Object this$typeCode = this.getTypeCode();
		final Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		final Object this$modCode = this.getModCode();
		final Object other$modCode = other.getModCode();
		if (this$modCode == null ? other$modCode != null : !this$modCode.equals(other$modCode)) return false;
		final Object this$modName = this.getModName();
		final Object other$modName = other.getModName();
		if (this$modName == null ? other$modName != null : !this$modName.equals(other$modName)) return false;
		final Object this$sysCode = this.getSysCode();
		final Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		final Object this$state = this.getState();
		final Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecTemplateListQryAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// The hash is seeded from super.hashCode because equals also checks the superclass, so
		// equal requests hash alike.
		int result = super.hashCode();
		final Object $typeCode = this.getTypeCode();
		// Each step multiplies the running value by 59 and adds the field hash, or 43 for null.
		// With seed s and typeCode "a", this step gives s*59+97. Overflow wraps around silently,
		// which does no harm to a hash.
		result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
		final Object $modCode = this.getModCode();
		result = result * PRIME + ($modCode == null ? 43 : $modCode.hashCode());
		final Object $modName = this.getModName();
		result = result * PRIME + ($modName == null ? 43 : $modName.hashCode());
		final Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		final Object $state = this.getState();
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Paging fields from the superclass do not appear in the output.
		return "UecTemplateListQryAbilityReqBO(typeCode=" + this.getTypeCode() + ", modCode=" + this.getModCode() + ", modName=" + this.getModName() + ", sysCode=" + this.getSysCode() + ", state=" + this.getState() + ", createOperId=" + this.getCreateOperId() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ")";
	}
}
