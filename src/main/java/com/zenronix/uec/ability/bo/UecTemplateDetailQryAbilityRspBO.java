/*
 * Returns one template's detail: its base info, its evaluation type configuration and its base
 * field list, on top of whatever UecRspBaseBO holds. Equality and hashing first defer to the
 * superclass and then cover these three fields. toString prints only the three fields declared
 * here.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import lombok.Data;

import java.util.List;

@Data
public class UecTemplateDetailQryAbilityRspBO extends UecRspBaseBO {


	private static final long serialVersionUID = 8734847190486075526L;

	private TemplateBO templateInfo;
	private ConfEvaTypeBO confEvaType;
	private List<ConfBaseFieldBO> baseFieldList;


	public TemplateBO getTemplateInfo() {
		return templateInfo;
	}

	public ConfEvaTypeBO getConfEvaType() {
		return confEvaType;
	}

	public List<ConfBaseFieldBO> getBaseFieldList() {
		return baseFieldList;
	}

	public void setTemplateInfo(TemplateBO templateInfo) {
		this.templateInfo = templateInfo;
	}

	public void setConfEvaType(ConfEvaTypeBO confEvaType) {
		this.confEvaType = confEvaType;
	}

	public void setBaseFieldList(List<ConfBaseFieldBO> baseFieldList) {
		this.baseFieldList = baseFieldList;
	}


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecTemplateDetailQryAbilityRspBO)) return false;
		final UecTemplateDetailQryAbilityRspBO other = (UecTemplateDetailQryAbilityRspBO) o;
		if (!other.canEqual((Object)this)) return false;
		// Equality also needs super.equals to hold, so whether two responses count as equal
		// depends on how UecRspBaseBO defines its own equals.
		if (!super.equals(o)) return false;
		final Object this$templateInfo = this.getTemplateInfo();
		final Object other$templateInfo = other.getTemplateInfo();
		if (this$templateInfo == null ? other$templateInfo != null : !this$templateInfo.equals(other$templateInfo)) return false;
		final Object this$confEvaType = this.getConfEvaType();
		final Object other$confEvaType = other.getConfEvaType();
		if (this$confEvaType == null ? other$confEvaType != null : !this$confEvaType.equals(other$confEvaType)) return false;
		// List equality compares entries one by one in order, so the same fields in a different
		// order make two responses unequal.
		final Object this$baseFieldList = this.getBaseFieldList();
		final Object other$baseFieldList = other.getBaseFieldList();
		if (this$baseFieldList == null ? other$baseFieldList != null : !this$baseFieldList.equals(other$baseFieldList)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecTemplateDetailQryAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// The hash starts from super.hashCode because equals also consults the superclass; this
		// keeps equal objects hashing alike.
		int result = super.hashCode();
		final Object $templateInfo = this.getTemplateInfo();
		result = result * PRIME + ($templateInfo == null ? 43 : $templateInfo.hashCode());
		final Object $confEvaType = this.getConfEvaType();
		result = result * PRIME + ($confEvaType == null ? 43 : $confEvaType.hashCode());
		final Object $baseFieldList = this.getBaseFieldList();
		result = result * PRIME + ($baseFieldList == null ? 43 : $baseFieldList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Fields inherited from the superclass are not printed.
		return "UecTemplateDetailQryAbilityRspBO(templateInfo=" + this.getTemplateInfo() + ", confEvaType=" + this.getConfEvaType() + ", baseFieldList=" + this.getBaseFieldList() + ")";
	}
}
