/*
 * Returns the outcome of an evaluation statistics request: a list of EvaCountStatsBO counts plus
 * the tenant ID and name, layered on UecRspBaseBO. Equality and hashing fold the inherited state
 * in first and then these three fields, in declaration order.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaCountStatsBO;

import java.util.List;

public class UecEvaluateDataStatsAbilityRspBO extends UecRspBaseBO {
	private static final long serialVersionUID = -2776059465385340262L;
	
	/**
	 * 原子层bo所有参数均可为空，service需要根据需求自行增加参数校验
	 */
	/*************************output*******************************/
	//统计数量
	private List<EvaCountStatsBO> statsList;

	//租户ID
	private Long sysTenantId;

	//租户名称
	private String sysTenantName;

	public List<EvaCountStatsBO> getStatsList() {
		return statsList;
	}

	/**
	 * Keeps the given list reference, so the caller and this object share one list.
	 */
	public void setStatsList(List<EvaCountStatsBO> statsList) {
		this.statsList = statsList;
	}

	public Long getSysTenantId() {
		return sysTenantId;
	}

	public String getSysTenantName() {
		return sysTenantName;
	}

	public void setSysTenantId(Long sysTenantId) {
		this.sysTenantId = sysTenantId;
	}

	public void setSysTenantName(String sysTenantName) {
		this.sysTenantName = sysTenantName;
	}

	/**
	 * Equal only if canEqual passes both ways, the UecRspBaseBO comparison agrees and statsList,
	 * sysTenantId and sysTenantName match; statsList must hold equal elements in the same order.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecEvaluateDataStatsAbilityRspBO)) return false;
		final UecEvaluateDataStatsAbilityRspBO other = (UecEvaluateDataStatsAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$statsList = this.getStatsList();
		final Object other$statsList = other.getStatsList();
		if (this$statsList == null ? other$statsList != null : !this$statsList.equals(other$statsList)) return false;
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

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecEvaluateDataStatsAbilityRspBO;
	}

	/**
	 * Seeds the result with the inherited hash, then for each field computes result*59 plus its
	 * hash or 43 when null, so equal objects from equals always get equal hashes here.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $statsList = this.getStatsList();
		result = result * PRIME + ($statsList == null ? 43 : $statsList.hashCode());
		final Object $sysTenantId = this.getSysTenantId();
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		final Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists only this class's three fields; nothing from UecRspBaseBO appears in the text.
		return "UecEvaluateDataStatsAbilityRspBO(statsList=" + this.getStatsList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}

}
