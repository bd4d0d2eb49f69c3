/*
 * Carries a request to withdraw a like from a reply: the reply id, member id, like type, client
 * IP, and tenant id and name, added to the user fields inherited from UecRequestUserBO. The
 * setters store each nullable wrapper as given and check nothing. equals, hashCode and toString
 * read the fields through the getters. equals and hashCode both include the superclass result, but
 * toString leaves it out.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;

/**
* 描述：取消评论点赞 REQ_BO<br>
*/
public class UecReplyLikeCancelAbilityReqBO extends UecRequestUserBO {
    /**
     * Explicit serial version id; Java serialization rejects a stream whose id differs from this
     * value.
     */
    private static final long serialVersionUID = 5442524131096626664L;
    /** 评论id **/
    private Long replyId;
    /** 用户id **/
    private String memId;
    /** 点赞类型 **/
    private Integer thumbUpType;
    /** 用户IP **/
    private String ipAddr;
    /**系统租户ID**/
    private Long sysTenantId;
    /**系统租户名称**/
    private String sysTenantName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecReplyLikeCancelAbilityReqBO)) return false;
        final UecReplyLikeCancelAbilityReqBO other = (UecReplyLikeCancelAbilityReqBO) o;
        // Lets the other object refuse this class through its own canEqual, so a subclass that
        // narrows it cannot compare equal in one direction only.
        if (!other.canEqual((Object) this)) return false;
        // Inherited request state is compared first; any difference there makes the two requests
        // unequal whatever the fields below hold.
        if (!super.equals(o)) return false;
        final Object this$replyId = this.getReplyId();
        final Object other$replyId = other.getReplyId();
        // Boxed Long ids are compared with equals, not ==, so two distinct Long objects holding
        // the same number match even outside the small cached range.
        if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$thumbUpType = this.getThumbUpType();
        final Object other$thumbUpType = other.getThumbUpType();
        // A null like type matches only another null type; otherwise the Integer values are
        // compared by value.
        if (this$thumbUpType == null ? other$thumbUpType != null : !this$thumbUpType.equals(other$thumbUpType))
            return false;
        final Object this$ipAddr = this.getIpAddr();
        final Object other$ipAddr = other.getIpAddr();
        // The IP is compared as an exact string, so two different spellings of the same address
        // make the requests unequal.
        if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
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
        return other instanceof UecReplyLikeCancelAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Uses the same field order as equals, so equal requests hash alike; with a super hash of
        // 0 and replyId 5L (hash 5) the result is 0*59+5 = 5, and a null memId then gives 5*59+43
        // = 338.
        int result = super.hashCode();
        final Object $replyId = this.getReplyId();
        result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $thumbUpType = this.getThumbUpType();
        result = result * PRIME + ($thumbUpType == null ? 43 : $thumbUpType.hashCode());
        final Object $ipAddr = this.getIpAddr();
        result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public Long getReplyId() {
        return this.replyId;
    }

    public String getMemId() {
        return this.memId;
    }

    public Integer getThumbUpType() {
        return this.thumbUpType;
    }

    public String getIpAddr() {
        return this.ipAddr;
    }

    /**
     * Overrides the inherited tenant getter to return this class's own field, which equals and
     * hashCode compare.
     */
    @Override
    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    @Override
    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setReplyId(final Long replyId) {
        this.replyId = replyId;
    }

    public void setMemId(final String memId) {
        this.memId = memId;
    }

    public void setThumbUpType(final Integer thumbUpType) {
        this.thumbUpType = thumbUpType;
    }

    public void setIpAddr(final String ipAddr) {
        this.ipAddr = ipAddr;
    }

    /**
     * Overrides the inherited tenant setter to store into this class's own field, so the value set
     * here is the one the getter returns.
     */
    @Override
    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    @Override
    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public String toString() {
        // Prints member id and IP as stored, and leaves out inherited fields, so requests
        // differing only in inherited data give the same text.
        return "UecReplyLikeCancelAbilityReqBO(replyId=" + this.getReplyId() + ", memId=" + this.getMemId() + ", thumbUpType=" + this.getThumbUpType() + ", ipAddr=" + this.getIpAddr() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
