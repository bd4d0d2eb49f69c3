/*
 * Holds the input for an evaluation statistics request: a statistics type, the system code, the
 * list of EvaDataStatsBO items to count, and the tenant ID and name. It is a plain serializable
 * holder with no inherited state, so equals, hashCode and toString cover exactly these five
 * fields, in the order they are declared.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;

import java.io.Serializable;
import java.util.List;

public class UecEvaluateDataStatsAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -7048923534419766668L;
	
	/**
	 * 原子层bo所有参数均可为空，service需要根据需求自行增加参数校验
	 */
	/*************************input********************************/
	//统计类型
	private Integer statsType;
	
	//系统编码，固定
	private String sysCode;
	
	//统计数据列表（必传）
	private List<EvaDataStatsBO> dataList;

	//租户ID
	private Long sysTenantId;

	//租户名称
	private String sysTenantName;

	public Integer getStatsType() {
		return statsType;
	}

	public String getSysCode() {
		return sysCode;
	}

	public List<EvaDataStatsBO> getDataList() {
		return dataList;
	}

	public void setStatsType(Integer statsType) {
		this.statsType = statsType;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * Stores the caller's list as is, without copying; a later change to that list shows up here
	 * and shifts hashCode, which matters if the request is held in a hash-based collection.
	 */
	public void setDataList(List<EvaDataStatsBO> dataList) {
		this.dataList = dataList;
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
	 * Equal only when both objects accept each other through canEqual and all five fields match in
	 * turn, null matching only null; dataList is compared element by element in order through
	 * List.equals.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecEvaluateDataStatsAbilityReqBO)) return false;
		final UecEvaluateDataStatsAbilityReqBO other = (UecEvaluateDataStatsAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$statsType = this.getStatsType();
		final Object other$statsType = other.getStatsType();
		if (this$statsType == null ? other$statsType != null : !this$statsType.equals(other$statsType)) return false;
		final Object this$sysCode = this.getSysCode();
		final Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		final Object this$dataList = this.getDataList();
		final Object other$dataList = other.getDataList();
		if (this$dataList == null ? other$dataList != null : !this$dataList.equals(other$dataList)) return false;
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

	/**
	 * Not an override, since this class has no base with canEqual; a subclass that overrides it
	 * can refuse equality with plain instances in both directions.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UecEvaluateDataStatsAbilityReqBO;
	}

	/**
	 * Begins at 1 rather than an inherited hash and applies result = result*59 + field hash, 43
	 * for null; with every field null the steps give 102, 6061, 357642, 21100921 and finally
	 * 1244954382.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $statsType = this.getStatsType();
		result = result * PRIME + ($statsType == null ? 43 : $statsType.hashCode());
		final Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		final Object $dataList = this.getDataList();
		result = result * PRIME + ($dataList == null ? 43 : $dataList.hashCode());
		final Object $sysTenantId = this.getSysTenantId();
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		final Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	/**
	 * Prints every field, and dataList through List.toString, which in turn prints each
	 * EvaDataStatsBO through its own toString.
	 */
	@Override
	public String toString() {
		return "UecEvaluateDataStatsAbilityReqBO(statsType=" + this.getStatsType() + ", sysCode=" + this.getSysCode() + ", dataList=" + this.getDataList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}

}
