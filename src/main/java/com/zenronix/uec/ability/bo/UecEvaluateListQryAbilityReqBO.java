/*
 * Holds fifteen nullable values of its own next to whatever UecReqPageBO supplies: state, module,
 * label, type and system codes, an object type and id, a sequence string, a member id, an address
 * string and five Integer flags. Equality and hashing first defer to the superclass and then walk
 * the fifteen fields in one fixed order, so two instances match only when the inherited part and
 * every field declared here match. The text form prints only the fields declared here.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

public class UecEvaluateListQryAbilityReqBO extends UecReqPageBO {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds only while this
     * number stays the same; the superclass's serialized state travels with it.
     */
    private static final long serialVersionUID = -1147632864796413530L;
    /**
     * Integer rather than int, so an unset state stays null and is kept apart from 0 by equals and
     * hashCode.
     */
    private Integer evaState;
    private String modId;
    private String labelCode;
    private String typeCode;
    private String sysCode;
    private Integer objType;
    private String objId;
    private String busiSn;
    private String memId;
    private String ipAddr;
    /**
     * These five flags are Integer, not boolean, so equals and hashCode treat null as a value of
     * its own, distinct from every number a caller may set.
     */
    private Integer isAnonymous;
    private Integer isReply;
    private Integer isThumbUp;
    private Integer isThumbDown;
    private Integer isForward;

    /**
     * Checks run in a fixed order: same reference, then type, then canEqual, then super.equals,
     * then each field; the first mismatch returns false and the remaining fields are never read.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecEvaluateListQryAbilityReqBO)) {
            return false;
        } else {
            UecEvaluateListQryAbilityReqBO other = (UecEvaluateListQryAbilityReqBO)o;
            // The other object's canEqual is asked so that a subclass overriding it can refuse
            // equality in both directions alike.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each field follows the same rule: both null counts as a match, one null and one
                // set does not, and otherwise the value's own equals decides.
                Object this$evaState = this.getEvaState();
                Object other$evaState = other.getEvaState();
                if (this$evaState == null) {
                    if (other$evaState != null) {
                        return false;
                    }
                } else if (!this$evaState.equals(other$evaState)) {
                    return false;
                }

                // String fields are compared with String.equals, which is case-sensitive, so "ABC"
                // and "abc" do not match here.
                Object this$modId = this.getModId();
                Object other$modId = other.getModId();
                if (this$modId == null) {
                    if (other$modId != null) {
                        return false;
                    }
                } else if (!this$modId.equals(other$modId)) {
                    return false;
                }

                Object this$labelCode = this.getLabelCode();
                Object other$labelCode = other.getLabelCode();
                if (this$labelCode == null) {
                    if (other$labelCode != null) {
                        return false;
                    }
                } else if (!this$labelCode.equals(other$labelCode)) {
                    return false;
                }

                Object this$typeCode = this.getTypeCode();
                Object other$typeCode = other.getTypeCode();
                if (this$typeCode == null) {
                    if (other$typeCode != null) {
                        return false;
                    }
                } else if (!this$typeCode.equals(other$typeCode)) {
                    return false;
                }

                Object this$sysCode = this.getSysCode();
                Object other$sysCode = other.getSysCode();
                if (this$sysCode == null) {
                    if (other$sysCode != null) {
                        return false;
                    }
                } else if (!this$sysCode.equals(other$sysCode)) {
                    return false;
                }

                Object this$objType = this.getObjType();
                Object other$objType = other.getObjType();
                if (this$objType == null) {
                    if (other$objType != null) {
                        return false;
                    }
                } else if (!this$objType.equals(other$objType)) {
                    return false;
                }

                Object this$objId = this.getObjId();
                Object other$objId = other.getObjId();
                if (this$objId == null) {
                    if (other$objId != null) {
                        return false;
                    }
                } else if (!this$objId.equals(other$objId)) {
                    return false;
                }

                Object this$busiSn = this.getBusiSn();
                Object other$busiSn = other.getBusiSn();
                if (this$busiSn == null) {
                    if (other$busiSn != null) {
                        return false;
                    }
                } else if (!this$busiSn.equals(other$busiSn)) {
                    return false;
                }

                Object this$memId = this.getMemId();
                Object other$memId = other.getMemId();
                if (this$memId == null) {
                    if (other$memId != null) {
                        return false;
                    }
                } else if (!this$memId.equals(other$memId)) {
                    return false;
                }

                Object this$ipAddr = this.getIpAddr();
                Object other$ipAddr = other.getIpAddr();
                if (this$ipAddr == null) {
                    if (other$ipAddr != null) {
                        return false;
                    }
                } else if (!this$ipAddr.equals(other$ipAddr)) {
                    return false;
                }

                Object this$isAnonymous = this.getIsAnonymous();
                Object other$isAnonymous = other.getIsAnonymous();
                if (this$isAnonymous == null) {
                    if (other$isAnonymous != null) {
                        return false;
                    }
                } else if (!this$isAnonymous.equals(other$isAnonymous)) {
                    return false;
                }

                Object this$isReply = this.getIsReply();
                Object other$isReply = other.getIsReply();
                if (this$isReply == null) {
                    if (other$isReply != null) {
                        return false;
                    }
                } else if (!this$isReply.equals(other$isReply)) {
                    return false;
                }

                Object this$isThumbUp = this.getIsThumbUp();
                Object other$isThumbUp = other.getIsThumbUp();
                if (this$isThumbUp == null) {
                    if (other$isThumbUp != null) {
                        return false;
                    }
                } else if (!this$isThumbUp.equals(other$isThumbUp)) {
                    return false;
                }

                Object this$isThumbDown = this.getIsThumbDown();
                Object other$isThumbDown = other.getIsThumbDown();
                if (this$isThumbDown == null) {
                    if (other$isThumbDown != null) {
                        return false;
                    }
                } else if (!this$isThumbDown.equals(other$isThumbDown)) {
                    return false;
                }

                Object this$isForward = this.getIsForward();
                Object other$isForward = other.getIsForward();
                if (this$isForward == null) {
                    if (other$isForward != null) {
                        return false;
                    }
                } else if (!this$isForward.equals(other$isForward)) {
                    return false;
                }

                // Reached only after the inherited part and all fifteen fields have matched.
                return true;
            }
        }
    }

    /**
     * A subclass that adds its own fields should override this as well, so that one of its
     * instances never counts as equal to a plain instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateListQryAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Seeding result with super.hashCode keeps hashing in line with equals, which also
        // compares the inherited state; instances that are equal therefore hash alike as long as
        // the superclass is consistent itself.
        int result = super.hashCode();
        Object $evaState = this.getEvaState();
        // Each field is folded as result*59 plus its hash, with 43 used for null; if the seed is h
        // and evaState is 1, Integer.hashCode(1) is 1 and the running value becomes h*59+1, or
        // h*59+43 when evaState is null.
        result = result * 59 + ($evaState == null ? 43 : $evaState.hashCode());
        Object $modId = this.getModId();
        result = result * 59 + ($modId == null ? 43 : $modId.hashCode());
        Object $labelCode = this.getLabelCode();
        result = result * 59 + ($labelCode == null ? 43 : $labelCode.hashCode());
        Object $typeCode = this.getTypeCode();
        result = result * 59 + ($typeCode == null ? 43 : $typeCode.hashCode());
        Object $sysCode = this.getSysCode();
        result = result * 59 + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $objType = this.getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $objId = this.getObjId();
        result = result * 59 + ($objId == null ? 43 : $objId.hashCode());
        Object $busiSn = this.getBusiSn();
        result = result * 59 + ($busiSn == null ? 43 : $busiSn.hashCode());
        Object $memId = this.getMemId();
        result = result * 59 + ($memId == null ? 43 : $memId.hashCode());
        Object $ipAddr = this.getIpAddr();
        result = result * 59 + ($ipAddr == null ? 43 : $ipAddr.hashCode());
        Object $isAnonymous = this.getIsAnonymous();
        result = result * 59 + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
        Object $isReply = this.getIsReply();
        result = result * 59 + ($isReply == null ? 43 : $isReply.hashCode());
        Object $isThumbUp = this.getIsThumbUp();
        result = result * 59 + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
        Object $isThumbDown = this.getIsThumbDown();
        result = result * 59 + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
        Object $isForward = this.getIsForward();
        // Repeated multiplication by 59 across fifteen fields overflows int and wraps silently,
        // which only scrambles the bits and does not break the hash.
        result = result * 59 + ($isForward == null ? 43 : $isForward.hashCode());
        return result;
    }

    /**
     * equals, hashCode and toString read through these getters rather than the fields, so a
     * subclass overriding a getter changes what they compare, hash and print.
     */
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

    /**
     * The setters assign without any check, so null is accepted for every field and simply makes
     * that field count as unset in equals, hashCode and toString.
     */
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

    /**
     * The object id is a String here while the object type is an Integer, so "01" and "1" are
     * different ids to equals.
     */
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

    /**
     * Leaves all fifteen fields null; the superclass's no-arg constructor runs implicitly before
     * this body.
     */
    public UecEvaluateListQryAbilityReqBO() {
    }

    /**
     * super.toString is not called, so the text holds only the fifteen fields declared here and
     * none of the inherited state, and two unequal instances can print the same text.
     */
    public String toString() {
        return "UecEvaluateListQryAbilityReqBO(evaState=" + this.getEvaState() + ", modId=" + this.getModId() + ", labelCode=" + this.getLabelCode() + ", typeCode=" + this.getTypeCode() + ", sysCode=" + this.getSysCode() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", busiSn=" + this.getBusiSn() + ", memId=" + this.getMemId() + ", ipAddr=" + this.getIpAddr() + ", isAnonymous=" + this.getIsAnonymous() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp() + ", isThumbDown=" + this.getIsThumbDown() + ", isForward=" + this.getIsForward() + ")";
    }
}
