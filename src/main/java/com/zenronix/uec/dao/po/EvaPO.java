/*
 * Holds one evaluation record as plain mutable state: its tenant and order, the evaluation's own
 * id and upper evaluation id, its behaviour flags, the evaluated object, the evaluator, the time
 * and state, and a sort string. Each field is read and written only through its getter and setter,
 * with no validation or cross-field checks, so any field stays null until set. Only getOrderBy
 * alters a value on the way out. Every other accessor returns exactly what was stored.
 */
package com.zenronix.uec.dao.po;

import java.util.Date;

/**
 * 评价
 */
public class EvaPO {

    /**
     * sys_tenant_name
     */
    private String sysTenantName;
    /**
     * sys_tenant_id
     */
    private Long sysTenantId;

    /**
     * Tenant name and tenant id are independent fields. Nothing here keeps them consistent, so
     * setting one leaves the other as it was.
     */
    public String getSysTenantName() {
        return sysTenantName;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    /**
     * 订单编号
     */
    private String orderId;

    /**
     * The order number is kept as a String, so whatever format the caller supplies, including an
     * empty string, is stored and returned unchanged.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    /**
     * 评价流水
     */
    private Long evaId;
    /**
     * 上级评价ID
     */
    private Long upperEvaId;
    /**
     * 评价行为
     */
    private Integer evaAct;
    /**
     * 评价类型编码
     */
    private String typeCode;
    /**
     * 评价类型名称
     */
    private String typeName;
    /**
     * 模块ID
     */
    private String modId;
    /**
     * 评价内容标题
     */
    private String evaTitle;
    /**
     * 内容隐藏标示
     */
    private Integer isContentHide;
    /**
     * 是否匿名标示
     */
    private Integer isAnonymous;
    /**
     * 是否回复标示
     */
    private Integer isReply;
    /**
     * 是否点赞标示
     */
    private Integer isThumbUp;
    /**
     * 是否点踩标示
     */
    private Integer isThumbDown;
    /**
     * 是否包含图片标示
     */
    private Integer isPic;
    /**
     * 是否表头标示
     */
    private Integer isTitle;
    /**
     * 是否需要填写内容
     */
    private Integer isNeedContent;
    /**
     * 是否是转发的标示
     */
    private Integer isForward;
    /**
     * 填写内容长度
     */
    private Integer reviewLen;
    /**
     * 追评内容长度
     */
    private Integer postLen;
    /**
     * 评价对象类型
     */
    private Integer objType;
    /**
     * 评价对象编码
     */
    private String objId;
    /**
     * 评价对象名称
     */
    private String objName;
    /**
     * 来源系统编码
     */
    private String sysCode;
    /**
     * 评价单流水
     */
    private String busiSn;
    /**
     * 评价人ID
     */
    private String memId;
    /**
     * 评价人姓名
     */
    private String memName;
    /**
     * IP地址
     */
    private String ipAddr;
    /**
     * 评价状态
     */
    private Integer evaState;
    /**
     * 评价时间
     */
    private Date evaTime;
    /**
     * 备注
     */
    private String remark;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * The id is a Long wrapper rather than a primitive, so an instance that has not yet been given
     * an id returns null here instead of 0.
     */
    public Long getEvaId() {
        return evaId;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public Long getUpperEvaId() {
        return upperEvaId;
    }

    public void setUpperEvaId(Long upperEvaId) {
        this.upperEvaId = upperEvaId;
    }

    public Integer getEvaAct() {
        return evaAct;
    }

    public void setEvaAct(Integer evaAct) {
        this.evaAct = evaAct;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getModId() {
        return modId;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public String getEvaTitle() {
        return evaTitle;
    }

    public void setEvaTitle(String evaTitle) {
        this.evaTitle = evaTitle;
    }

    /**
     * Like the other is* fields, this flag is an Integer with no default and no range check. An
     * unset flag reads as null, and any integer the caller stores is returned as is.
     */
    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public Integer getIsReply() {
        return isReply;
    }

    public void setIsReply(Integer isReply) {
        this.isReply = isReply;
    }

    public Integer getIsThumbUp() {
        return isThumbUp;
    }

    public void setIsThumbUp(Integer isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public Integer getIsThumbDown() {
        return isThumbDown;
    }

    public void setIsThumbDown(Integer isThumbDown) {
        this.isThumbDown = isThumbDown;
    }

    public Integer getIsPic() {
        return isPic;
    }

    public void setIsPic(Integer isPic) {
        this.isPic = isPic;
    }

    public Integer getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(Integer isTitle) {
        this.isTitle = isTitle;
    }

    public Integer getIsNeedContent() {
        return isNeedContent;
    }

    public void setIsNeedContent(Integer isNeedContent) {
        this.isNeedContent = isNeedContent;
    }

    public Integer getIsForward() {
        return isForward;
    }

    public void setIsForward(Integer isForward) {
        this.isForward = isForward;
    }

    /**
     * Lengths are stored as given. Nothing ties reviewLen or postLen to the length of any stored
     * text, and negative or null values are accepted.
     */
    public Integer getReviewLen() {
        return reviewLen;
    }

    public void setReviewLen(Integer reviewLen) {
        this.reviewLen = reviewLen;
    }

    public Integer getPostLen() {
        return postLen;
    }

    public void setPostLen(Integer postLen) {
        this.postLen = postLen;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    /**
     * The object id and name are stored separately from objType, and nothing here checks that they
     * match the type.
     */
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getBusiSn() {
        return busiSn;
    }

    public void setBusiSn(String busiSn) {
        this.busiSn = busiSn;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getMemName() {
        return memName;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public Integer getEvaState() {
        return evaState;
    }

    public void setEvaState(Integer evaState) {
        this.evaState = evaState;
    }

    /**
     * Returns the stored Date instance itself, so changing the returned object also changes the
     * time held by this record.
     */
    public Date getEvaTime() {
        return evaTime;
    }

    public void setEvaTime(Date evaTime) {
        this.evaTime = evaTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This is the only accessor that rewrites its value: null becomes an empty string and
     * surrounding whitespace is removed, so callers can append the result without a null check.
     * For example, a stored value of "  eva_time desc " is returned as "eva_time desc", and an
     * unset field returns "".
     */
    public String getOrderBy() {
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Stores the raw string. Trimming and null handling happen on every read in getOrderBy, so the
     * field itself may still hold null or padded text.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The content-hide flag follows the same Integer convention as the other is* flags: it is null
     * until set and is not range checked.
     */
    public Integer getIsContentHide() {
        return isContentHide;
    }

    public void setIsContentHide(Integer isContentHide) {
        this.isContentHide = isContentHide;
    }
}
