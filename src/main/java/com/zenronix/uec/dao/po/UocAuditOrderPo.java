/*
 * Holds the data of one audit order as a mutable bean of 35 private fields, each read and written
 * only through a plain getter and setter that never checks, copies or defaults a value. Besides
 * single values it carries Start/End pairs for the create, update, cancel, finish and expiry
 * times, a sort string and a list of audit order ids, and nothing in the class links those extra
 * fields to the single ones. equals, hashCode and toString each read every field through its
 * getter in declaration order, so a field added later has to be added to all three. canEqual keeps
 * equals symmetric with subclasses, and the class is Serializable under a fixed serialVersionUID.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/** 
 * 审核单
 */

public class UocAuditOrderPo implements Serializable{

	/**
	 * Fixed stream version id for Java serialization; if it changes, instances serialized under
	 * the old value fail to deserialize with InvalidClassException, while keeping it lets newly
	 * added fields deserialize as null. The List field serializes only when the list object held
	 * in it is itself Serializable.
	 */
	private static final long serialVersionUID = -2135742416061145997L;

	//主键
    private Long auditOrderId;

    //订单ID
    private Long orderId;

    //审核单状态
    private String auditOrderStatus;

    //业务类型
    private String busiCode;

    //备注
    private String remark;

    //新建时间(默认)
    private Date createTime;

    //新建时间(开始)
    private Date createTimeStart;

    //新建时间(结束)
    private Date createTimeEnd;

    //创建人(默认)
    private String createOperId;

    //创建名称
    private String createOperName;

    //修改时间(默认)
    private Date updateTime;

    //修改时间(开始)
    private Date updateTimeStart;

    //修改时间(结束)
    private Date updateTimeEnd;

    //更新人
    private String updateOperId;

    //取消时间(默认)
    private Date cancelTime;

    //取消时间(开始)
    private Date cancelTimeStart;

    //取消时间(结束)
    private Date cancelTimeEnd;

    //取消人
    private String cancelOperId;

    //取消理由
    private String cancelReason;

    //是否取消
    private Integer cancelFlag;

    //完成时间(默认)
    private Date finishTime;

    //完成时间(开始)
    private Date finishTimeStart;

    //完成时间(结束)
    private Date finishTimeEnd;

    //最终处理结果
    private Integer finalResult;

    //失效时间(默认)
    private Date expTime;

    //失效时间(开始)
    private Date expTimeStart;

    //失效时间(结束)
    private Date expTimeEnd;

    //扩展字段1
    private String extField1;

    //扩展字段2
    private String extField2;

    //扩展字段3
    private String extField3;

    //扩展字段4
    private String extField4;

    //扩展字段5
    private String extField5;

    //是否删除
    private Integer delTag;

    //排序
    private String orderBy;
    
    //主键集合
    private List<Long> auditOrderIdList;


