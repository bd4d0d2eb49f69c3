/*
 * Carries one row of a paged evaluation and post listing: the text, the author and target
 * identifiers, the permission and display flags, the counters, the star ratings, and a nested
 * follow-up evaluation with pictures. Title and content go through WordFilter.doFilter in their
 * setters, so every reader of the object sees filtered text, while the other strings are stored
 * exactly as given. equals and hashCode compare every instance field, including the nested
 * EvaAddInfo and the lists. Two rows are therefore equal only if all their nested content matches
 * as well.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 评价、晒单分页查询服务分组列表信息
 */
@JsonIgnoreProperties(value = "handler")
public class EvaListQryInfo implements Serializable {

	/**
	 * Java serialization also writes the nested addEvaInfo and whatever starLevel, starLevels and
	 * picList hold, so those objects must be serializable or writing throws
	 * NotSerializableException. Changing this value makes rows serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 3623902352001680523L;

	private String evaId; // 评价ID

	private String ipAddr; // 来源IP
	private String remark; // 备注
	/**
	 * The comment gives null and 0 the same meaning, but equals and hashCode treat them as
	 * different, so two rows that differ only in null versus 0 here are unequal.
	 */
	private Integer isContentHide; // 是否隐藏内容(0或为空表示不隐藏、1-隐藏)
	/**
	 * These flags are Integer and nothing here limits them to 0 or 1: any integer or null is
	 * stored as given.
	 */
	private Integer isAnonymous; // 是否匿名(0:不匿名，1:匿名)
	private Integer isReply; // 是否回复(0:不可回复，1:可回复)
	private Integer isThumbUp; // 是否点赞(0:不可，1为可)
	private Integer isThumbDown; // 是否点踩(0:不可，1为可)
	private Integer isForward; // 是否转发(0:不可，1为可)
	private Integer isAddEva; // 是否有追加评论(0:无，1为有)
	/**
	 * Nothing here ties this count to isAddEva or addEvaInfo; a value of 2 with isAddEva 0 and a
	 * null addEvaInfo is stored without complaint, so callers keep them consistent.
	 */
	private Integer reviewLen; // 1默认评论 2 追加一次 3......
	private Integer postLen; // 1默认晒单2 追加一次 3......
	
	private String objName; // 评价主体对象名称
	private String objId; // 评价主体对象ID（评价人对象ID，比如店铺,商品或商户）
	private String memName; // 会员名字
	private String memId; // 会员ID
	/**
	 * The getter and setter pass this Date by reference, so calling setTime on it, from either
	 * side, changes this row's equals and hashCode results.
	 */
	private Date evaTime; // 创建时间
	private String evaTitle; //晒单标题
	private String evaContent; // 评价内容
	
	private Integer browseCount; // 浏览数量
	/**
	 * This value belongs to the viewing user and is part of equals, so the same evaluation loaded
	 * for two users with different like states gives unequal rows.
	 */
	private Integer userLikeType; // 用户当前对此评论的喜欢类型(-1:不喜欢，0：无，1喜欢)
	private Integer likeCount; // 喜欢总数量
	private Integer replyCount; // 回复总数量
	
	/**
	 * Nothing checks that this rating is one of the entries in starLevels; the two are set and
	 * compared independently.
	 */
	private EvaStarLevelBO starLevel; // 用户评价星级
	
	private List<EvaStarLevelBO> starLevels; // 公司所有评价星级
	
	/**
	 * equals, hashCode and toString call into this object, so changing its fields changes this
	 * row's results too. It filters its own content on its own setter.
	 */
	private EvaAddInfo addEvaInfo; // 追加评论对象
	
	/**
	 * Separate from the picture list inside addEvaInfo; each list is compared only against its
	 * counterpart.
	 */
	private List<EvaPicBO> picList; // 晒单图片对象列表
	
	
	
	
	/**
	 * 设置评论内容，保存前先过滤屏蔽词
	 */
	public void setEvaContent(String evaContent) {
		// The filtered text is stored, and because the field is private, Jackson binds JSON
		// through this setter, so content that arrives as JSON is filtered as well.
		evaContent = WordFilter.doFilter(evaContent);
		this.evaContent = evaContent;
	}
	
