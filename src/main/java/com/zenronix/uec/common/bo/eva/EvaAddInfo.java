/*
 * Holds one follow-up evaluation as a serializable, JSON-bindable value: its text, time, state,
 * pictures and audit status. The content goes through WordFilter.doFilter on the way in, so the
 * getter, equals, hashCode and toString all see the filtered text. Equality and hashing cover
 * every instance field, and use the canEqual pattern so that subclasses can refuse equality with
 * this class.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips any JSON property named handler, both when reading and when writing, so such a
 * property is neither bound nor emitted.
 */
@JsonIgnoreProperties(value = "handler")
public class EvaAddInfo implements Serializable {
	private static final long serialVersionUID = -7197154021887558544L;
	private Integer intervalDays;

	private String evaId; // 评价ID

	private Date evaTime; // 创建时间
	private String evaContent; // 评价内容
	/**
	 * The comment gives null and 0 the same meaning, but equals and hashCode treat them as
	 * different values.
	 */
	private Integer evaState; // 评价状态（0或为空-非追加评论、1-追加评论）
	
	private List<EvaPicBO> picList;
	
	
	private Integer auditStatus; // 晒单状态：0->待审核；1->审核通过； 2->未通过
    /**
     * Kept apart from auditStatus: setAuditStatus leaves this text unchanged, so callers must set
     * both for them to agree.
     */
    private String auditStatusStr; // 晒单状态描述
    
	
	/**
	 * 设置评论内容，保存前先过滤屏蔽词
	 */
	public void setEvaContent(String evaContent) {
		// The filtered result is stored, not the raw argument, and Jackson binds JSON through this
		// public setter because the field is private, so deserialized content is filtered as well.
		evaContent = WordFilter.doFilter(evaContent);
		this.evaContent = evaContent;
	}
	
	public Integer getIntervalDays() {
		return intervalDays;
	}

	

	public String getEvaId() {
		return evaId;
	}



	public Date getEvaTime() {
		return evaTime;
	}



	public String getEvaContent() {
		return evaContent;
	}



	public Integer getEvaState() {
		return evaState;
	}



	public List<EvaPicBO> getPicList() {
		return picList;
	}



	public Integer getAuditStatus() {
		return auditStatus;
	}



	public String getAuditStatusStr() {
		return auditStatusStr;
	}



	public void setIntervalDays(Integer intervalDays) {
		this.intervalDays = intervalDays;
	}



	public void setEvaId(String evaId) {
		this.evaId = evaId;
	}



	public void setEvaTime(Date evaTime) {
		this.evaTime = evaTime;
	}



	public void setEvaState(Integer evaState) {
		this.evaState = evaState;
	}



	public void setPicList(List<EvaPicBO> picList) {
		this.picList = picList;
	}



	public void setAuditStatus(Integer auditStatus) {
		this.auditStatus = auditStatus;
	}



	public void setAuditStatusStr(String auditStatusStr) {
		this.auditStatusStr = auditStatusStr;
	}



	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof EvaAddInfo))
			return false;
		EvaAddInfo other = (EvaAddInfo) o;
		// Asking the other object's canEqual keeps equality symmetric: a subclass whose canEqual
		// rejects plain EvaAddInfo is unequal to one from either side.
		if (!other.canEqual((Object) this))
			return false;
		Object this$intervalDays = this.getIntervalDays();
		Object other$intervalDays = other.getIntervalDays();
		// Every field uses the same null-safe test: two nulls match, null against non-null fails,
		// and otherwise the field's own equals decides. The first mismatch returns false.
		if (this$intervalDays == null ? other$intervalDays != null : !this$intervalDays.equals(other$intervalDays))
			return false;
		Object this$evaId = this.getEvaId();
		Object other$evaId = other.getEvaId();
		if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId))
			return false;
		Object this$evaTime = this.getEvaTime();
		Object other$evaTime = other.getEvaTime();
		if (this$evaTime == null ? other$evaTime != null : !this$evaTime.equals(other$evaTime))
			return false;
		Object this$evaContent = this.getEvaContent();
		Object other$evaContent = other.getEvaContent();
		if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent))
			return false;
		Object this$evaState = this.getEvaState();
		Object other$evaState = other.getEvaState();
		if (this$evaState == null ? other$evaState != null : !this$evaState.equals(other$evaState))
			return false;
		Object this$picList = this.getPicList();
		Object other$picList = other.getPicList();
		// The list's own equals compares element by element in order, so the same pictures in a
		// different order are unequal, and the result also depends on EvaPicBO's equals.
		if (this$picList == null ? other$picList != null : !this$picList.equals(other$picList))
			return false;
		Object this$auditStatus = this.getAuditStatus();
		Object other$auditStatus = other.getAuditStatus();
		if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
			return false;
		Object this$auditStatusStr = this.getAuditStatusStr();
		Object other$auditStatusStr = other.getAuditStatusStr();
		if (this$auditStatusStr == null ? other$auditStatusStr != null
				: !this$auditStatusStr.equals(other$auditStatusStr))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof EvaAddInfo;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		// Folds the fields in declaration order as result * 59 + fieldHash, with 43 for a null
		// field; with every field null the first steps give 102, then 102 * 59 + 43 = 6061, and
		// later int overflow wraps silently.
		int result = 1;
		Object $intervalDays = this.getIntervalDays();
		// The getters return the stored Date and list objects themselves, so mutating either after
		// this object is placed in a hash-based collection changes its hash and breaks lookups.
		result = result * PRIME + ($intervalDays == null ? 43 : $intervalDays.hashCode());
		Object $evaId = this.getEvaId();
		result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
		Object $evaTime = this.getEvaTime();
		result = result * PRIME + ($evaTime == null ? 43 : $evaTime.hashCode());
		Object $evaContent = this.getEvaContent();
		result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
		Object $evaState = this.getEvaState();
		result = result * PRIME + ($evaState == null ? 43 : $evaState.hashCode());
		Object $picList = this.getPicList();
		result = result * PRIME + ($picList == null ? 43 : $picList.hashCode());
		Object $auditStatus = this.getAuditStatus();
		result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
		Object $auditStatusStr = this.getAuditStatusStr();
		result = result * PRIME + ($auditStatusStr == null ? 43 : $auditStatusStr.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "EvaAddInfo(intervalDays=" + this.getIntervalDays() + ", evaId=" + this.getEvaId() + ", evaTime="
				+ this.getEvaTime() + ", evaContent=" + this.getEvaContent() + ", evaState=" + this.getEvaState()
				+ ", picList=" + this.getPicList() + ", auditStatus=" + this.getAuditStatus() + ", auditStatusStr="
				+ this.getAuditStatusStr() + ")";
	}

}
