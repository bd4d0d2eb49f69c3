/*
 * Carries a template write request: an operation type, the template's base configuration and its
 * base field list, on top of whatever UecRequestUserBO holds. Equality and hashing cover the
 * superclass first and then these three fields, while toString prints only the three.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import lombok.Data;

import java.util.List;

@Data
public class UecTemplateOperateAbilityReqBO extends UecRequestUserBO {

	private static final long serialVersionUID = -1031042857317379160L;
	/**
	 * 操作类型
	 */
	private Integer operateType;
    /** 模板基本配置信息 */
	private TemplateBO templateInfo;
	/** 基础字段信息 */
	private List<ConfBaseFieldBO> baseFieldList;

	/**
	 * Returned as set, null included. This class gives the numeric value no meaning of its own.
	 */
	public Integer getOperateType() {
		return operateType;
	}

	public TemplateBO getTemplateInfo() {
		return templateInfo;
	}

	public List<ConfBaseFieldBO> getBaseFieldList() {
		return baseFieldList;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	public void setTemplateInfo(TemplateBO templateInfo) {
		this.templateInfo = templateInfo;
	}

	public void setBaseFieldList(List<ConfBaseFieldBO> baseFieldList) {
		this.baseFieldList = baseFieldList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecTemplateOperateAbilityReqBO)) return false;
		final UecTemplateOperateAbilityReqBO other = (UecTemplateOperateAbilityReqBO) o;
		if (!other.canEqual((Object)this)) return false;
		// super.equals runs after the canEqual check, so the inherited request fields must also
		// match, by whatever rule UecRequestUserBO defines.
		if (!super.equals(o)) return false;
		final Object this$operateType = this.getOperateType();
		final Object other$operateType = other.getOperateType();
		if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType)) return false;
		final Object this$templateInfo = this.getTemplateInfo();
		final Object other$templateInfo = other.getTemplateInfo();
		if (this$templateInfo == null ? other$templateInfo != null : !this$templateInfo.equals(other$templateInfo)) return false;
		// List equality is ordered and compares element by element, so it relies on the equals of
		// ConfBaseFieldBO for each entry.
		final Object this$baseFieldList = this.getBaseFieldList();
		final Object other$baseFieldList = other.getBaseFieldList();
		if (this$baseFieldList == null ? other$baseFieldList != null : !this$baseFieldList.equals(other$baseFieldList)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecTemplateOperateAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// The hash is seeded from super.hashCode, so objects that equals treats as equal,
		// superclass state included, hash alike.
		int result = super.hashCode();
		final Object $operateType = this.getOperateType();
		result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
		final Object $templateInfo = this.getTemplateInfo();
		result = result * PRIME + ($templateInfo == null ? 43 : $templateInfo.hashCode());
		final Object $baseFieldList = this.getBaseFieldList();
		result = result * PRIME + ($baseFieldList == null ? 43 : $baseFieldList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The superclass fields are left out of the output.
		return "UecTemplateOperateAbilityReqBO(operateType=" + this.getOperateType() + ", templateInfo=" + this.getTemplateInfo() + ", baseFieldList=" + this.getBaseFieldList() + ")";
	}
}
