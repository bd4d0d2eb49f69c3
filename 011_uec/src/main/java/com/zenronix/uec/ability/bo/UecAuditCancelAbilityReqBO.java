/*
 * Carries a single evaluation ID as a serializable request, with equality, hashing and text form
 * all derived from that one field.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecAuditCancelAbilityReqBO implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 8944330110587545587L;
	
	private Long evaId; // 评价ID

	public Long getEvaId() {
		return evaId;
	}

	public void setEvaId(Long evaId) {
		this.evaId = evaId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UecAuditCancelAbilityReqBO))
			return false;
		UecAuditCancelAbilityReqBO other = (UecAuditCancelAbilityReqBO) o;
		if (!other.canEqual((Object) this))
			return false;
		Object this$evaId = this.getEvaId();
		Object other$evaId = other.getEvaId();
		if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UecAuditCancelAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and adds the ID's hash after multiplying by 59, using 43 when the ID is
		// null, so a null ID hashes to 59 + 43 = 102 and ID 5 hashes to 59 + 5 = 64.
		int PRIME = 59;
		int result = 1;
		Object $evaId = this.getEvaId();
		result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UecAuditCancelAbilityReqBO(evaId=" + this.getEvaId() + ")";
	}

}
