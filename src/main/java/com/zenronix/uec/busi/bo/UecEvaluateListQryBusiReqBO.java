/*
 * Carries the filter values for a paged evaluation list query: eighteen nullable fields on top of
 * whatever state UecReqPageBO holds. The fields cover the evaluation, its codes, the evaluated
 * object, the evaluator, several 0/1 flags and the tenant. The class only stores values and checks
 * none of them. equals and hashCode first defer to the parent and then walk the eighteen fields in
 * one fixed order, so inherited state and every filter field together decide equality and hash.
 * toString prints only the fields declared here.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

/**
 * ESC 评价列表查询业务层请求对象
 *
 */
public class UecEvaluateListQryBusiReqBO extends UecReqPageBO {

    /**
     * Version stamp used by Java serialization for this subclass; changing it makes data written
     * with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2082361773161544445L;
    /**
     * 评价ID
     */
    private Long evaId;

    /**
     * 评价状态 字典EVA_STATE  0 不可用 1待审核 2审核通过	3 审核未通过 4 删除
     */
    private Integer evaState;
    /**
     * 模块ID
     */
    private String modId;
    /**
     * 标签编码 字典EVA_TYPE_LABEL
     */
    private String labelCode;
    /**
     * 评价类型编码 字典EVA_TYPE
     */
    private String typeCode;
    /**
     * 渠道ID 字典EVA_SYS_TYPE
     */
    private String sysCode;
    /**
     * 关联的对象类型 【冗余】 1 商品SKU,2店铺
     */
    private Integer objType;
    /**
     * 评价对象ID【冗余】
     */
    private String objId;
    /**
     * 业务单据ID【冗余】
     */
    private String busiSn;
    /**
     * 评价人ID
     */
    private String memId;
    /**
     * 评价人IP
     */
    private String ipAddr;
    /**
     * 是否是匿名用户 0 实名 1匿名
     */
    private Integer isAnonymous;
    /**
     * 是否回复 0 否 1是
     */
    private Integer isReply;
    /**
     * 是否点赞 0 否 1是【点赞】
     */
    private Integer isThumbUp;
    /**
     * 是否点踩 0 否 1是【点踩】
     */
    private Integer isThumbDown;
    /**
     * 是否转发 0 否 1是
     */
    private Integer isForward;
    /**
     * 租户id
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;

    /**
     * Compares in three stages: type and canEqual checks, then the parent's equals for inherited
     * state, then the eighteen local fields one by one, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateListQryBusiReqBO)) return false;
        final UecEvaluateListQryBusiReqBO other = (UecEvaluateListQryBusiReqBO) o;
        // Calling canEqual on the other object rather than on this one keeps the result symmetric
        // when a subclass narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        // Whatever the parent's equals compares also decides the result here, so two queries with
        // identical local filters can still be unequal when their inherited state differs.
        if (!super.equals(o)) return false;
        // Each field follows the same pattern: both null counts as a match, one null counts as a
        // mismatch, and otherwise the field's own equals decides. For example, evaState 1 against
        // 1 matches, but 1 against null does not.
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$evaState = this.getEvaState();
        final Object other$evaState = other.getEvaState();
        if (this$evaState == null ? other$evaState != null : !this$evaState.equals(other$evaState)) return false;
        // String fields such as modId use String.equals, which is case-sensitive and does not
        // trim, so codes that differ only in case or surrounding spaces make the queries unequal.
        final Object this$modId = this.getModId();
        final Object other$modId = other.getModId();
        if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) return false;
        final Object this$labelCode = this.getLabelCode();
        final Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) return false;
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$busiSn = this.getBusiSn();
        final Object other$busiSn = other.getBusiSn();
        if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        // ipAddr is matched as plain text, so two different spellings of one address count as
        // different.
        final Object this$ipAddr = this.getIpAddr();
        final Object other$ipAddr = other.getIpAddr();
        if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
        final Object this$isAnonymous = this.getIsAnonymous();
        final Object other$isAnonymous = other.getIsAnonymous();
        if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
            return false;
        final Object this$isReply = this.getIsReply();
        final Object other$isReply = other.getIsReply();
        if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) return false;
        // isThumbUp and isThumbDown are compared separately; nothing in this class ties one to the
        // other.
        final Object this$isThumbUp = this.getIsThumbUp();
        final Object other$isThumbUp = other.getIsThumbUp();
        if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp)) return false;
        final Object this$isThumbDown = this.getIsThumbDown();
        final Object other$isThumbDown = other.getIsThumbDown();
        if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown))
            return false;
        final Object this$isForward = this.getIsForward();
        final Object other$isForward = other.getIsForward();
        if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward)) return false;
        // Tenant id and name are compared independently, so the same id paired with a different
        // name makes two queries unequal.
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

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateListQryBusiReqBO;
    }

    /**
     * Mirrors equals: the parent's hash seeds the result, then each of the eighteen fields is
     * folded in as result*59 + field hash, with 43 for a null field, so objects that are equal
     * under equals get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode keeps the hash consistent with the super.equals call in
        // equals. For example, with a parent hash of 1 and evaId 5, the first step gives 1*59 + 5
        // = 64.
        int result = super.hashCode();
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $evaState = this.getEvaState();
        result = result * PRIME + ($evaState == null ? 43 : $evaState.hashCode());
        final Object $modId = this.getModId();
        result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
        final Object $labelCode = this.getLabelCode();
        result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $busiSn = this.getBusiSn();
        result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $ipAddr = this.getIpAddr();
        result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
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
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        // Repeated multiplication overflows int for ordinary inputs; Java wraps the value silently
        // with no exception, so negative hashes are normal.
        return result;
    }

    /**
     * Getters return the stored values as they are, with no defaults, so an unset filter reads
     * back as null.
     */
    public Long getEvaId() {
        return this.evaId;
    }

    public Integer getEvaState() {
        return this.evaState;
    }

    public String getModId() {
        return this.modId;
    }

    public String getLabelCode() {
        return this.labelCode;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getBusiSn() {
        return this.busiSn;
    }

    public String getMemId() {
        return this.memId;
    }

    public String getIpAddr() {
        return this.ipAddr;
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

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    /**
     * Setters store their argument without checks: null clears a filter, and a code outside the
     * documented range, such as evaState 9, is kept as given.
     */
    public void setEvaId(final Long evaId) {
        this.evaId = evaId;
    }

    public void setEvaState(final Integer evaState) {
        this.evaState = evaState;
    }

    public void setModId(final String modId) {
        this.modId = modId;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setBusiSn(final String busiSn) {
        this.busiSn = busiSn;
    }

    public void setMemId(final String memId) {
        this.memId = memId;
    }

    public void setIpAddr(final String ipAddr) {
        this.ipAddr = ipAddr;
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

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Prints the eighteen local fields in declaration order, with null shown as null. State held
     * by UecReqPageBO does not appear, so two logged queries can look identical while their
     * inherited state differs.
     */
    @Override
    public String toString() {
        return "UecEvaluateListQryBusiReqBO(evaId=" + this.getEvaId() + ", evaState=" + this.getEvaState() + ", modId=" + this.getModId() + ", labelCode=" + this.getLabelCode() + ", typeCode=" + this.getTypeCode() + ", sysCode=" + this.getSysCode() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", busiSn=" + this.getBusiSn() + ", memId=" + this.getMemId() + ", ipAddr=" + this.getIpAddr() + ", isAnonymous=" + this.getIsAnonymous() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp() + ", isThumbDown=" + this.getIsThumbDown() + ", isForward=" + this.getIsForward() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
