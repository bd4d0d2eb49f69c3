/*
 * Holds the input for setting or cancelling a thumb-up on one evaluation: a cancel flag, the
 * evaluation id, a nested EvaThumbUpRecBO record, and the tenant id and name. Each field may be
 * null and is set through a plain setter. equals, hashCode and toString all read the five fields
 * through their getters in the same declaration order, so two instances with the same field values
 * are equal and hash alike. Implementing Serializable lets instances be written with Java
 * serialization under the fixed serialVersionUID below.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaThumbUpRecBO;

import java.io.Serializable;

/**
 * ESC 点赞业务层请求对象
 *
 */
public class UecEvaluateLikeBusiReqBO implements Serializable {

    /**
     * Fixed version stamp for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6348282829523545954L;
    /**
     * 是否取消点赞 1 是
     */
    private Integer cancelFlag;
    /**
     * 评价ID
     */
    private Long evaId;
    /**
     * 点赞点踩信息
     */
    private EvaThumbUpRecBO evaThumbUpRec;
    /**
     * 租户id
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    /**
     * No validation: any Integer is stored, including null or values other than 1, and equals
     * treats null and 0 as different values.
     */
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Long getEvaId() {
        return evaId;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public EvaThumbUpRecBO getEvaThumbUpRec() {
        return evaThumbUpRec;
    }

    public void setEvaThumbUpRec(EvaThumbUpRecBO evaThumbUpRec) {
        this.evaThumbUpRec = evaThumbUpRec;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Returns true only when every one of the five fields matches. Each check treats two nulls as
     * equal and a null against a non-null as unequal, and the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateLikeBusiReqBO)) return false;
        final UecEvaluateLikeBusiReqBO other = (UecEvaluateLikeBusiReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type makes this comparison false in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cancelFlag = this.getCancelFlag();
        final Object other$cancelFlag = other.getCancelFlag();
        if (this$cancelFlag == null ? other$cancelFlag != null : !this$cancelFlag.equals(other$cancelFlag))
            return false;
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$evaThumbUpRec = this.getEvaThumbUpRec();
        final Object other$evaThumbUpRec = other.getEvaThumbUpRec();
        // The nested record is compared with its own equals, so this result depends on how
        // EvaThumbUpRecBO defines equality.
        if (this$evaThumbUpRec == null ? other$evaThumbUpRec != null : !this$evaThumbUpRec.equals(other$evaThumbUpRec))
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

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateLikeBusiReqBO;
    }

    /**
     * Folds each field into result as result*59 + field hash, using 43 for a null field. With all
     * five fields null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cancelFlag = this.getCancelFlag();
        result = result * PRIME + ($cancelFlag == null ? 43 : $cancelFlag.hashCode());
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $evaThumbUpRec = this.getEvaThumbUpRec();
        result = result * PRIME + ($evaThumbUpRec == null ? 43 : $evaThumbUpRec.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null, and the nested record appears through its own toString.
     */
    @Override
    public String toString() {
        return "UecEvaluateLikeBusiReqBO(cancelFlag=" + this.getCancelFlag() + ", evaId=" + this.getEvaId() + ", evaThumbUpRec=" + this.getEvaThumbUpRec() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
