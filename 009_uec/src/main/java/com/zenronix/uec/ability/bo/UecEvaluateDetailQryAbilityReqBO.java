/*
 * Holds an evaId, two strings busiSn and sysCode, and an Integer needEvaLikeInfo as one
 * serializable request value. Nothing here requires any field to be set or checks that evaId and
 * busiSn agree, and all four may be null at once. equals, hashCode and toString each use all four
 * fields in declaration order.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecEvaluateDetailQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2003143653510153273L;

    private Long evaId;

    private String busiSn;

    private String sysCode;

    /**
     * Boxed Integer, so null is possible alongside any set number, and equals keeps null apart
     * from every value.
     */
    private Integer needEvaLikeInfo;

    public Long getEvaId() {
        return evaId;
    }

    public String getBusiSn() {
        return busiSn;
    }

    public String getSysCode() {
        return sysCode;
    }

    public Integer getNeedEvaLikeInfo() {
        return needEvaLikeInfo;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public void setBusiSn(String busiSn) {
        this.busiSn = busiSn;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setNeedEvaLikeInfo(Integer needEvaLikeInfo) {
        this.needEvaLikeInfo = needEvaLikeInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateDetailQryAbilityReqBO)) return false;
        UecEvaluateDetailQryAbilityReqBO other = (UecEvaluateDetailQryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$evaId = this.getEvaId();
        Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        Object this$busiSn = this.getBusiSn();
        Object other$busiSn = other.getBusiSn();
        // busiSn and sysCode are compared with String.equals, which is case-sensitive, so values
        // differing only in letter case make requests unequal.
        if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
        Object this$sysCode = this.getSysCode();
        Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        Object this$needEvaLikeInfo = this.getNeedEvaLikeInfo();
        Object other$needEvaLikeInfo = other.getNeedEvaLikeInfo();
        if (this$needEvaLikeInfo == null ? other$needEvaLikeInfo != null : !this$needEvaLikeInfo.equals(other$needEvaLikeInfo))
            return false;
        return true;
    }

    /**
     * Only instances of this class or its subclasses pass; equals calls this on the other side so
     * the check holds both ways.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateDetailQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // With evaId 3 and the rest null: 59+3=62, then 62*59+43=3701, then 3701*59+43=218402,
        // then 218402*59+43=12885761.
        int result = 1;
        Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        Object $busiSn = this.getBusiSn();
        result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
        Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $needEvaLikeInfo = this.getNeedEvaLikeInfo();
        result = result * PRIME + ($needEvaLikeInfo == null ? 43 : $needEvaLikeInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UecEvaluateDetailQryAbilityReqBO(evaId=" + this.getEvaId() + ", busiSn=" + this.getBusiSn() + ", sysCode=" + this.getSysCode() + ", needEvaLikeInfo=" + this.getNeedEvaLikeInfo() + ")";
    }
}
