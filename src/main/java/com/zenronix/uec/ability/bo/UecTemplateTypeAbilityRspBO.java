/*
 * Returns the list of evaluation type configurations on top of whatever UecRspBaseBO holds.
 * Equality and hashing cover both the superclass and the list, while toString shows only the list.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import lombok.Data;

import java.util.List;

@Data
public class UecTemplateTypeAbilityRspBO extends UecRspBaseBO {


	private static final long serialVersionUID = 3154491162375062991L;

	private List<ConfEvaTypeBO> confTypeList;

	public List<ConfEvaTypeBO> getConfTypeList() {
		return confTypeList;
	}

	public void setConfTypeList(List<ConfEvaTypeBO> confTypeList) {
		this.confTypeList = confTypeList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecTemplateTypeAbilityRspBO)) return false;
		final UecTemplateTypeAbilityRspBO other = (UecTemplateTypeAbilityRspBO) o;
		if (!other.canEqual((Object)this)) return false;
		// Two responses are equal when super.equals holds and their lists hold equal entries in
		// the same order. A null list equals only another null list.
		if (!super.equals(o)) return false;
		final Object this$confTypeList = this.getConfTypeList();
		final Object other$confTypeList = other.getConfTypeList();
		if (this$confTypeList == null ? other$confTypeList != null : !this$confTypeList.equals(other$confTypeList)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecTemplateTypeAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from super.hashCode, then multiplies by 59 and adds the list's hash, or adds 43
		// when the list is null.
		int result = super.hashCode();
		final Object $confTypeList = this.getConfTypeList();
		result = result * PRIME + ($confTypeList == null ? 43 : $confTypeList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UecTemplateTypeAbilityRspBO(confTypeList=" + this.getConfTypeList() + ")";
	}
}
