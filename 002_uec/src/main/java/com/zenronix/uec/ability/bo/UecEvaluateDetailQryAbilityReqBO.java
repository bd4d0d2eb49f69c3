/*
 * Holds five nullable values, evaId, objId, busiSn, sysCode and needEvaLikeInfo, read and written
 * through accessors that store and return them with no checks. It implements Serializable directly
 * and has no superclass fields, so equals, hashCode and toString each cover exactly these five
 * fields in declaration order.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecEvaluateDetailQryAbilityReqBO implements Serializable {

    /**
     * Fixed serial version; changing it breaks reading forms serialized under the old value.
     */
    private static final long serialVersionUID = -2003143653510153273L;

    /**
     * Boxed Long, so an unset id stays null rather than 0, and equals treats null and 0 as
     * different.
     */
    private Long evaId;
    private String objId;
    private String busiSn;
    private String sysCode;
    /**
     * Boxed Integer: null and 0 are distinct values and compare unequal in equals.
     */
    private Integer needEvaLikeInfo;

    public Long getEvaId() {
        return this.evaId;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getBusiSn() {
        return this.busiSn;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public Integer getNeedEvaLikeInfo() {
        return this.needEvaLikeInfo;
    }

    public void setEvaId(final Long evaId) {
        this.evaId = evaId;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setBusiSn(final String busiSn) {
        this.busiSn = busiSn;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setNeedEvaLikeInfo(final Integer needEvaLikeInfo) {
        this.needEvaLikeInfo = needEvaLikeInfo;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateDetailQryAbilityReqBO)) return false;
        final UecEvaluateDetailQryAbilityReqBO other = (UecEvaluateDetailQryAbilityReqBO) o;
        // Asks the other object's canEqual, so a subclass that narrows canEqual to its own type
        // refuses equality from either side.
        if (!other.canEqual(this)) return false;
        final Object this$evaId = this.getEvaId();
        final Object other$evaId = other.getEvaId();
        // Null-safe pattern repeated for each field: both null is equal, only one null is unequal,
        // otherwise the value's equals decides.
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$busiSn = this.getBusiSn();
        final Object other$busiSn = other.getBusiSn();
        if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$needEvaLikeInfo = this.getNeedEvaLikeInfo();
        final Object other$needEvaLikeInfo = other.getNeedEvaLikeInfo();
        if (this$needEvaLikeInfo == null ? other$needEvaLikeInfo != null : !this$needEvaLikeInfo.equals(other$needEvaLikeInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateDetailQryAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because there is no superclass hash to fold in; with every field null the
        // steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        int result = 1;
        final Object $evaId = this.getEvaId();
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $busiSn = this.getBusiSn();
        result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $needEvaLikeInfo = this.getNeedEvaLikeInfo();
        result = result * PRIME + ($needEvaLikeInfo == null ? 43 : $needEvaLikeInfo.hashCode());
        return result;
    }

    public String toString() {
        // Prints the five fields in declaration order, with null fields shown as the text null.
        return "UecEvaluateDetailQryAbilityReqBO(evaId=" + this.getEvaId() + ", objId=" + this.getObjId() + ", busiSn=" + this.getBusiSn() + ", sysCode=" + this.getSysCode() + ", needEvaLikeInfo=" + this.getNeedEvaLikeInfo() + ")";
    }
}
