/*
 * Response returned after an evaluation update, carrying the tenant id and tenant name on top of
 * whatever the base response holds. Equality and hashing chain into the superclass through
 * super.equals and super.hashCode, so two responses match only when the base state and both tenant
 * fields agree. Tenant fields are compared null-safely, so two nulls count as equal.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

public class UecEvaluateUpdateBusiRspBO extends UecRspBaseBO {
	private static final long serialVersionUID = 3834860339652902835L;
	/**记录所属租户：平台、商家、买家的租户号**/
    private Long sysTenantId;
    /**记录所属租户：平台、商家、买家的租户名称**/
    private String sysTenantName;
    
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
	@Override
	public String toString() {
		return "UecEvaluateUpdateBusiRspBO(sysTenantId=" + getSysTenantId()
				+ ", sysTenantName=" + getSysTenantName() + ")";
	}
	/**
	 * Equals calls this on the other object; a subclass can override it to return false and so
	 * refuse equality with plain instances, which keeps equals symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UecEvaluateUpdateBusiRspBO;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UecEvaluateUpdateBusiRspBO))
			return false;
		UecEvaluateUpdateBusiRspBO other = (UecEvaluateUpdateBusiRspBO) o;
		// Without this reverse check, a plain instance could equal a subclass instance while the
		// subclass rejects it, breaking symmetry.
		if (!other.canEqual(this))
			return false;
		// Base-class fields must match as well; skipping this would make responses with equal
		// tenants but different base data compare equal.
		if (!super.equals(o))
			return false;
		Object this$sysTenantId = getSysTenantId();
		Object other$sysTenantId = other.getSysTenantId();
		if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
			return false;
		Object this$sysTenantName = getSysTenantName();
		Object other$sysTenantName = other.getSysTenantName();
		if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		int PRIME = 59;
		// Seeding with the superclass hash keeps hashCode consistent with equals, which also
		// consults the superclass; each field then folds in as result*59 plus its hash, or 43 when
		// null.
		int result = super.hashCode();
		Object $sysTenantId = getSysTenantId();
		result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		Object $sysTenantName = getSysTenantName();
		result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}
	
}
