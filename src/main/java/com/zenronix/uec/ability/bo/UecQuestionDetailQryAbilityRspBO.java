/*
 * Holds the result of a question-detail query: the question, its supplementary entries, follow and
 * browse record lists, a follow count, and the tenant ID and name, on top of the base response.
 * Setters store the given references directly and getters return them, so the lists are shared
 * with the caller, not copied. equals and hashCode start from the superclass result and then fold
 * in all seven fields. Nothing here ties followCount to followList; the two are set separately.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.answer.AnswerBrowseRecBO;
import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;

import java.util.List;

public class UecQuestionDetailQryAbilityRspBO extends UecRspBaseBO {

    /**
     * Explicit stream version; changing it stops previously serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = -4888991276484500861L;
    /**
     * 关注总数
     */
    private Integer followCount;
    /**
     * 问题详情
     */
    private CommodityQuestionBO questionInfo;
    /**
     * 问答补充信息
     */
    private List<AnswerExtBO> extList;
    /**
     * 关注列表
     */
    private List<AnswerFollowRecBO> followList;
    /**
     * 浏览记录表 列表
     */
    private List<AnswerBrowseRecBO> browseList;
    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecQuestionDetailQryAbilityRspBO)) return false;
        final UecQuestionDetailQryAbilityRspBO other = (UecQuestionDetailQryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The superclass comparison runs before the seven local fields, so differing inherited
        // state ends the check early.
        if (!super.equals(o)) return false;
        final Object this$followCount = this.getFollowCount();
        final Object other$followCount = other.getFollowCount();
        if (this$followCount == null ? other$followCount != null : !this$followCount.equals(other$followCount))
            return false;
        final Object this$questionInfo = this.getQuestionInfo();
        final Object other$questionInfo = other.getQuestionInfo();
        if (this$questionInfo == null ? other$questionInfo != null : !this$questionInfo.equals(other$questionInfo))
            return false;
        final Object this$extList = this.getExtList();
        final Object other$extList = other.getExtList();
        // Lists are compared with List.equals, so element order counts and each element pair uses
        // its own equals. An empty list and a null list are not equal, and two lists with the same
        // elements in different order also differ.
        if (this$extList == null ? other$extList != null : !this$extList.equals(other$extList)) return false;
        final Object this$followList = this.getFollowList();
        final Object other$followList = other.getFollowList();
        if (this$followList == null ? other$followList != null : !this$followList.equals(other$followList))
            return false;
        final Object this$browseList = this.getBrowseList();
        final Object other$browseList = other.getBrowseList();
        if (this$browseList == null ? other$browseList != null : !this$browseList.equals(other$browseList))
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

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UecQuestionDetailQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $followCount = this.getFollowCount();
        // Each step is r*59 plus the field's hash, or 43 for null, starting from the superclass
        // hash. The list fields use List.hashCode, which visits every element, so a long list
        // costs a full pass on every call.
        result = result * PRIME + ($followCount == null ? 43 : $followCount.hashCode());
        final Object $questionInfo = this.getQuestionInfo();
        result = result * PRIME + ($questionInfo == null ? 43 : $questionInfo.hashCode());
        final Object $extList = this.getExtList();
        result = result * PRIME + ($extList == null ? 43 : $extList.hashCode());
        final Object $followList = this.getFollowList();
        result = result * PRIME + ($followList == null ? 43 : $followList.hashCode());
        final Object $browseList = this.getBrowseList();
        result = result * PRIME + ($browseList == null ? 43 : $browseList.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public Integer getFollowCount() {
        return this.followCount;
    }

    public CommodityQuestionBO getQuestionInfo() {
        return this.questionInfo;
    }

    public List<AnswerExtBO> getExtList() {
        return this.extList;
    }

    public List<AnswerFollowRecBO> getFollowList() {
        return this.followList;
    }

    public List<AnswerBrowseRecBO> getBrowseList() {
        return this.browseList;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    /**
     * Stored exactly as given; this class never derives or checks it against the size of
     * followList.
     */
    public void setFollowCount(final Integer followCount) {
        this.followCount = followCount;
    }

    public void setQuestionInfo(final CommodityQuestionBO questionInfo) {
        this.questionInfo = questionInfo;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show through getExtList and
     * alter equals and hashCode results, so such an object should not be changed while it sits in
     * a hash-based collection.
     */
    public void setExtList(final List<AnswerExtBO> extList) {
        this.extList = extList;
    }

    public void setFollowList(final List<AnswerFollowRecBO> followList) {
        this.followList = followList;
    }

    /**
     * Same sharing applies: the browse list passed in is the one returned and compared, with no
     * copy taken.
     */
    public void setBrowseList(final List<AnswerBrowseRecBO> browseList) {
        this.browseList = browseList;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public String toString() {
        // Renders each list through its own toString, so every element is printed and long lists
        // give long strings.
        return "UecQuestionDetailQryAbilityRspBO(followCount=" + this.getFollowCount() + ", questionInfo=" + this.getQuestionInfo() + ", extList=" + this.getExtList() + ", followList=" + this.getFollowList() + ", browseList=" + this.getBrowseList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
