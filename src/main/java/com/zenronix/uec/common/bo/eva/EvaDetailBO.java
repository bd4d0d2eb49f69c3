/*
 * Holds one evaluation record as a serializable bean. It carries identity and parent ids, state,
 * time, target object, text, Integer flags, counters, tenant data, an EvaAddInfo and lists of star
 * levels, pictures, labels, thumb-up, forward, browse and extension records. Only the content and
 * title setters change their input: they store the result of WordFilter.doFilter. Every other
 * setter stores its argument as given. equals, hashCode and toString each read every field through
 * its getter in declaration order, so they always see the same, already filtered, values.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson ignores any property named "handler" in both directions. A "handler" key in incoming
 * JSON is skipped rather than bound, and a handler property exposed by a subclass is not written
 * out.
 */
@JsonIgnoreProperties({"handler"})
public class EvaDetailBO implements Serializable {
    // The fixed id keeps Java-serialized instances readable across compatible class changes.
    // Changing it makes previously serialized bytes fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = -6667695098939921454L;

    /**
     * 评价编码
     */
    private Long evaId;
    /**
     * 上级评价编码
     */
    private Long upperEvaId;
    /**
     * 评价状态
     */
    private Integer evaState;
    /**
     * 评价时间
     */
    private Date evaTime;
    /**
     * 评价对象类型
     */
    private Integer objType;
    /**
     * 评价对象id
     */
    private String objId;
    /**
     * 评价对象名
     */
    private String objName;
    /**
     * 评价内容
     */
    private String evaContent;
    /**
     * 评价标题
     */
    private String evaTitle;

    // Like the other is* flags, this is an Integer rather than a boolean, so null (never set)
    // stays distinct from 0. equals and hashCode treat null and 0 as different values.
    private Integer isContentHide;
    /**
     * 是否匿名评价
     */
    private Integer isAnonymous;

    // This flag has no documented value range here. Nothing in this class checks or limits what a
    // caller stores.
    private Integer isReply;
    /**
     * 点赞
     */
    private Integer isThumbUp;
    /**
     * 点踩
     */
    private Integer isThumbDown;
    /**
     * 带图
     */
    private Integer isPic;
    /**
     * 带标题
     */
    private Integer isTitle;

    // This flag is only stored and compared. No setter or getter in this class derives it from, or
    // checks it against, evaContent.
    private Integer isNeedContent;
    /**
     * 评价可转发
     */
    private Integer isForward;
    /**
     * 点赞数
     */
    private Integer thumbUpCount;
    /**
     * 点踩数
     */
    private Integer thumbDownCount;
    /**
     * 转发数
     */
    private Integer forwardCount;
    /**
     * 能否追评
     */
    private Integer isAddEva;
    /**
     * 追加评价信息
     */
    private EvaAddInfo addEvaInfo;
    /**
     * 星等级信息
     */
    private List<EvaStarLevelBO> starLevelList;
    /**
     * 图片列表
     */
    private List<EvaPicBO> picList;
    /**
     * 标签列表
     */
    private List<EvaLabelBO> labelList;
    /**
     * 点赞记录
     */
    private List<EvaThumbUpRecBO> thumbList;
    /**
     * 转发记录
     */
    private List<EvaBrowseRecBO> forwardList;

    // browseList has the same element type as forwardList but is kept in its own field. It is
    // compared, hashed and printed separately, so moving an entry from one list to the other
    // changes equality.
    private List<EvaBrowseRecBO> browseList;

    // Like the other lists, this is held by reference and may be null. A null list and an empty
    // list are not equal in equals, and they hash differently: 43 versus the empty list's hash of
    // 1.
    private List<EvaExtBO> extList;


    // auditStatus and auditStatusStr are independent fields. No code here derives the text from
    // the number, so a caller that sets one must keep the other consistent itself.
    private Integer auditStatus;
    private String auditStatusStr;

    /**
     * 商城编码
     */
    private Long sysTenantId;
    /**
     * 商城名称
     */
    private String sysTenantName;

    // Stores the filtered text, not the raw argument, so getEvaContent never returns the input
    // unchanged unless the filter leaves it so. Jackson binds JSON through this public setter, so
    // deserialized content is filtered too. Assigning the field directly elsewhere in this class
    // would bypass the filter.
    public void setEvaContent(String evaContent) {
        this.evaContent = WordFilter.doFilter(evaContent);
    }

