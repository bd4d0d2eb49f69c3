/*
 * Carries one evaluation entry between layers as a mutable bean: callers fill it through setters
 * and read it back through getters, and no constructor logic or cross-field check runs. The only
 * change to incoming data happens in the title and content setters, which store whatever
 * WordFilter.doFilter returns instead of the raw text, so every later read, comparison and
 * printout sees the filtered form. Equality, hashing and the string form are value-based, cover
 * every field and read each one through its getter. Since all of that state is mutable and feeds
 * the hash, an instance should not be changed while it is held as a key or element of a hash-based
 * collection.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * '评价业务实体类'<br>
 * 评价的业务实体对象
 */

@JsonIgnoreProperties(value = { "handler" })
public class EvaListQryInfo implements Serializable {

	// Fixed version stamp for Java serialization: keeping it lets instances written before a
	// compatible field change still load, while changing it makes earlier serialized instances
	// fail to deserialize. Serialization only succeeds when the objects behind the nested star
	// level, follow-up info and picture list fields are serializable too.
	private static final long serialVersionUID = 3623902352001680523L;

	/**
	 * '主键，评价ID'<br>
	 */
	private String evaId;

	/**
	 * '发表IP地址'<br>
	 */
	private String ipAddr;

	/**
	 * '追评引用回复'<br>
	 */
	private String remark;

	/**
	 * '是否内容默认隐藏'<br>
	 */
	private Integer isContentHide;

	/**
	 * '是否匿名提交 0 :否  1 :是'<br>
	 */
	private Integer isAnonymous;

	// Flags are boxed Integers, so each can be null as well as 0 or 1; nothing here limits them to
	// those values, and equals treats null and 0 as different.
	private Integer isReply;// 是否追评 0：否 1：是
	private Integer isThumbUp;// 是否点赞（收藏) 0：否 1：是
	private Integer isThumbDown;// 是否拉踩（长评) 0：否 1：是
	private Integer isForward;// 是否转发 0：否 1：是
	private Integer isAddEva;// 是否追评标识 0：否 1：是

	// Any Integer is stored as given, including null or negative numbers; nothing keeps these
	// levels consistent with the isReply or isAddEva flags.
	private Integer reviewLen;// 追评层级 0：不是追评，1-n表示追评第几个
	private Integer postLen;// 回复层级 0：不是回复，1-n表示回复第几个
	/** 被参评信息 名称、编码、 */
	private String objName;// '被评价人名称'
	// Stored exactly as set; equality needs both the id and the name to match, so two entries for
	// the same object differ if only one carries the name.
	private String objId;// '被评价人id'
	private String memName;// '评价人名称'
	// Date objects are mutable and are stored and returned by reference, so a caller that changes
	// a Date after setting or reading it changes this entry's state and hash code as well.
	private Date evaTime;// '评价时间'
	private String evaTitle;// '评价标题'
	private String evaContent;// '评价内容'
	// Counts arrive already computed; this class never increments or checks them, so a null or
	// negative count passes through unchanged.
	private Integer browseCount;// '浏览次数'
	// Held apart from likeCount; nothing links the current user's like type to the total.
	private Integer userLikeType;// '用户当前点赞类型'
	private Integer likeCount;// '点赞数'
	private Integer replyCount;// '回复数量'

	// Nested objects are compared and hashed through their own equals and hashCode, so those
	// classes decide whether two entries with matching nested data count as equal.
	private EvaStarLevelBO starLevel;// 星级 使用EvaStarLevelBO
	private EvaAddInfo addEvaInfo;// 追评信息
	// Compared with List.equals, so two entries with the same pictures in a different order are
	// not equal.
	private List<EvaPicBO> picList;// 评价照片 使用EvaPicBO
	/** 处理人信息 恢复人信息、隐藏人信息 */
	private String reviewerId;// '评价恢复人(UID)'
	private String reviewerName;// '评价恢复人名称'
	// The review, hide and restore times are independent; no rule here orders them or requires one
	// when another is set.
	private Date reviewerTime;// '恢复时间'
	private Date hideTime;// '隐藏时间'
	private Date restoreTime;// '恢复时间'

	private String purchaseId;// '购买人id'
	private String purchaseName;// '购买人名称'
	// Ids are kept as plain strings with no format check; an empty string and null are different
	// values for equals.
	private String supplierId;// '商家ID'
	private String supplierName;// '商家名称'
	// Start and end times are stored independently: nothing requires the start to come before the
	// end, and either may be null.
	private Date evaStartTime;// '评价开始时间'
	private Date evaEndTime;// '评价结束时间'

