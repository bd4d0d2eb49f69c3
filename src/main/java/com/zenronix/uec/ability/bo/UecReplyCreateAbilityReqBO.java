/*
 * Carries a request to publish a reply: the reply body, a list of extension entries, and a tenant
 * id and name, added to the user fields inherited from UecRequestUserBO. Callers fill it through
 * the setters. equals, hashCode and toString read the four fields through the getters, so
 * overriding a getter changes all three. Equality and hashing also include the superclass result,
 * while toString prints only the four fields declared here.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.reply.ReplyBO;
import com.zenronix.uec.common.bo.reply.ReplyExtBO;

import java.util.List;

/**
 * 描述：发布评论 REQ_BO<br>
 */
public class UecReplyCreateAbilityReqBO extends UecRequestUserBO {
    /**
     * Explicit serial version id; Java serialization rejects a stream whose id differs from this
     * value.
     */
    private static final long serialVersionUID = 7990413870838010232L;
    //评论请求BO
    private ReplyBO replyInfo;
    //评论扩展信息BO
    private List<ReplyExtBO> replyExtList;
    /**系统租户ID**/
    private Long sysTenantId;
    /**系统租户名称**/
    private String sysTenantName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecReplyCreateAbilityReqBO)) return false;
        final UecReplyCreateAbilityReqBO other = (UecReplyCreateAbilityReqBO) o;
        // Asks the other object whether it accepts this class, so a subclass that narrows canEqual
        // gets false in both directions and equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before any field here is compared, so two requests with the
        // same reply data but different inherited fields are unequal.
        if (!super.equals(o)) return false;
        final Object this$replyInfo = this.getReplyInfo();
        final Object other$replyInfo = other.getReplyInfo();
        if (this$replyInfo == null ? other$replyInfo != null : !this$replyInfo.equals(other$replyInfo)) return false;
        final Object this$replyExtList = this.getReplyExtList();
        final Object other$replyExtList = other.getReplyExtList();
        // List equality depends on order: the same extension entries in a different order make the
        // requests unequal, and a null list equals only another null list.
        if (this$replyExtList == null ? other$replyExtList != null : !this$replyExtList.equals(other$replyExtList))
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
        return other instanceof UecReplyCreateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash, then for each field in declaration order multiplies by
        // 59 and adds the field hash, or 43 for null; a super hash of 1 with a null reply gives
        // 1*59+43 = 102 before the list is folded in.
        int result = super.hashCode();
        final Object $replyInfo = this.getReplyInfo();
        result = result * PRIME + ($replyInfo == null ? 43 : $replyInfo.hashCode());
        final Object $replyExtList = this.getReplyExtList();
        result = result * PRIME + ($replyExtList == null ? 43 : $replyExtList.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public ReplyBO getReplyInfo() {
        return this.replyInfo;
    }

    public List<ReplyExtBO> getReplyExtList() {
        return this.replyExtList;
    }

    /**
     * Overrides the inherited tenant accessors so they read and write this class's own field,
     * which is the value equals, hashCode and toString see.
     */
    @Override
    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    @Override
    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setReplyInfo(final ReplyBO replyInfo) {
        this.replyInfo = replyInfo;
    }

    public void setReplyExtList(final List<ReplyExtBO> replyExtList) {
        this.replyExtList = replyExtList;
    }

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
        // Inherited fields are not printed, so two requests that differ only in inherited user
        // data give the same text.
        return "UecReplyCreateAbilityReqBO(replyInfo=" + this.getReplyInfo() + ", replyExtList=" + this.getReplyExtList() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
