/*
 * Holds the input for querying one evaluation's details: an evaluation ID, a business identifier,
 * the system code, a flag for whether like information is wanted, and the tenant ID and name. It
 * stands alone as a serializable holder, and equals, hashCode and toString all work on these six
 * fields in declaration order.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecEvaluateDetailQryAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -2003143653510153273L;
	
	/**
	 * 原子层bo所有参数均可为空，service需要根据需求自行增加参数校验
	 */
	/*************************input********************************/
	//评价信息ID
	private Long evaId;
	
	//业务标识
	private String busiSn;
	
	//系统编码，固定
	private String sysCode;

	//是否查询组件类评价点赞信息（0：否（默认），其他值：是）（非必传）
	private Integer needEvaLikeInfo;

	//租户ID
	private Long sysTenantId;

	//租户名称
	private String sysTenantName;

	public Long getEvaId() {
		return evaId;
	}

	public String getBusiSn() {
		return busiSn;
	}

	public String getSysCode() {
		return sysCode;
	}

	public Integer getNeedEvaLikeInfo() {
		return needEvaLikeInfo;
	}

	public void setEvaId(Long evaId) {
		this.evaId = evaId;
	}

	public void setBusiSn(String busiSn) {
		this.busiSn = busiSn;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setNeedEvaLikeInfo(Integer needEvaLikeInfo) {
		this.needEvaLikeInfo = needEvaLikeInfo;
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
	 * Compares all six fields after the canEqual check, null matching only null; evaId and busiSn
	 * are compared independently, so two requests naming the same evaluation by different means
	 * are unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecEvaluateDetailQryAbilityReqBO)) return false;
		final UecEvaluateDetailQryAbilityReqBO other = (UecEvaluateDetailQryAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$evaId = this.getEvaId();
		final Object other$evaId = other.getEvaId();
		if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
		final Object this$busiSn = this.getBusiSn();
		final Object other$busiSn = other.getBusiSn();
		if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
		final Object this$sysCode = this.getSysCode();
		final Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		final Object this$needEvaLikeInfo = this.getNeedEvaLikeInfo();
		final Object other$needEvaLikeInfo = other.getNeedEvaLikeInfo();
		// Integer equality means null and 0 count as different values here, even though both leave
		// like information unrequested per the field note.
		if (this$needEvaLikeInfo == null ? other$needEvaLikeInfo != null : !this$needEvaLikeInfo.equals(other$needEvaLikeInfo))
			return false;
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
	 * A subclass overriding this can make equality with plain instances fail in both directions.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UecEvaluateDetailQryAbilityReqBO;
	}

	/**
	 * Starts at 1 and applies result*59 plus each field's hash, 43 for null; the int arithmetic
	 * wraps, so with all six fields null the fifth step gives 1244954382 and the sixth gives
	 * 437864549 after overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $evaId = this.getEvaId();
		result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
		final Object $busiSn = this.getBusiSn();
		result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
		final Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		final Object $needEvaLikeInfo = this.getNeedEvaLikeInfo();
		result = result * PRIME + ($needEvaLikeInfo == null ? 43 : $needEvaLikeInfo.hashCode());
		final Object $sysTenantId = this.getSysTenantId();
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		final Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints all six fields; a null field shows as the text null.
		return "UecEvaluateDetailQryAbilityReqBO(evaId=" + this.getEvaId() + ", busiSn=" + this.getBusiSn() + ", sysCode=" + this.getSysCode() + ", needEvaLikeInfo=" + this.getNeedEvaLikeInfo() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}

}
