/*
 * Carries one evaluation's details back to the caller: data classification, a third-party key,
 * review and post lengths, system code, business identifier, user identity and IP, the comment
 * text, a list of EvaDetailBO items for media, and the tenant ID and name, all on top of
 * UecRspBaseBO. Equality and hashing apply the inherited state first and then these fourteen
 * fields in one fixed order. Every field may be null and nothing here checks or fills them.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaDetailBO;

import java.util.List;

public class UecEvaluateDetailQryAbilityRspBO extends UecRspBaseBO {
	private static final long serialVersionUID = 1141544658473305718L;
	
	/**
	 * 原子层bo所有参数均可为空，service需要根据需求自行增加参数校验
	 */
	/*************************output*******************************/
	//数据分类
	private String typeCode;
	
	//数据分类名称
	private String typeName;
	
	//第三方系统主键
	private String modId;
	
	//评论长度
	private Integer reviewLen;
	
	//帖子内容长度
	private Integer postLen;
	
	//系统编码
	private String sysCode;
	
	//业务标识
	private String busiSn;
	
	//用户ID
	private String memId;
	
	//用户账号
	private String memName;
	
	//评论用户ip
	private String ipAddr;
	
	//评论内容
	private String remark;
	
	//评价详情（图片、视频等）
	private List<EvaDetailBO> evaDetailList;

	//租户ID
	private Long sysTenantId;

	//租户名称
	private String sysTenantName;

	/**
	 * Returns true only when canEqual holds both ways, the UecRspBaseBO comparison agrees and all
	 * fourteen fields match in turn, null matching only null; the first mismatch stops the check.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UecEvaluateDetailQryAbilityRspBO)) return false;
		final UecEvaluateDetailQryAbilityRspBO other = (UecEvaluateDetailQryAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Running the inherited comparison before the local fields means two details with
		// identical fields here are still unequal if their UecRspBaseBO state differs.
		if (!super.equals(o)) return false;
		final Object this$typeCode = this.getTypeCode();
		final Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		final Object this$typeName = this.getTypeName();
		final Object other$typeName = other.getTypeName();
		if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
		final Object this$modId = this.getModId();
		final Object other$modId = other.getModId();
		if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) return false;
		final Object this$reviewLen = this.getReviewLen();
		final Object other$reviewLen = other.getReviewLen();
		if (this$reviewLen == null ? other$reviewLen != null : !this$reviewLen.equals(other$reviewLen)) return false;
		final Object this$postLen = this.getPostLen();
		final Object other$postLen = other.getPostLen();
		if (this$postLen == null ? other$postLen != null : !this$postLen.equals(other$postLen)) return false;
		final Object this$sysCode = this.getSysCode();
		final Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		final Object this$busiSn = this.getBusiSn();
		final Object other$busiSn = other.getBusiSn();
		if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
		final Object this$memId = this.getMemId();
		final Object other$memId = other.getMemId();
		if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
		final Object this$memName = this.getMemName();
		final Object other$memName = other.getMemName();
		if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) return false;
		final Object this$ipAddr = this.getIpAddr();
		final Object other$ipAddr = other.getIpAddr();
		if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$evaDetailList = this.getEvaDetailList();
		final Object other$evaDetailList = other.getEvaDetailList();
		// List.equals needs the same size and pairwise equal EvaDetailBO elements in the same
		// order, so equality here rests on EvaDetailBO's own equals.
		if (this$evaDetailList == null ? other$evaDetailList != null : !this$evaDetailList.equals(other$evaDetailList))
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
	 * Overrides the base hook so only this type and its subclasses can compare equal to an
	 * instance.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UecEvaluateDetailQryAbilityRspBO;
	}

	/**
	 * Folds fields into the hash with result*59 plus the field hash, using 43 for null, visiting
	 * them in the same order as equals so that equal objects get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding from super.hashCode() keeps the inherited state in the hash, matching the
		// super.equals step in equals.
		int result = super.hashCode();
		final Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
		final Object $typeName = this.getTypeName();
		result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
		final Object $modId = this.getModId();
		result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
		final Object $reviewLen = this.getReviewLen();
		result = result * PRIME + ($reviewLen == null ? 43 : $reviewLen.hashCode());
		final Object $postLen = this.getPostLen();
		result = result * PRIME + ($postLen == null ? 43 : $postLen.hashCode());
		final Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		final Object $busiSn = this.getBusiSn();
		result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
		final Object $memId = this.getMemId();
		result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		final Object $memName = this.getMemName();
		result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
		final Object $ipAddr = this.getIpAddr();
		result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $evaDetailList = this.getEvaDetailList();
		result = result * PRIME + ($evaDetailList == null ? 43 : $evaDetailList.hashCode());
		final Object $sysTenantId = this.getSysTenantId();
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		final Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	/**
	 * The getters return stored references directly; the list from getEvaDetailList is the same
	 * object the setter received, so editing it changes this object.
	 */
	public String getTypeCode() {
		return typeCode;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getModId() {
		return modId;
	}

	public Integer getReviewLen() {
		return reviewLen;
	}

	public Integer getPostLen() {
		return postLen;
	}

	public String getSysCode() {
		return sysCode;
	}

	public String getBusiSn() {
		return busiSn;
	}

	public String getMemId() {
		return memId;
	}

	public String getMemName() {
		return memName;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public String getRemark() {
		return remark;
	}

	public List<EvaDetailBO> getEvaDetailList() {
		return evaDetailList;
	}

	/**
	 * The setters assign without checks or trimming, so an empty string stays distinct from null
	 * in equals and hashCode.
	 */
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setModId(String modId) {
		this.modId = modId;
	}

	public void setReviewLen(Integer reviewLen) {
		this.reviewLen = reviewLen;
	}

	public void setPostLen(Integer postLen) {
		this.postLen = postLen;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setBusiSn(String busiSn) {
		this.busiSn = busiSn;
	}

	public void setMemId(String memId) {
		this.memId = memId;
	}

	public void setMemName(String memName) {
		this.memName = memName;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the caller's list; editing it afterwards changes this object's hashCode, which breaks
	 * lookup if the object sits in a hash-based collection.
	 */
	public void setEvaDetailList(List<EvaDetailBO> evaDetailList) {
		this.evaDetailList = evaDetailList;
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
	 * Prints every field, including memName, ipAddr and remark, so logging an instance writes
	 * those values out; the list elements print through EvaDetailBO's toString.
	 */
	@Override
	public String toString() {
		return "UecEvaluateDetailQryAbilityRspBO(typeCode=" + this.getTypeCode() + ", typeName=" + this.getTypeName() + ", modId=" + this.getModId() + ", reviewLen=" + this.getReviewLen() + ", postLen=" + this.getPostLen() + ", sysCode=" + this.getSysCode() + ", busiSn=" + this.getBusiSn() + ", memId=" + this.getMemId() + ", memName=" + this.getMemName() + ", ipAddr=" + this.getIpAddr() + ", remark=" + this.getRemark() + ", evaDetailList=" + this.getEvaDetailList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}

}