	/** 关联业务信息 订单编码、内容消费券、业务流水号 */
	private String orderNo;// '订单号(外部订单号)'
	// Both the external number and the internal id are kept; equality requires both to match, so
	// two entries for the same order differ if only one of the identifiers was filled in.
	private String orderId;// '订单id(UOC)'
	private String saleVoucherId;// '内容消费券'
	private String orderSource;// '订单来源'
	private String busiSn;// '业务流水号'

	// Passes the raw content through WordFilter.doFilter and stores only the result, so
	// getEvaContent returns the filtered text, not the argument; what a null or empty argument
	// yields is decided by doFilter. Jackson fills properties through setters when they exist, so
	// deserialized content is filtered on the same path.
	public void setEvaContent(final String evaContent) {
		this.evaContent = WordFilter.doFilter(evaContent);
	}

	// Same filtering as the content setter, applied to the title; setting an already-filtered
	// title sends it through the filter a second time.
	public void setEvaTitle(final String evaTitle) {
		this.evaTitle = WordFilter.doFilter(evaTitle);
	}

	// Getters return stored values as they are. equals, hashCode and toString read through them
	// rather than the fields, so a subclass that overrides a getter also changes how those three
	// methods see the object.
	public String getEvaId() {
		return this.evaId;
	}

	public String getIpAddr() {
		return this.ipAddr;
	}

	public String getRemark() {
		return this.remark;
	}

	public Integer getIsContentHide() {
		return this.isContentHide;
	}

	public Integer getIsAnonymous() {
		return this.isAnonymous;
	}

	public Integer getIsReply() {
		return this.isReply;
	}

	public Integer getIsThumbUp() {
		return this.isThumbUp;
	}

	public Integer getIsThumbDown() {
		return this.isThumbDown;
	}

	public Integer getIsForward() {
		return this.isForward;
	}

	public Integer getIsAddEva() {
		return this.isAddEva;
	}

	public Integer getReviewLen() {
		return this.reviewLen;
	}

	public Integer getPostLen() {
		return this.postLen;
	}

	public String getObjName() {
		return this.objName;
	}

	public String getObjId() {
		return this.objId;
	}

	public String getMemName() {
		return this.memName;
	}

	public Date getEvaTime() {
		return this.evaTime;
	}

	// Returns the title as stored by setEvaTitle, that is, after filtering.
	public String getEvaTitle() {
		return this.evaTitle;
	}

	// Returns the filtered content; equals and hashCode therefore compare the filtered text, never
	// the original input.
	public String getEvaContent() {
		return this.evaContent;
	}

	public Integer getBrowseCount() {
		return this.browseCount;
	}

	public Integer getUserLikeType() {
		return this.userLikeType;
	}

	public Integer getLikeCount() {
		return this.likeCount;
	}

	public Integer getReplyCount() {
		return this.replyCount;
	}

	public EvaStarLevelBO getStarLevel() {
		return this.starLevel;
	}

	public EvaAddInfo getAddEvaInfo() {
		return this.addEvaInfo;
	}

	// Returns the stored list itself, so changes made through the returned list change this entry
	// and its hash code.
	public List<EvaPicBO> getPicList() {
		return this.picList;
	}

	public String getReviewerId() {
		return this.reviewerId;
	}

	public String getReviewerName() {
		return this.reviewerName;
	}

	public Date getReviewerTime() {
		return this.reviewerTime;
	}

	public Date getHideTime() {
		return this.hideTime;
	}

	public Date getRestoreTime() {
		return this.restoreTime;
	}

	public String getPurchaseId() {
		return this.purchaseId;
	}

	public String getPurchaseName() {
		return this.purchaseName;
	}

	public String getSupplierId() {
		return this.supplierId;
	}

	public String getSupplierName() {
		return this.supplierName;
	}

	public Date getEvaStartTime() {
		return this.evaStartTime;
	}

	public Date getEvaEndTime() {
		return this.evaEndTime;
	}

