/*
 * Carries the filters of a paged question-list query: an anonymity flag, a linked object's type
 * and ID, a system code, a member ID and a state, added to the fields inherited from its parent.
 * Each filter is a nullable boxed value with plain getters and setters, and the class gives no
 * meaning to null and imposes no ranges. Equality requires canEqual, then the parent's equals,
 * then all six filters in order, treating two nulls as equal. The hash starts from the parent's
 * hash and mixes the same six fields, so equal queries hash alike. Changing any filter while the
 * query is stored in a hash-based collection changes its hash and makes it unreachable there.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

public class UecQuestionListQryAbilityReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 8538474444673964956L;
    //是否匿名
    private Integer isAnonymous;
    //关联对象类型
    private Integer objType;
    //关联对象ID
    private String objId;
    //系统标识
    private String sysCode;
    //会员ID
    private String memId;
    //状态
    private Integer state;
    
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecQuestionListQryAbilityReqBO)) return false;
		final UecQuestionListQryAbilityReqBO other = (UecQuestionListQryAbilityReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		// The parent's comparison runs before any filter, so queries with identical filters but
		// different inherited fields are unequal.
		if (!super.equals(o)) return false;
		final Object this$isAnonymous = this.getIsAnonymous();
		final Object other$isAnonymous = other.getIsAnonymous();
		if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous)) return false;
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$sysCode = this.getSysCode();
		final Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		final Object this$memId = this.getMemId();
		final Object other$memId = other.getMemId();
		if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
		final Object this$state = this.getState();
		final Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
		return true;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		// Returning true for any instance of this class or a subclass lets a subclass that
		// overrides canEqual reject equality from either side, which keeps equals symmetric.
		return other instanceof UecQuestionListQryAbilityReqBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $isAnonymous = this.getIsAnonymous();
		result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		final Object $memId = this.getMemId();
		result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		final Object $state = this.getState();
		// Each step is result * 59 plus the field's hash, or 43 for null. A state of 1 adds 1,
		// because Integer.hashCode returns the value itself.
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		return result;
	}
	
	public Integer getIsAnonymous() {
		return this.isAnonymous;
	}
	
	public Integer getObjType() {
		return this.objType;
	}
	
	public String getObjId() {
		return this.objId;
	}
	
	public String getSysCode() {
		return this.sysCode;
	}
	
	public String getMemId() {
		return this.memId;
	}
	
	public Integer getState() {
		return this.state;
	}
	
	public void setIsAnonymous(final Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}
	
	public void setObjType(final Integer objType) {
		this.objType = objType;
	}
	
	public void setObjId(final String objId) {
		this.objId = objId;
	}
	
	public void setSysCode(final String sysCode) {
		this.sysCode = sysCode;
	}
	
	public void setMemId(final String memId) {
		this.memId = memId;
	}
	
	public void setState(final Integer state) {
		this.state = state;
	}
	
	@Override
	public String toString() {
		// The text lists the six filters only, so inherited fields do not appear in it.
		return "UecQuestionListQryAbilityReqBO(isAnonymous=" + this.getIsAnonymous() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", sysCode=" + this.getSysCode() + ", memId=" + this.getMemId() + ", state=" + this.getState() + ")";
	}
}
