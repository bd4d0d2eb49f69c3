/*
 * Pairs an evaId with a String evaContent as a serializable request value, with equality, hashing
 * and the string form built only from those two fields through their getters.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecEvaluateContentUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6943481202787559384L;
    private Long evaId;
    private String evaContent;

    public Long getEvaId() {
        return evaId;
    }

    public String getEvaContent() {
        return evaContent;
    }

    public void setEvaId(Long evaId) {
        this.evaId = evaId;
    }

    public void setEvaContent(String evaContent) {
        this.evaContent = evaContent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecEvaluateContentUpdateAbilityReqBO)) return false;
        UecEvaluateContentUpdateAbilityReqBO other = (UecEvaluateContentUpdateAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$evaId = this.getEvaId();
        Object other$evaId = other.getEvaId();
        if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) return false;
        Object this$evaContent = this.getEvaContent();
        Object other$evaContent = other.getEvaContent();
        // Content is compared with String.equals, so any difference in case or whitespace makes
        // two requests unequal, and null equals only null.
        if (this$evaContent == null ? other$evaContent != null : !this$evaContent.equals(other$evaContent))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecEvaluateContentUpdateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $evaId = this.getEvaId();
        // With evaId 1 and null content the hash is 1*59+1=60, then 60*59+43=3583; changing either
        // field after the object is placed in a hash set moves it to another bucket.
        result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
        Object $evaContent = this.getEvaContent();
        result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The content is printed in full, whatever its length.
        return "UecEvaluateContentUpdateAbilityReqBO(evaId=" + this.getEvaId() + ", evaContent=" + this.getEvaContent() + ")";
    }
}