	/**
	 * Each getter returns the field as stored, with no copy or default, so a field never set reads
	 * as null. equals, hashCode and toString go through these getters rather than the fields, so a
	 * subclass overriding a getter changes what those methods see.
	 */
	public Long getAuditOrderId() {
		return this.auditOrderId;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public String getAuditOrderStatus() {
		return this.auditOrderStatus;
	}

	public String getBusiCode() {
		return this.busiCode;
	}

	public String getRemark() {
		return this.remark;
	}

	/**
	 * Returns the same mutable Date object the field holds; calling setTime on it alters this bean
	 * and its hashCode, which matters once the bean sits in a HashSet or is a HashMap key.
	 */
	public Date getCreateTime() {
		return this.createTime;
	}

	public Date getCreateTimeStart() {
		return this.createTimeStart;
	}

	public Date getCreateTimeEnd() {
		return this.createTimeEnd;
	}

	public String getCreateOperId() {
		return this.createOperId;
	}

	public String getCreateOperName() {
		return this.createOperName;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public Date getUpdateTimeStart() {
		return this.updateTimeStart;
	}

	public Date getUpdateTimeEnd() {
		return this.updateTimeEnd;
	}

	public String getUpdateOperId() {
		return this.updateOperId;
	}

	public Date getCancelTime() {
		return this.cancelTime;
	}

	public Date getCancelTimeStart() {
		return this.cancelTimeStart;
	}

	public Date getCancelTimeEnd() {
		return this.cancelTimeEnd;
	}

	public String getCancelOperId() {
		return this.cancelOperId;
	}

	public String getCancelReason() {
		return this.cancelReason;
	}

	/**
	 * Boxed Integer, so null stands for unset; assigning the result straight to an int unboxes it
	 * and throws NullPointerException when it is null. The same holds for getFinalResult and
	 * getDelTag.
	 */
	public Integer getCancelFlag() {
		return this.cancelFlag;
	}

	public Date getFinishTime() {
		return this.finishTime;
	}

	public Date getFinishTimeStart() {
		return this.finishTimeStart;
	}

	public Date getFinishTimeEnd() {
		return this.finishTimeEnd;
	}

	public Integer getFinalResult() {
		return this.finalResult;
	}

	public Date getExpTime() {
		return this.expTime;
	}

	public Date getExpTimeStart() {
		return this.expTimeStart;
	}

	public Date getExpTimeEnd() {
		return this.expTimeEnd;
	}

	public String getExtField1() {
		return this.extField1;
	}

	public String getExtField2() {
		return this.extField2;
	}

	public String getExtField3() {
		return this.extField3;
	}

	public String getExtField4() {
		return this.extField4;
	}

	public String getExtField5() {
		return this.extField5;
	}

	public Integer getDelTag() {
		return this.delTag;
	}

	public String getOrderBy() {
		return this.orderBy;
	}

	/**
	 * Returns the list reference itself, not a copy, so adding or removing ids through it changes
	 * this bean; it is null until setAuditOrderIdList is called.
	 */
	public List<Long> getAuditOrderIdList() {
		return this.auditOrderIdList;
	}

	/**
	 * Setters store their argument as given, with no null, blank, range or format check, so null,
	 * empty strings or negative ids are kept and read back unchanged.
	 */
	public void setAuditOrderId(final Long auditOrderId) {
		this.auditOrderId = auditOrderId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setAuditOrderStatus(final String auditOrderStatus) {
		this.auditOrderStatus = auditOrderStatus;
	}

	public void setBusiCode(final String busiCode) {
		this.busiCode = busiCode;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the caller's Date object rather than a copy, so if the caller later changes that Date,
	 * this bean changes too.
	 */
	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * A Start value and its End value are set independently; nothing here checks that both are
	 * present or that start comes before end, so createTimeStart later than createTimeEnd is kept
	 * as is.
	 */
	public void setCreateTimeStart(final Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public void setCreateTimeEnd(final Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateTimeStart(final Date updateTimeStart) {
		this.updateTimeStart = updateTimeStart;
	}

	public void setUpdateTimeEnd(final Date updateTimeEnd) {
		this.updateTimeEnd = updateTimeEnd;
	}

	public void setUpdateOperId(final String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setCancelTime(final Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelTimeStart(final Date cancelTimeStart) {
		this.cancelTimeStart = cancelTimeStart;
	}

	public void setCancelTimeEnd(final Date cancelTimeEnd) {
		this.cancelTimeEnd = cancelTimeEnd;
	}

	public void setCancelOperId(final String cancelOperId) {
		this.cancelOperId = cancelOperId;
	}

	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public void setCancelFlag(final Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public void setFinishTime(final Date finishTime) {
		this.finishTime = finishTime;
	}

	public void setFinishTimeStart(final Date finishTimeStart) {
		this.finishTimeStart = finishTimeStart;
	}

	public void setFinishTimeEnd(final Date finishTimeEnd) {
		this.finishTimeEnd = finishTimeEnd;
	}

	public void setFinalResult(final Integer finalResult) {
		this.finalResult = finalResult;
	}

	public void setExpTime(final Date expTime) {
		this.expTime = expTime;
	}

	public void setExpTimeStart(final Date expTimeStart) {
		this.expTimeStart = expTimeStart;
	}

	public void setExpTimeEnd(final Date expTimeEnd) {
		this.expTimeEnd = expTimeEnd;
	}

	public void setExtField1(final String extField1) {
		this.extField1 = extField1;
	}

	public void setExtField2(final String extField2) {
		this.extField2 = extField2;
	}

	public void setExtField3(final String extField3) {
		this.extField3 = extField3;
	}

	public void setExtField4(final String extField4) {
		this.extField4 = extField4;
	}

	public void setExtField5(final String extField5) {
		this.extField5 = extField5;
	}

	public void setDelTag(final Integer delTag) {
		this.delTag = delTag;
	}

	/**
	 * Stores the sort text unchanged; its content is not parsed or checked anywhere in this class.
	 */
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list show
	 * through getAuditOrderIdList; a null or empty list is kept exactly as given.
	 */
	public void setAuditOrderIdList(final List<Long> auditOrderIdList) {
		this.auditOrderIdList = auditOrderIdList;
	}

	/**
	 * Value equality over all 35 fields: two beans are equal only when every pair of field values
	 * is equal by equals or both null. For example, two beans with auditOrderId 7 that differ only
	 * in remark are not equal, while two freshly constructed beans, all fields null, are equal.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference returns true at once without reading any field.
		if (o == this) return true;
		// Rejects null and any object that is not this class or a subclass; instanceof is false
		// for null, so no separate null check is needed.
		if (!(o instanceof UocAuditOrderPo)) return false;
		final UocAuditOrderPo other = (UocAuditOrderPo) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type makes base.equals(sub) false, matching sub.equals(base), so the
		// relation stays symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$auditOrderId = this.getAuditOrderId();
		final Object other$auditOrderId = other.getAuditOrderId();
		// Null-safe pattern used for every field: if this value is null the other must also be
		// null, otherwise the value's own equals decides, so Long ids compare by numeric value and
		// not by reference.
		if (this$auditOrderId == null ? other$auditOrderId != null : !this$auditOrderId.equals(other$auditOrderId)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$auditOrderStatus = this.getAuditOrderStatus();
		final Object other$auditOrderStatus = other.getAuditOrderStatus();
		if (this$auditOrderStatus == null ? other$auditOrderStatus != null : !this$auditOrderStatus.equals(other$auditOrderStatus)) return false;
		final Object this$busiCode = this.getBusiCode();
		final Object other$busiCode = other.getBusiCode();
		if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares the millisecond values from getTime, so two distinct Date objects
		// for the same instant count as equal, while times one millisecond apart do not.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		final Object this$updateTimeStart = this.getUpdateTimeStart();
		final Object other$updateTimeStart = other.getUpdateTimeStart();
		if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) return false;
		final Object this$updateTimeEnd = this.getUpdateTimeEnd();
		final Object other$updateTimeEnd = other.getUpdateTimeEnd();
		if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) return false;
		final Object this$cancelTime = this.getCancelTime();
		final Object other$cancelTime = other.getCancelTime();
		if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime)) return false;
		final Object this$cancelTimeStart = this.getCancelTimeStart();
		final Object other$cancelTimeStart = other.getCancelTimeStart();
		if (this$cancelTimeStart == null ? other$cancelTimeStart != null : !this$cancelTimeStart.equals(other$cancelTimeStart)) return false;
		final Object this$cancelTimeEnd = this.getCancelTimeEnd();
		final Object other$cancelTimeEnd = other.getCancelTimeEnd();
		if (this$cancelTimeEnd == null ? other$cancelTimeEnd != null : !this$cancelTimeEnd.equals(other$cancelTimeEnd)) return false;
		final Object this$cancelOperId = this.getCancelOperId();
		final Object other$cancelOperId = other.getCancelOperId();
		if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId)) return false;
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) return false;
		final Object this$cancelFlag = this.getCancelFlag();
		final Object other$cancelFlag = other.getCancelFlag();
		if (this$cancelFlag == null ? other$cancelFlag != null : !this$cancelFlag.equals(other$cancelFlag)) return false;
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) return false;
		final Object this$finishTimeStart = this.getFinishTimeStart();
		final Object other$finishTimeStart = other.getFinishTimeStart();
		if (this$finishTimeStart == null ? other$finishTimeStart != null : !this$finishTimeStart.equals(other$finishTimeStart)) return false;
		final Object this$finishTimeEnd = this.getFinishTimeEnd();
		final Object other$finishTimeEnd = other.getFinishTimeEnd();
		if (this$finishTimeEnd == null ? other$finishTimeEnd != null : !this$finishTimeEnd.equals(other$finishTimeEnd)) return false;
		final Object this$finalResult = this.getFinalResult();
		final Object other$finalResult = other.getFinalResult();
		if (this$finalResult == null ? other$finalResult != null : !this$finalResult.equals(other$finalResult)) return false;
		final Object this$expTime = this.getExpTime();
		final Object other$expTime = other.getExpTime();
		if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
		final Object this$expTimeStart = this.getExpTimeStart();
		final Object other$expTimeStart = other.getExpTimeStart();
		if (this$expTimeStart == null ? other$expTimeStart != null : !this$expTimeStart.equals(other$expTimeStart)) return false;
		final Object this$expTimeEnd = this.getExpTimeEnd();
		final Object other$expTimeEnd = other.getExpTimeEnd();
		if (this$expTimeEnd == null ? other$expTimeEnd != null : !this$expTimeEnd.equals(other$expTimeEnd)) return false;
		final Object this$extField1 = this.getExtField1();
		final Object other$extField1 = other.getExtField1();
		if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
		final Object this$extField2 = this.getExtField2();
		final Object other$extField2 = other.getExtField2();
		if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
		final Object this$extField3 = this.getExtField3();
		final Object other$extField3 = other.getExtField3();
		if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
		final Object this$extField4 = this.getExtField4();
		final Object other$extField4 = other.getExtField4();
		if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
		final Object this$extField5 = this.getExtField5();
		final Object other$extField5 = other.getExtField5();
		if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
		final Object this$delTag = this.getDelTag();
		final Object other$delTag = other.getDelTag();
		if (this$delTag == null ? other$delTag != null : !this$delTag.equals(other$delTag)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$auditOrderIdList = this.getAuditOrderIdList();
		final Object other$auditOrderIdList = other.getAuditOrderIdList();
		// List.equals compares size and then elements in order, so id lists [1, 2] and [2, 1] make
		// the beans unequal, and an empty list is not equal to a null one.
		if (this$auditOrderIdList == null ? other$auditOrderIdList != null : !this$auditOrderIdList.equals(other$auditOrderIdList)) return false;
		// Reached only after all 35 field checks pass.
		return true;
	}

	/**
	 * Hook called by equals on the other object; here it accepts any instance of this class or a
	 * subclass.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocAuditOrderPo;
	}

	/**
	 * Combines the hashes of all 35 fields, the same set equals compares, so equal beans always
	 * produce the same hash as HashMap and HashSet require.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's hash; a null
		// field adds 43, so nulls still shift the result by position.
		final int PRIME = 59;
		// Worked example: with auditOrderId and orderId both null, result goes 1*59+43 = 102, then
		// 102*59+43 = 6061 before auditOrderStatus is folded in. The arithmetic is int and wraps
		// silently on overflow, and the wrapped value is still deterministic.
		int result = 1;
		final Object $auditOrderId = this.getAuditOrderId();
		// Long.hashCode XORs the high and low 32 bits, so id 1 hashes to 1 and a non-null
		// auditOrderId of 1 makes the first step 1*59+1 = 60.
		result = result * PRIME + ($auditOrderId == null ? 43 : $auditOrderId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $auditOrderStatus = this.getAuditOrderStatus();
		result = result * PRIME + ($auditOrderStatus == null ? 43 : $auditOrderStatus.hashCode());
		final Object $busiCode = this.getBusiCode();
		result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $createTime = this.getCreateTime();
		// Date.hashCode derives from getTime, so mutating a stored Date after the bean enters a
		// hash set changes this value and the set can no longer find the bean.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateTimeStart = this.getUpdateTimeStart();
		result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
		final Object $updateTimeEnd = this.getUpdateTimeEnd();
		result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $cancelTime = this.getCancelTime();
		result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
		final Object $cancelTimeStart = this.getCancelTimeStart();
		result = result * PRIME + ($cancelTimeStart == null ? 43 : $cancelTimeStart.hashCode());
		final Object $cancelTimeEnd = this.getCancelTimeEnd();
		result = result * PRIME + ($cancelTimeEnd == null ? 43 : $cancelTimeEnd.hashCode());
		final Object $cancelOperId = this.getCancelOperId();
		result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		final Object $cancelFlag = this.getCancelFlag();
		result = result * PRIME + ($cancelFlag == null ? 43 : $cancelFlag.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
		final Object $finishTimeStart = this.getFinishTimeStart();
		result = result * PRIME + ($finishTimeStart == null ? 43 : $finishTimeStart.hashCode());
		final Object $finishTimeEnd = this.getFinishTimeEnd();
		result = result * PRIME + ($finishTimeEnd == null ? 43 : $finishTimeEnd.hashCode());
		final Object $finalResult = this.getFinalResult();
		result = result * PRIME + ($finalResult == null ? 43 : $finalResult.hashCode());
		final Object $expTime = this.getExpTime();
		result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
		final Object $expTimeStart = this.getExpTimeStart();
		result = result * PRIME + ($expTimeStart == null ? 43 : $expTimeStart.hashCode());
		final Object $expTimeEnd = this.getExpTimeEnd();
		result = result * PRIME + ($expTimeEnd == null ? 43 : $expTimeEnd.hashCode());
		final Object $extField1 = this.getExtField1();
		result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
		final Object $extField2 = this.getExtField2();
		result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
		final Object $extField3 = this.getExtField3();
		result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
		final Object $extField4 = this.getExtField4();
		result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
		final Object $extField5 = this.getExtField5();
		result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
		final Object $delTag = this.getDelTag();
		result = result * PRIME + ($delTag == null ? 43 : $delTag.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $auditOrderIdList = this.getAuditOrderIdList();
		// List.hashCode is computed from its elements in order, so its cost grows with the list
		// length and reordering ids changes the hash.
		result = result * PRIME + ($auditOrderIdList == null ? 43 : $auditOrderIdList.hashCode());
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, reading through the getters; null
	 * fields print as null, Dates print via Date.toString in the JVM default time zone, and the id
	 * list prints via its own toString.
	 */
	public String toString() {
		// Built by string concatenation on each call, so the whole id list and every date are
		// rendered again each time the bean is printed or logged.
		return "UocAuditOrderPo(auditOrderId=" + this.getAuditOrderId() + ", orderId=" + this.getOrderId() + ", auditOrderStatus=" + this.getAuditOrderStatus() + ", busiCode=" + this.getBusiCode() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", updateOperId=" + this.getUpdateOperId() + ", cancelTime=" + this.getCancelTime() + ", cancelTimeStart=" + this.getCancelTimeStart() + ", cancelTimeEnd=" + this.getCancelTimeEnd() + ", cancelOperId=" + this.getCancelOperId() + ", cancelReason=" + this.getCancelReason() + ", cancelFlag=" + this.getCancelFlag() + ", finishTime=" + this.getFinishTime() + ", finishTimeStart=" + this.getFinishTimeStart() + ", finishTimeEnd=" + this.getFinishTimeEnd() + ", finalResult=" + this.getFinalResult() + ", expTime=" + this.getExpTime() + ", expTimeStart=" + this.getExpTimeStart() + ", expTimeEnd=" + this.getExpTimeEnd() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", delTag=" + this.getDelTag() + ", orderBy=" + this.getOrderBy() + ", auditOrderIdList=" + this.getAuditOrderIdList() + ")";
	}

}
