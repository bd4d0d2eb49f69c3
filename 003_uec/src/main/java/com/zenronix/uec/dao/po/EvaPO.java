/*
 * Mutable holder for one evaluation row's values, exposed through plain getters and setters. Its
 * fields line up with the UEC_EVA columns that UnionQuerySqlMapper filters on, such as OBJ_TYPE,
 * OBJ_ID, SYS_CODE, EVA_STATE, UPPER_EVA_ID and MOD_ID. Every field is a reference type, so an
 * unset value stays null rather than 0, which lets one instance serve EvaMapper as a new row, an
 * update argument or a query example. getOrderBy is the only accessor with logic: it normalises
 * the stored text on read.
 */
package com.zenronix.uec.dao.po;

import java.util.Date;

public class EvaPO {
    private Long evaId;

    /**
     * Only rows where this is null are counted by qryEvaCount or picked by getEvaObjModId, so
     * setting it takes an evaluation out of both.
     */
    private Long upperEvaId;

    private Integer evaAct;

    private String typeCode;

    private String typeName;

    /**
     * Held as text here, while getEvaObjModId reads the same column into a Long.
     */
    private String modId;

    private String evaTitle;
    /**
     * These flags are Integer rather than boolean, and nothing in this class limits their values.
     */
    private Integer isContentHide;
    private Integer isAnonymous;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isPic;

    private Integer isTitle;

    private Integer isNeedContent;

    private Integer isForward;

    private Integer reviewLen;

    private Integer postLen;

    /**
     * Together with objId and sysCode, this identifies the evaluated object in the
     * UnionQuerySqlMapper count and mod-id queries.
     */
    private Integer objType;

    private String objId;

    private String objName;

    private String sysCode;

    private String busiSn;

    private String memId;

    private String memName;

    private String ipAddr;

    /**
     * Only the value 1 is counted by qryEvaCount and getEvaObjModId.
     */
    private Integer evaState;

    /**
     * java.util.Date is mutable and the setter keeps the caller's instance, so later changes to
     * that Date show through this object.
     */
    private Date evaTime;

    private String remark;

    /**
     * Raw ordering text as the caller set it; reads go through getOrderBy.
     */
    private String orderBy;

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
     * Returns an empty string for null and the trimmed text otherwise, so "  EVA_TIME DESC " comes
     * back as "EVA_TIME DESC". Callers can test isEmpty() without a null check.
     */
    public String getOrderBy() {
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Stores the text unchanged, because trimming happens on each read rather than here.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getIsContentHide() {
        return isContentHide;
    }

    public void setIsContentHide(Integer isContentHide) {
        this.isContentHide = isContentHide;
    }
}