    // Filters the title the same way as the content. These are the only two text fields passed
    // through WordFilter; objName, auditStatusStr and sysTenantName are stored exactly as given.
    public void setEvaTitle(String evaTitle) {
        this.evaTitle = WordFilter.doFilter(evaTitle);
    }

    public Long getEvaId() {
        return evaId;
    }

    public Long getUpperEvaId() {
        return upperEvaId;
    }

    public Integer getEvaState() {
        return evaState;
    }

    // Returns the stored Date itself, not a copy. Calling setTime on the result changes this
    // object's evaTime, equals result and hash.
    public Date getEvaTime() {
        return evaTime;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getObjId() {
        return objId;
    }

    public String getObjName() {
        return objName;
    }

    public String getEvaContent() {
        return evaContent;
    }

    public String getEvaTitle() {
        return evaTitle;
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

    public Integer getIsPic() {
        return isPic;
    }

    public Integer getIsTitle() {
        return isTitle;
    }

    public Integer getIsNeedContent() {
        return isNeedContent;
    }

    public Integer getIsForward() {
        return isForward;
    }

    public Integer getThumbUpCount() {
        return thumbUpCount;
    }

    public Integer getThumbDownCount() {
        return thumbDownCount;
    }

    public Integer getForwardCount() {
        return forwardCount;
    }

    public Integer getIsAddEva() {
        return isAddEva;
    }

    public EvaAddInfo getAddEvaInfo() {
        return addEvaInfo;
    }

    // Returns the stored list reference, as every list getter here does. Adding or removing
    // elements through it changes this bean's state and its hashCode.
    public List<EvaStarLevelBO> getStarLevelList() {
        return starLevelList;
    }

    public List<EvaPicBO> getPicList() {
        return picList;
    }

    public List<EvaLabelBO> getLabelList() {
        return labelList;
    }

    public List<EvaThumbUpRecBO> getThumbList() {
        return thumbList;
    }

    public List<EvaBrowseRecBO> getForwardList() {
        return forwardList;
    }

    public List<EvaBrowseRecBO> getBrowseList() {
        return browseList;
    }

    public List<EvaExtBO> getExtList() {
        return extList;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    // This setter and all the ones below assign the argument directly, with no null check or range
    // check. A null therefore clears the field, and nothing rejects negative counters or unknown
    // flag values.
    public void setEvaId(final Long evaId) {
        this.evaId = evaId;
    }

    public void setUpperEvaId(final Long upperEvaId) {
        this.upperEvaId = upperEvaId;
    }

    public void setEvaState(final Integer evaState) {
        this.evaState = evaState;
    }

    public void setEvaTime(final Date evaTime) {
        this.evaTime = evaTime;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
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

    public void setIsPic(final Integer isPic) {
        this.isPic = isPic;
    }

    public void setIsTitle(final Integer isTitle) {
        this.isTitle = isTitle;
    }

    public void setIsNeedContent(final Integer isNeedContent) {
        this.isNeedContent = isNeedContent;
    }

    public void setIsForward(final Integer isForward) {
        this.isForward = isForward;
    }

    public void setThumbUpCount(final Integer thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }

    public void setThumbDownCount(final Integer thumbDownCount) {
        this.thumbDownCount = thumbDownCount;
    }

    public void setForwardCount(final Integer forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setIsAddEva(final Integer isAddEva) {
        this.isAddEva = isAddEva;
    }

    public void setAddEvaInfo(final EvaAddInfo addEvaInfo) {
        this.addEvaInfo = addEvaInfo;
    }

    // The list is kept by reference, not copied. Later changes the caller makes to the same list
    // object show up in this bean, including in equals and hashCode.
    public void setStarLevelList(final List<EvaStarLevelBO> starLevelList) {
        this.starLevelList = starLevelList;
    }

    public void setPicList(final List<EvaPicBO> picList) {
        this.picList = picList;
    }

    public void setLabelList(final List<EvaLabelBO> labelList) {
        this.labelList = labelList;
    }

    public void setThumbList(final List<EvaThumbUpRecBO> thumbList) {
        this.thumbList = thumbList;
    }

    public void setForwardList(final List<EvaBrowseRecBO> forwardList) {
        this.forwardList = forwardList;
    }

    public void setBrowseList(final List<EvaBrowseRecBO> browseList) {
        this.browseList = browseList;
    }

    public void setExtList(final List<EvaExtBO> extList) {
        this.extList = extList;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusStr(final String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns at once on the same instance. Otherwise it needs an EvaDetailBO whose canEqual
        // accepts this object, and then compares the fields one by one, returning false at the
        // first mismatch.
        if (o == this) return true;
        if (!(o instanceof EvaDetailBO)) return false;
        final EvaDetailBO other = (EvaDetailBO) o;
        // Asks the other object's canEqual to keep equality symmetric with subclasses. If a
        // subclass overrides canEqual to demand its own type, then base.equals(sub) and
        // sub.equals(base) are both false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        // Null-safe pattern repeated for every field. Two nulls count as equal; null against a
        // value is unequal. Otherwise the field type's own equals decides, so a Long id of 5
        // equals another Long 5.
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$upperEvaId = this.getUpperEvaId();
        final Object other$upperEvaId = other.getUpperEvaId();
        if (this$upperEvaId == null ? other$upperEvaId != null : !this$upperEvaId.equals(other$upperEvaId))
            return false;
        final Object this$evaState = this.getEvaState();
        final Object other$evaState = other.getEvaState();
        if (this$evaState == null ? other$evaState != null : !this$evaState.equals(other$evaState)) return false;
        // java.util.Date.equals compares millisecond instants. Two dates for the same moment are
        // equal even if they were built separately.
        final Object this$evaTime = this.getEvaTime();
        final Object other$evaTime = other.getEvaTime();
        if (this$evaTime == null ? other$evaTime != null : !this$evaTime.equals(other$evaTime)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objName = this.getObjName();
        final Object other$objName = other.getObjName();
        if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) return false;
        // Compares the stored, already filtered content. Two beans given different raw texts can
        // be equal if the filter maps both to the same string.
        final Object this$evaContent = this.getEvaContent();
        final Object other$evaContent = other.getEvaContent();
        if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent))
            return false;
        final Object this$evaTitle = this.getEvaTitle();
        final Object other$evaTitle = other.getEvaTitle();
        if (this$evaTitle == null ? other$evaTitle != null : !this$evaTitle.equals(other$evaTitle)) return false;
        final Object this$isContentHide = this.getIsContentHide();
        final Object other$isContentHide = other.getIsContentHide();
        if (this$isContentHide == null ? other$isContentHide != null : !this$isContentHide.equals(other$isContentHide))
            return false;
        final Object this$isAnonymous = this.getIsAnonymous();
        final Object other$isAnonymous = other.getIsAnonymous();
        if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
            return false;
        final Object this$isReply = this.getIsReply();
        final Object other$isReply = other.getIsReply();
        if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) return false;
        final Object this$isThumbUp = this.getIsThumbUp();
        final Object other$isThumbUp = other.getIsThumbUp();
        if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp)) return false;
        final Object this$isThumbDown = this.getIsThumbDown();
        final Object other$isThumbDown = other.getIsThumbDown();
        if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown))
            return false;
        final Object this$isPic = this.getIsPic();
        final Object other$isPic = other.getIsPic();
        if (this$isPic == null ? other$isPic != null : !this$isPic.equals(other$isPic)) return false;
        final Object this$isTitle = this.getIsTitle();
        final Object other$isTitle = other.getIsTitle();
        if (this$isTitle == null ? other$isTitle != null : !this$isTitle.equals(other$isTitle)) return false;
        final Object this$isNeedContent = this.getIsNeedContent();
        final Object other$isNeedContent = other.getIsNeedContent();
        if (this$isNeedContent == null ? other$isNeedContent != null : !this$isNeedContent.equals(other$isNeedContent))
            return false;
        final Object this$isForward = this.getIsForward();
        final Object other$isForward = other.getIsForward();
        if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward)) return false;
        final Object this$thumbUpCount = this.getThumbUpCount();
        final Object other$thumbUpCount = other.getThumbUpCount();
        if (this$thumbUpCount == null ? other$thumbUpCount != null : !this$thumbUpCount.equals(other$thumbUpCount))
            return false;
        final Object this$thumbDownCount = this.getThumbDownCount();
        final Object other$thumbDownCount = other.getThumbDownCount();
        if (this$thumbDownCount == null ? other$thumbDownCount != null : !this$thumbDownCount.equals(other$thumbDownCount))
            return false;
        final Object this$forwardCount = this.getForwardCount();
        final Object other$forwardCount = other.getForwardCount();
        if (this$forwardCount == null ? other$forwardCount != null : !this$forwardCount.equals(other$forwardCount))
            return false;
        final Object this$isAddEva = this.getIsAddEva();
        final Object other$isAddEva = other.getIsAddEva();
        if (this$isAddEva == null ? other$isAddEva != null : !this$isAddEva.equals(other$isAddEva)) return false;
        // Delegates to EvaAddInfo's own equals. Whether two separately built infos match depends
        // on that class.
        final Object this$addEvaInfo = this.getAddEvaInfo();
        final Object other$addEvaInfo = other.getAddEvaInfo();
        if (this$addEvaInfo == null ? other$addEvaInfo != null : !this$addEvaInfo.equals(other$addEvaInfo))
            return false;
        final Object this$starLevelList = this.getStarLevelList();
        final Object other$starLevelList = other.getStarLevelList();
        // List.equals is order-sensitive and compares element by element with each element's
        // equals. The same star levels in a different order make the beans unequal.
        if (this$starLevelList == null ? other$starLevelList != null : !this$starLevelList.equals(other$starLevelList))
            return false;
        final Object this$picList = this.getPicList();
        final Object other$picList = other.getPicList();
        if (this$picList == null ? other$picList != null : !this$picList.equals(other$picList)) return false;
        final Object this$labelList = this.getLabelList();
        final Object other$labelList = other.getLabelList();
        if (this$labelList == null ? other$labelList != null : !this$labelList.equals(other$labelList)) return false;
        final Object this$thumbList = this.getThumbList();
        final Object other$thumbList = other.getThumbList();
        if (this$thumbList == null ? other$thumbList != null : !this$thumbList.equals(other$thumbList)) return false;
        final Object this$forwardList = this.getForwardList();
        final Object other$forwardList = other.getForwardList();
        if (this$forwardList == null ? other$forwardList != null : !this$forwardList.equals(other$forwardList))
            return false;
        final Object this$browseList = this.getBrowseList();
        final Object other$browseList = other.getBrowseList();
        if (this$browseList == null ? other$browseList != null : !this$browseList.equals(other$browseList))
            return false;
        final Object this$extList = this.getExtList();
        final Object other$extList = other.getExtList();
        if (this$extList == null ? other$extList != null : !this$extList.equals(other$extList)) return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$auditStatusStr = this.getAuditStatusStr();
        final Object other$auditStatusStr = other.getAuditStatusStr();
        if (this$auditStatusStr == null ? other$auditStatusStr != null : !this$auditStatusStr.equals(other$auditStatusStr))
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

    // A subclass can override this hook to refuse equality with plain EvaDetailBO instances.
    // Because equals checks it from both sides, that keeps the relation symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof EvaDetailBO;
    }

    @Override
    public int hashCode() {
        // Folds every field into one int, in the same order and with the same fields as equals, so
        // equal beans always produce equal hashes. Each step is result = result * 59 + (field
        // hash, or 43 for null), and int overflow wraps silently. With every field null, the first
        // step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $evaId = this.getEvaId();
        // Example: evaId = 7L has Long.hashCode 7, so result becomes 1*59+7 = 66 before upperEvaId
        // is folded in.
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $upperEvaId = this.getUpperEvaId();
        result = result * PRIME + ($upperEvaId == null ? 43 : $upperEvaId.hashCode());
        final Object $evaState = this.getEvaState();
        result = result * PRIME + ($evaState == null ? 43 : $evaState.hashCode());
        final Object $evaTime = this.getEvaTime();
        result = result * PRIME + ($evaTime == null ? 43 : $evaTime.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objName = this.getObjName();
        result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
        final Object $evaContent = this.getEvaContent();
        result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
        final Object $evaTitle = this.getEvaTitle();
        result = result * PRIME + ($evaTitle == null ? 43 : $evaTitle.hashCode());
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
        final Object $isPic = this.getIsPic();
        result = result * PRIME + ($isPic == null ? 43 : $isPic.hashCode());
        final Object $isTitle = this.getIsTitle();
        result = result * PRIME + ($isTitle == null ? 43 : $isTitle.hashCode());
        final Object $isNeedContent = this.getIsNeedContent();
        result = result * PRIME + ($isNeedContent == null ? 43 : $isNeedContent.hashCode());
        final Object $isForward = this.getIsForward();
        result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
        final Object $thumbUpCount = this.getThumbUpCount();
        result = result * PRIME + ($thumbUpCount == null ? 43 : $thumbUpCount.hashCode());
        final Object $thumbDownCount = this.getThumbDownCount();
        result = result * PRIME + ($thumbDownCount == null ? 43 : $thumbDownCount.hashCode());
        final Object $forwardCount = this.getForwardCount();
        result = result * PRIME + ($forwardCount == null ? 43 : $forwardCount.hashCode());
        final Object $isAddEva = this.getIsAddEva();
        result = result * PRIME + ($isAddEva == null ? 43 : $isAddEva.hashCode());
        final Object $addEvaInfo = this.getAddEvaInfo();
        result = result * PRIME + ($addEvaInfo == null ? 43 : $addEvaInfo.hashCode());
        final Object $starLevelList = this.getStarLevelList();
        // List.hashCode mixes in each element's hash. Mutating a list after this bean has been put
        // into a HashSet or used as a HashMap key changes its bucket, and the entry can no longer
        // be found.
        result = result * PRIME + ($starLevelList == null ? 43 : $starLevelList.hashCode());
        final Object $picList = this.getPicList();
        result = result * PRIME + ($picList == null ? 43 : $picList.hashCode());
        final Object $labelList = this.getLabelList();
        result = result * PRIME + ($labelList == null ? 43 : $labelList.hashCode());
        final Object $thumbList = this.getThumbList();
        result = result * PRIME + ($thumbList == null ? 43 : $thumbList.hashCode());
        final Object $forwardList = this.getForwardList();
        result = result * PRIME + ($forwardList == null ? 43 : $forwardList.hashCode());
        final Object $browseList = this.getBrowseList();
        result = result * PRIME + ($browseList == null ? 43 : $browseList.hashCode());
        final Object $extList = this.getExtList();
        result = result * PRIME + ($extList == null ? 43 : $extList.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $auditStatusStr = this.getAuditStatusStr();
        result = result * PRIME + ($auditStatusStr == null ? 43 : $auditStatusStr.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value. Null fields print as "null", the
        // Date uses Date.toString, and nested lists use their elements' toString. The content and
        // title shown are the filtered values.
        return "EvaDetailBO(evaId=" + this.getEvaId() + ", upperEvaId=" + this.getUpperEvaId() + ", evaState=" + this.getEvaState() + ", evaTime=" + this.getEvaTime() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", objName=" + this.getObjName() + ", evaContent=" + this.getEvaContent() + ", evaTitle=" + this.getEvaTitle() + ", isContentHide=" + this.getIsContentHide() + ", isAnonymous=" + this.getIsAnonymous() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp() + ", isThumbDown=" + this.getIsThumbDown() + ", isPic=" + this.getIsPic() + ", isTitle=" + this.getIsTitle() + ", isNeedContent=" + this.getIsNeedContent() + ", isForward=" + this.getIsForward() + ", thumbUpCount=" + this.getThumbUpCount() + ", thumbDownCount=" + this.getThumbDownCount() + ", forwardCount=" + this.getForwardCount() + ", isAddEva=" + this.getIsAddEva() + ", addEvaInfo=" + this.getAddEvaInfo() + ", starLevelList=" + this.getStarLevelList() + ", picList=" + this.getPicList() + ", labelList=" + this.getLabelList() + ", thumbList=" + this.getThumbList() + ", forwardList=" + this.getForwardList() + ", browseList=" + this.getBrowseList() + ", extList=" + this.getExtList() + ", auditStatus=" + this.getAuditStatus() + ", auditStatusStr=" + this.getAuditStatusStr() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