	public String getOrderNo() {
		return this.orderNo;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public String getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public String getOrderSource() {
		return this.orderSource;
	}

	public String getBusiSn() {
		return this.busiSn;
	}

	// From here on the setters store the argument unchanged with no validation; only the title and
	// content setters above transform their input.
	public void setEvaId(final String evaId) {
		this.evaId = evaId;
	}

	public void setIpAddr(final String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setIsContentHide(final Integer isContentHide) {
		this.isContentHide = isContentHide;
	}

	public void setIsAnonymous(final Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public void setIsReply(final Integer isReply) {
		this.isReply = isReply;
	}

	public void setIsThumbUp(final Integer isThumbUp) {
		this.isThumbUp = isThumbUp;
	}

	public void setIsThumbDown(final Integer isThumbDown) {
		this.isThumbDown = isThumbDown;
	}

	public void setIsForward(final Integer isForward) {
		this.isForward = isForward;
	}

	public void setIsAddEva(final Integer isAddEva) {
		this.isAddEva = isAddEva;
	}

	public void setReviewLen(final Integer reviewLen) {
		this.reviewLen = reviewLen;
	}

	public void setPostLen(final Integer postLen) {
		this.postLen = postLen;
	}

	public void setObjName(final String objName) {
		this.objName = objName;
	}

	public void setObjId(final String objId) {
		this.objId = objId;
	}

	public void setMemName(final String memName) {
		this.memName = memName;
	}

	// Keeps the caller's Date instance itself; later changes to that instance show up here.
	public void setEvaTime(final Date evaTime) {
		this.evaTime = evaTime;
	}

	public void setBrowseCount(final Integer browseCount) {
		this.browseCount = browseCount;
	}

	public void setUserLikeType(final Integer userLikeType) {
		this.userLikeType = userLikeType;
	}

	public void setLikeCount(final Integer likeCount) {
		this.likeCount = likeCount;
	}

	public void setReplyCount(final Integer replyCount) {
		this.replyCount = replyCount;
	}

	public void setStarLevel(final EvaStarLevelBO starLevel) {
		this.starLevel = starLevel;
	}

	public void setAddEvaInfo(final EvaAddInfo addEvaInfo) {
		this.addEvaInfo = addEvaInfo;
	}

	// Stores the caller's list, not a copy; null is accepted and equals another entry only if that
	// entry's list is also null.
	public void setPicList(final List<EvaPicBO> picList) {
		this.picList = picList;
	}

	public void setReviewerId(final String reviewerId) {
		this.reviewerId = reviewerId;
	}

	public void setReviewerName(final String reviewerName) {
		this.reviewerName = reviewerName;
	}

	public void setReviewerTime(final Date reviewerTime) {
		this.reviewerTime = reviewerTime;
	}

	public void setHideTime(final Date hideTime) {
		this.hideTime = hideTime;
	}

	public void setRestoreTime(final Date restoreTime) {
		this.restoreTime = restoreTime;
	}

	public void setPurchaseId(final String purchaseId) {
		this.purchaseId = purchaseId;
	}

	public void setPurchaseName(final String purchaseName) {
		this.purchaseName = purchaseName;
	}

	public void setSupplierId(final String supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setEvaStartTime(final Date evaStartTime) {
		this.evaStartTime = evaStartTime;
	}

	public void setEvaEndTime(final Date evaEndTime) {
		this.evaEndTime = evaEndTime;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderId(final String orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(final String saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	public void setBusiSn(final String busiSn) {
		this.busiSn = busiSn;
	}

	// Compares by value: a reference shortcut, a type check, a symmetry check through canEqual,
	// then each field in declaration order, returning false at the first mismatch.
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal to itself without any field work.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false instead of throwing.
		if (!(o instanceof EvaListQryInfo)) return false;
		final EvaListQryInfo other = (EvaListQryInfo) o;
		// Asks the other object whether it accepts this class as a peer; a subclass that overrides
		// canEqual to demand its own type makes the comparison fail from both sides, keeping
		// equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$evaId = this.getEvaId();
		final Object other$evaId = other.getEvaId();
		// Null-safe pattern repeated for every field: two nulls match, a null on one side only is
		// a mismatch, otherwise this value's equals decides.
		if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
		final Object this$ipAddr = this.getIpAddr();
		final Object other$ipAddr = other.getIpAddr();
		if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$isContentHide = this.getIsContentHide();
		final Object other$isContentHide = other.getIsContentHide();
		if (this$isContentHide == null ? other$isContentHide != null : !this$isContentHide.equals(other$isContentHide)) return false;
		final Object this$isAnonymous = this.getIsAnonymous();
		final Object other$isAnonymous = other.getIsAnonymous();
		if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous)) return false;
		final Object this$isReply = this.getIsReply();
		final Object other$isReply = other.getIsReply();
		if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) return false;
		final Object this$isThumbUp = this.getIsThumbUp();
		final Object other$isThumbUp = other.getIsThumbUp();
		if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp)) return false;
		final Object this$isThumbDown = this.getIsThumbDown();
		final Object other$isThumbDown = other.getIsThumbDown();
		if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown)) return false;
		final Object this$isForward = this.getIsForward();
		final Object other$isForward = other.getIsForward();
		if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward)) return false;
		final Object this$isAddEva = this.getIsAddEva();
		final Object other$isAddEva = other.getIsAddEva();
		if (this$isAddEva == null ? other$isAddEva != null : !this$isAddEva.equals(other$isAddEva)) return false;
		final Object this$reviewLen = this.getReviewLen();
		final Object other$reviewLen = other.getReviewLen();
		if (this$reviewLen == null ? other$reviewLen != null : !this$reviewLen.equals(other$reviewLen)) return false;
		final Object this$postLen = this.getPostLen();
		final Object other$postLen = other.getPostLen();
		if (this$postLen == null ? other$postLen != null : !this$postLen.equals(other$postLen)) return false;
		final Object this$objName = this.getObjName();
		final Object other$objName = other.getObjName();
		if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$memName = this.getMemName();
		final Object other$memName = other.getMemName();
		if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) return false;
		final Object this$evaTime = this.getEvaTime();
		final Object other$evaTime = other.getEvaTime();
		// Date.equals compares the millisecond instants, so two Date objects for the same moment
		// match.
		if (this$evaTime == null ? other$evaTime != null : !this$evaTime.equals(other$evaTime)) return false;
		final Object this$evaTitle = this.getEvaTitle();
		final Object other$evaTitle = other.getEvaTitle();
		// Compared in filtered form, because the setters stored only the output of the word
		// filter.
		if (this$evaTitle == null ? other$evaTitle != null : !this$evaTitle.equals(other$evaTitle)) return false;
		final Object this$evaContent = this.getEvaContent();
		final Object other$evaContent = other.getEvaContent();
		if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent)) return false;
		final Object this$browseCount = this.getBrowseCount();
		final Object other$browseCount = other.getBrowseCount();
		if (this$browseCount == null ? other$browseCount != null : !this$browseCount.equals(other$browseCount)) return false;
		final Object this$userLikeType = this.getUserLikeType();
		final Object other$userLikeType = other.getUserLikeType();
		if (this$userLikeType == null ? other$userLikeType != null : !this$userLikeType.equals(other$userLikeType)) return false;
		final Object this$likeCount = this.getLikeCount();
		final Object other$likeCount = other.getLikeCount();
		if (this$likeCount == null ? other$likeCount != null : !this$likeCount.equals(other$likeCount)) return false;
		final Object this$replyCount = this.getReplyCount();
		final Object other$replyCount = other.getReplyCount();
		if (this$replyCount == null ? other$replyCount != null : !this$replyCount.equals(other$replyCount)) return false;
		final Object this$starLevel = this.getStarLevel();
		final Object other$starLevel = other.getStarLevel();
		// Delegates to the nested type's equals; if that type does not override it, only the same
		// instance matches.
		if (this$starLevel == null ? other$starLevel != null : !this$starLevel.equals(other$starLevel)) return false;
		final Object this$addEvaInfo = this.getAddEvaInfo();
		final Object other$addEvaInfo = other.getAddEvaInfo();
		if (this$addEvaInfo == null ? other$addEvaInfo != null : !this$addEvaInfo.equals(other$addEvaInfo)) return false;
		final Object this$picList = this.getPicList();
		final Object other$picList = other.getPicList();
		// List.equals needs the same size and equal elements at the same positions.
		if (this$picList == null ? other$picList != null : !this$picList.equals(other$picList)) return false;
		final Object this$reviewerId = this.getReviewerId();
		final Object other$reviewerId = other.getReviewerId();
		if (this$reviewerId == null ? other$reviewerId != null : !this$reviewerId.equals(other$reviewerId)) return false;
		final Object this$reviewerName = this.getReviewerName();
		final Object other$reviewerName = other.getReviewerName();
		if (this$reviewerName == null ? other$reviewerName != null : !this$reviewerName.equals(other$reviewerName)) return false;
		final Object this$reviewerTime = this.getReviewerTime();
		final Object other$reviewerTime = other.getReviewerTime();
		if (this$reviewerTime == null ? other$reviewerTime != null : !this$reviewerTime.equals(other$reviewerTime)) return false;
		final Object this$hideTime = this.getHideTime();
		final Object other$hideTime = other.getHideTime();
		if (this$hideTime == null ? other$hideTime != null : !this$hideTime.equals(other$hideTime)) return false;
		final Object this$restoreTime = this.getRestoreTime();
		final Object other$restoreTime = other.getRestoreTime();
		if (this$restoreTime == null ? other$restoreTime != null : !this$restoreTime.equals(other$restoreTime)) return false;
		final Object this$purchaseId = this.getPurchaseId();
		final Object other$purchaseId = other.getPurchaseId();
		if (this$purchaseId == null ? other$purchaseId != null : !this$purchaseId.equals(other$purchaseId)) return false;
		final Object this$purchaseName = this.getPurchaseName();
		final Object other$purchaseName = other.getPurchaseName();
		if (this$purchaseName == null ? other$purchaseName != null : !this$purchaseName.equals(other$purchaseName)) return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
		final Object this$evaStartTime = this.getEvaStartTime();
		final Object other$evaStartTime = other.getEvaStartTime();
		if (this$evaStartTime == null ? other$evaStartTime != null : !this$evaStartTime.equals(other$evaStartTime)) return false;
		final Object this$evaEndTime = this.getEvaEndTime();
		final Object other$evaEndTime = other.getEvaEndTime();
		if (this$evaEndTime == null ? other$evaEndTime != null : !this$evaEndTime.equals(other$evaEndTime)) return false;
		final Object this$orderNo = this.getOrderNo();
		final Object other$orderNo = other.getOrderNo();
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
		final Object this$busiSn = this.getBusiSn();
		final Object other$busiSn = other.getBusiSn();
		if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
		// Reached only after every field matched.
		return true;
	}

	// Hook called from equals on the other object; a subclass that adds fields should override it
	// so that instances of this class and of the subclass do not compare as equal.
	protected boolean canEqual(final Object other) {return other instanceof EvaListQryInfo;}

	// Combines every field in the same order as equals, so two entries that equals accepts always
	// get the same hash, as the Object contract requires.
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
		// With evaId and ipAddr both null: 1*59+43 = 102, then 102*59+43 = 6061. Results past the
		// int range wrap around silently, which is harmless for a hash.
		final int PRIME = 59;
		int result = 1;
		final Object $evaId = this.getEvaId();
		// With evaId "a", whose String hash is 97, the first step gives 1*59+97 = 156.
		result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
		final Object $ipAddr = this.getIpAddr();
		result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $isContentHide = this.getIsContentHide();
		result = result * PRIME + ($isContentHide == null ? 43 : $isContentHide.hashCode());
		final Object $isAnonymous = this.getIsAnonymous();
		result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
		final Object $isReply = this.getIsReply();
		result = result * PRIME + ($isReply == null ? 43 : $isReply.hashCode());
		final Object $isThumbUp = this.getIsThumbUp();
		result = result * PRIME + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
		final Object $isThumbDown = this.getIsThumbDown();
		result = result * PRIME + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
		final Object $isForward = this.getIsForward();
		result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
		final Object $isAddEva = this.getIsAddEva();
		result = result * PRIME + ($isAddEva == null ? 43 : $isAddEva.hashCode());
		final Object $reviewLen = this.getReviewLen();
		result = result * PRIME + ($reviewLen == null ? 43 : $reviewLen.hashCode());
		final Object $postLen = this.getPostLen();
		result = result * PRIME + ($postLen == null ? 43 : $postLen.hashCode());
		final Object $objName = this.getObjName();
		result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $memName = this.getMemName();
		result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
		final Object $evaTime = this.getEvaTime();
		result = result * PRIME + ($evaTime == null ? 43 : $evaTime.hashCode());
		final Object $evaTitle = this.getEvaTitle();
		result = result * PRIME + ($evaTitle == null ? 43 : $evaTitle.hashCode());
		final Object $evaContent = this.getEvaContent();
		// Any field added to this method must also be compared in equals, otherwise two equal
		// entries could hash differently.
		result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
		final Object $browseCount = this.getBrowseCount();
		result = result * PRIME + ($browseCount == null ? 43 : $browseCount.hashCode());
		final Object $userLikeType = this.getUserLikeType();
		result = result * PRIME + ($userLikeType == null ? 43 : $userLikeType.hashCode());
		final Object $likeCount = this.getLikeCount();
		result = result * PRIME + ($likeCount == null ? 43 : $likeCount.hashCode());
		final Object $replyCount = this.getReplyCount();
		result = result * PRIME + ($replyCount == null ? 43 : $replyCount.hashCode());
		final Object $starLevel = this.getStarLevel();
		result = result * PRIME + ($starLevel == null ? 43 : $starLevel.hashCode());
		final Object $addEvaInfo = this.getAddEvaInfo();
		result = result * PRIME + ($addEvaInfo == null ? 43 : $addEvaInfo.hashCode());
		final Object $picList = this.getPicList();
		// List.hashCode depends on element order, matching the order-sensitive comparison in
		// equals.
		result = result * PRIME + ($picList == null ? 43 : $picList.hashCode());
		final Object $reviewerId = this.getReviewerId();
		result = result * PRIME + ($reviewerId == null ? 43 : $reviewerId.hashCode());
		final Object $reviewerName = this.getReviewerName();
		result = result * PRIME + ($reviewerName == null ? 43 : $reviewerName.hashCode());
		final Object $reviewerTime = this.getReviewerTime();
		result = result * PRIME + ($reviewerTime == null ? 43 : $reviewerTime.hashCode());
		final Object $hideTime = this.getHideTime();
		result = result * PRIME + ($hideTime == null ? 43 : $hideTime.hashCode());
		final Object $restoreTime = this.getRestoreTime();
		result = result * PRIME + ($restoreTime == null ? 43 : $restoreTime.hashCode());
		final Object $purchaseId = this.getPurchaseId();
		result = result * PRIME + ($purchaseId == null ? 43 : $purchaseId.hashCode());
		final Object $purchaseName = this.getPurchaseName();
		result = result * PRIME + ($purchaseName == null ? 43 : $purchaseName.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $evaStartTime = this.getEvaStartTime();
		result = result * PRIME + ($evaStartTime == null ? 43 : $evaStartTime.hashCode());
		final Object $evaEndTime = this.getEvaEndTime();
		result = result * PRIME + ($evaEndTime == null ? 43 : $evaEndTime.hashCode());
		final Object $orderNo = this.getOrderNo();
		result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $busiSn = this.getBusiSn();
		result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
		return result;
	}

	// Builds a readable dump of every field as name=value in declaration order, reading each
	// through its getter.
	@Override
	public String toString() {
		// Nulls print as "null", nested objects and the picture list use their own toString, and
		// dates use Date.toString, which formats in the JVM's default time zone. The output grows
		// with the length of the stored title and content.
		return "EvaListQryInfo(evaId=" + this.getEvaId() + ", ipAddr=" + this.getIpAddr() + ", remark=" + this.getRemark() + ", isContentHide=" + this.getIsContentHide() + ", isAnonymous=" + this.getIsAnonymous() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp() + ", isThumbDown=" + this.getIsThumbDown() + ", isForward=" + this.getIsForward() + ", isAddEva=" + this.getIsAddEva() + ", reviewLen=" + this.getReviewLen() + ", postLen=" + this.getPostLen() + ", objName=" + this.getObjName() + ", objId=" + this.getObjId() + ", memName=" + this.getMemName() + ", evaTime=" + this.getEvaTime() + ", evaTitle=" + this.getEvaTitle() + ", evaContent=" + this.getEvaContent() + ", browseCount=" + this.getBrowseCount() + ", userLikeType=" + this.getUserLikeType() + ", likeCount=" + this.getLikeCount() + ", replyCount=" + this.getReplyCount() + ", starLevel=" + this.getStarLevel() + ", addEvaInfo=" + this.getAddEvaInfo() + ", picList=" + this.getPicList() + ", reviewerId=" + this.getReviewerId() + ", reviewerName=" + this.getReviewerName() + ", reviewerTime=" + this.getReviewerTime() + ", hideTime=" + this.getHideTime() + ", restoreTime=" + this.getRestoreTime() + ", purchaseId=" + this.getPurchaseId() + ", purchaseName=" + this.getPurchaseName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", evaStartTime=" + this.getEvaStartTime() + ", evaEndTime=" + this.getEvaEndTime() + ", orderNo=" + this.getOrderNo() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderSource=" + this.getOrderSource() + ", busiSn=" + this.getBusiSn() + ")";
	}
}