	/**
	 * 设置评论标题，保存前先过滤屏蔽词
	 */
	public void setEvaTitle(String evaTitle){
		// Same filtering as the content. Title and content are the only strings filtered in this
		// class; remark, objName and memName are kept exactly as given.
		evaTitle = WordFilter.doFilter(evaTitle);
		this.evaTitle = evaTitle;
	}

	
	
	
	/**
	 * The getters below return the stored references directly, with no copy, so the Date and the
	 * lists they return can be edited in place.
	 */
	public String getEvaId() {
		return evaId;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public String getRemark() {
		return remark;
	}

	public Integer getIsContentHide() {
		return isContentHide;
	}

	public Integer getIsAnonymous() {
		return isAnonymous;
	}

	public Integer getIsReply() {
		return isReply;
	}

	public Integer getIsThumbUp() {
		return isThumbUp;
	}

	public Integer getIsThumbDown() {
		return isThumbDown;
	}

	public Integer getIsForward() {
		return isForward;
	}

	public Integer getIsAddEva() {
		return isAddEva;
	}

	public Integer getReviewLen() {
		return reviewLen;
	}

	public Integer getPostLen() {
		return postLen;
	}

	public String getObjName() {
		return objName;
	}

	public String getObjId() {
		return objId;
	}

	public String getMemName() {
		return memName;
	}

	public String getMemId() {
		return memId;
	}

	public Date getEvaTime() {
		return evaTime;
	}

	public String getEvaTitle() {
		return evaTitle;
	}

	public String getEvaContent() {
		return evaContent;
	}

	public Integer getBrowseCount() {
		return browseCount;
	}

	public Integer getUserLikeType() {
		return userLikeType;
	}

	public Integer getLikeCount() {
		return likeCount;
	}

	public Integer getReplyCount() {
		return replyCount;
	}

	public EvaStarLevelBO getStarLevel() {
		return starLevel;
	}

	/**
	 * Returns the list itself: adding or removing elements after this row is placed in a hash set
	 * changes its hashCode, and the set can no longer find it.
	 */
	public List<EvaStarLevelBO> getStarLevels() {
		return starLevels;
	}

	public EvaAddInfo getAddEvaInfo() {
		return addEvaInfo;
	}

	public List<EvaPicBO> getPicList() {
		return picList;
	}

	/**
	 * The setters from here on store arguments as given, with no filtering or range checks, and
	 * accept null for every field.
	 */
	public void setEvaId(String evaId) {
		this.evaId = evaId;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setIsContentHide(Integer isContentHide) {
		this.isContentHide = isContentHide;
	}

	public void setIsAnonymous(Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public void setIsReply(Integer isReply) {
		this.isReply = isReply;
	}

	public void setIsThumbUp(Integer isThumbUp) {
		this.isThumbUp = isThumbUp;
	}

	public void setIsThumbDown(Integer isThumbDown) {
		this.isThumbDown = isThumbDown;
	}

	public void setIsForward(Integer isForward) {
		this.isForward = isForward;
	}

	public void setIsAddEva(Integer isAddEva) {
		this.isAddEva = isAddEva;
	}

	public void setReviewLen(Integer reviewLen) {
		this.reviewLen = reviewLen;
	}

	public void setPostLen(Integer postLen) {
		this.postLen = postLen;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public void setMemName(String memName) {
		this.memName = memName;
	}

	public void setMemId(String memId) {
		this.memId = memId;
	}

	/**
	 * Keeps the caller's Date instance, so later changes the caller makes to it show up in this
	 * row.
	 */
	public void setEvaTime(Date evaTime) {
		this.evaTime = evaTime;
	}

	public void setBrowseCount(Integer browseCount) {
		this.browseCount = browseCount;
	}

	public void setUserLikeType(Integer userLikeType) {
		this.userLikeType = userLikeType;
	}

	public void setLikeCount(Integer likeCount) {
		this.likeCount = likeCount;
	}

	public void setReplyCount(Integer replyCount) {
		this.replyCount = replyCount;
	}

	public void setStarLevel(EvaStarLevelBO starLevel) {
		this.starLevel = starLevel;
	}

	public void setStarLevels(List<EvaStarLevelBO> starLevels) {
		this.starLevels = starLevels;
	}

	/**
	 * A null here never equals an EvaAddInfo whose fields are all null, because the null test runs
	 * before EvaAddInfo.equals is reached.
	 */
	public void setAddEvaInfo(EvaAddInfo addEvaInfo) {
		this.addEvaInfo = addEvaInfo;
	}

	public void setPicList(List<EvaPicBO> picList) {
		this.picList = picList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof EvaListQryInfo))
			return false;
		EvaListQryInfo other = (EvaListQryInfo) o;
		// Asking the other object's canEqual keeps equality symmetric with subclasses that
		// override canEqual to reject this class.
		if (!other.canEqual((Object) this))
			return false;
		Object this$evaId = this.getEvaId();
		Object other$evaId = other.getEvaId();
		// Every field uses the same null-safe test: both null matches, one null fails, and
		// otherwise the value's own equals decides. It stops at the first mismatch.
		if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId))
			return false;
		Object this$ipAddr = this.getIpAddr();
		Object other$ipAddr = other.getIpAddr();
		if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr))
			return false;
		Object this$remark = this.getRemark();
		Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		Object this$isContentHide = this.getIsContentHide();
		Object other$isContentHide = other.getIsContentHide();
		if (this$isContentHide == null ? other$isContentHide != null : !this$isContentHide.equals(other$isContentHide))
			return false;
		Object this$isAnonymous = this.getIsAnonymous();
		Object other$isAnonymous = other.getIsAnonymous();
		if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
			return false;
		Object this$isReply = this.getIsReply();
		Object other$isReply = other.getIsReply();
		if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply))
			return false;
		Object this$isThumbUp = this.getIsThumbUp();
		Object other$isThumbUp = other.getIsThumbUp();
		if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp))
			return false;
		Object this$isThumbDown = this.getIsThumbDown();
		Object other$isThumbDown = other.getIsThumbDown();
		if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown))
			return false;
		Object this$isForward = this.getIsForward();
		Object other$isForward = other.getIsForward();
		if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward))
			return false;
		Object this$isAddEva = this.getIsAddEva();
		Object other$isAddEva = other.getIsAddEva();
		if (this$isAddEva == null ? other$isAddEva != null : !this$isAddEva.equals(other$isAddEva))
			return false;
		Object this$reviewLen = this.getReviewLen();
		Object other$reviewLen = other.getReviewLen();
		if (this$reviewLen == null ? other$reviewLen != null : !this$reviewLen.equals(other$reviewLen))
			return false;
		Object this$postLen = this.getPostLen();
		Object other$postLen = other.getPostLen();
		if (this$postLen == null ? other$postLen != null : !this$postLen.equals(other$postLen))
			return false;
		Object this$objName = this.getObjName();
		Object other$objName = other.getObjName();
		if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName))
			return false;
		Object this$objId = this.getObjId();
		Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId))
			return false;
		Object this$memName = this.getMemName();
		Object other$memName = other.getMemName();
		if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName))
			return false;
		Object this$memId = this.getMemId();
		Object other$memId = other.getMemId();
		if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId))
			return false;
		Object this$evaTime = this.getEvaTime();
		Object other$evaTime = other.getEvaTime();
		if (this$evaTime == null ? other$evaTime != null : !this$evaTime.equals(other$evaTime))
			return false;
		Object this$evaTitle = this.getEvaTitle();
		Object other$evaTitle = other.getEvaTitle();
		if (this$evaTitle == null ? other$evaTitle != null : !this$evaTitle.equals(other$evaTitle))
			return false;
		Object this$evaContent = this.getEvaContent();
		Object other$evaContent = other.getEvaContent();
		if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent))
			return false;
		Object this$browseCount = this.getBrowseCount();
		Object other$browseCount = other.getBrowseCount();
		if (this$browseCount == null ? other$browseCount != null : !this$browseCount.equals(other$browseCount))
			return false;
		Object this$userLikeType = this.getUserLikeType();
		Object other$userLikeType = other.getUserLikeType();
		if (this$userLikeType == null ? other$userLikeType != null : !this$userLikeType.equals(other$userLikeType))
			return false;
		Object this$likeCount = this.getLikeCount();
		Object other$likeCount = other.getLikeCount();
		if (this$likeCount == null ? other$likeCount != null : !this$likeCount.equals(other$likeCount))
			return false;
		Object this$replyCount = this.getReplyCount();
		Object other$replyCount = other.getReplyCount();
		if (this$replyCount == null ? other$replyCount != null : !this$replyCount.equals(other$replyCount))
			return false;
		Object this$starLevel = this.getStarLevel();
		Object other$starLevel = other.getStarLevel();
		// This relies on EvaStarLevelBO.equals; if that class does not override it, two ratings
		// match only when they are the same instance.
		if (this$starLevel == null ? other$starLevel != null : !this$starLevel.equals(other$starLevel))
			return false;
		Object this$starLevels = this.getStarLevels();
		Object other$starLevels = other.getStarLevels();
		// List equality needs the same size and pairwise equal elements in the same order, so a
		// reordered star scale is a different value.
		if (this$starLevels == null ? other$starLevels != null : !this$starLevels.equals(other$starLevels))
			return false;
		Object this$addEvaInfo = this.getAddEvaInfo();
		Object other$addEvaInfo = other.getAddEvaInfo();
		// Recurses into EvaAddInfo.equals, which compares its filtered content, its time, its
		// state, its audit fields and its own picture list.
		if (this$addEvaInfo == null ? other$addEvaInfo != null : !this$addEvaInfo.equals(other$addEvaInfo))
			return false;
		Object this$picList = this.getPicList();
		Object other$picList = other.getPicList();
		// Pictures are compared in order, so the same pictures listed in a different sequence make
		// the rows unequal.
		if (this$picList == null ? other$picList != null : !this$picList.equals(other$picList))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof EvaListQryInfo;
	}

	@Override
	public int hashCode() {
		// Same fold as EvaAddInfo: result * 59 plus each field's hash, or 43 for null. With every
		// field null the first steps give 102 and then 6061, and over the remaining fields the int
		// wraps silently.
		int PRIME = 59;
		int result = 1;
		Object $evaId = this.getEvaId();
		result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
		Object $ipAddr = this.getIpAddr();
		result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
		Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		Object $isContentHide = this.getIsContentHide();
		result = result * PRIME + ($isContentHide == null ? 43 : $isContentHide.hashCode());
		Object $isAnonymous = this.getIsAnonymous();
		result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
		Object $isReply = this.getIsReply();
		result = result * PRIME + ($isReply == null ? 43 : $isReply.hashCode());
		Object $isThumbUp = this.getIsThumbUp();
		result = result * PRIME + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
		Object $isThumbDown = this.getIsThumbDown();
		result = result * PRIME + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
		Object $isForward = this.getIsForward();
		result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
		Object $isAddEva = this.getIsAddEva();
		result = result * PRIME + ($isAddEva == null ? 43 : $isAddEva.hashCode());
		Object $reviewLen = this.getReviewLen();
		result = result * PRIME + ($reviewLen == null ? 43 : $reviewLen.hashCode());
		Object $postLen = this.getPostLen();
		result = result * PRIME + ($postLen == null ? 43 : $postLen.hashCode());
		Object $objName = this.getObjName();
		result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
		Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		Object $memName = this.getMemName();
		result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
		Object $memId = this.getMemId();
		result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		Object $evaTime = this.getEvaTime();
		result = result * PRIME + ($evaTime == null ? 43 : $evaTime.hashCode());
		Object $evaTitle = this.getEvaTitle();
		result = result * PRIME + ($evaTitle == null ? 43 : $evaTitle.hashCode());
		Object $evaContent = this.getEvaContent();
		result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
		Object $browseCount = this.getBrowseCount();
		result = result * PRIME + ($browseCount == null ? 43 : $browseCount.hashCode());
		Object $userLikeType = this.getUserLikeType();
		result = result * PRIME + ($userLikeType == null ? 43 : $userLikeType.hashCode());
		Object $likeCount = this.getLikeCount();
		result = result * PRIME + ($likeCount == null ? 43 : $likeCount.hashCode());
		Object $replyCount = this.getReplyCount();
		result = result * PRIME + ($replyCount == null ? 43 : $replyCount.hashCode());
		Object $starLevel = this.getStarLevel();
		// Includes the nested follow-up's hash, so editing addEvaInfo after inserting this row
		// into a hash-based collection makes the row unfindable.
		result = result * PRIME + ($starLevel == null ? 43 : $starLevel.hashCode());
		Object $starLevels = this.getStarLevels();
		result = result * PRIME + ($starLevels == null ? 43 : $starLevels.hashCode());
		Object $addEvaInfo = this.getAddEvaInfo();
		result = result * PRIME + ($addEvaInfo == null ? 43 : $addEvaInfo.hashCode());
		Object $picList = this.getPicList();
		result = result * PRIME + ($picList == null ? 43 : $picList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints the nested follow-up through its own toString and the lists element by element,
		// so the output grows with the number of pictures and star levels; the content and title
		// shown are the filtered values.
		return "EvaListQryInfo(evaId=" + this.getEvaId() + ", ipAddr=" + this.getIpAddr() + ", remark="
				+ this.getRemark() + ", isContentHide=" + this.getIsContentHide() + ", isAnonymous="
				+ this.getIsAnonymous() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp()
				+ ", isThumbDown=" + this.getIsThumbDown() + ", isForward=" + this.getIsForward() + ", isAddEva="
				+ this.getIsAddEva() + ", reviewLen=" + this.getReviewLen() + ", postLen=" + this.getPostLen()
				+ ", objName=" + this.getObjName() + ", objId=" + this.getObjId() + ", memName=" + this.getMemName()
				+ ", memId=" + this.getMemId() + ", evaTime=" + this.getEvaTime() + ", evaTitle=" + this.getEvaTitle()
				+ ", evaContent=" + this.getEvaContent() + ", browseCount=" + this.getBrowseCount() + ", userLikeType="
				+ this.getUserLikeType() + ", likeCount=" + this.getLikeCount() + ", replyCount=" + this.getReplyCount()
				+ ", starLevel=" + this.getStarLevel() + ", starLevels=" + this.getStarLevels() + ", addEvaInfo="
				+ this.getAddEvaInfo() + ", picList=" + this.getPicList() + ")";
	}

	
}
