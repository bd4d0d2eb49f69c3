/*
 * Holds a list of Long ids and one Integer state as a serializable value object, with plain
 * accessors, field-by-field equality, hashing and a text form that all read the two fields through
 * their getters.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UecEvaluateStateUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8603535276685164831L;
    /**
     * The setter keeps the caller's list by reference, and a null list and an empty list count as
     * different values under equals and hashCode.
     */
    private List<Long> evaIds;
    private Integer evaState;

    public List<Long> getEvaIds() {
        return this.evaIds;
    }

    public Integer getEvaState() {
        return this.evaState;
    }

    public void setEvaIds(final List<Long> evaIds) {
        this.evaIds = evaIds;
    }

    public void setEvaState(final Integer evaState) {
        this.evaState = evaState;
    }

    /**
     * Two instances are equal only when the id lists hold equal Longs in the same order and the
     * states are both null or equal, so ids [1, 2] and [2, 1] do not match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecEvaluateStateUpdateAbilityReqBO)) {
            return false;
        } else {
            UecEvaluateStateUpdateAbilityReqBO other = (UecEvaluateStateUpdateAbilityReqBO)o;
            // The other object's canEqual is asked so that a subclass overriding it can refuse
            // equality in both directions alike.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$evaIds = this.getEvaIds();
                Object other$evaIds = other.getEvaIds();
                if (this$evaIds == null) {
                    if (other$evaIds != null) {
                        return false;
                    }
                } else if (!this$evaIds.equals(other$evaIds)) {
                    return false;
                }

                Object this$evaState = this.getEvaState();
                Object other$evaState = other.getEvaState();
                if (this$evaState == null) {
                    if (other$evaState != null) {
                        return false;
                    }
                } else if (!this$evaState.equals(other$evaState)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateStateUpdateAbilityReqBO;
    }

    /**
     * Starting at 1, each field is folded as result*59 plus its hash, with 43 used for null; with
     * both fields null that is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $evaIds = this.getEvaIds();
        result = result * 59 + ($evaIds == null ? 43 : $evaIds.hashCode());
        Object $evaState = this.getEvaState();
        result = result * 59 + ($evaState == null ? 43 : $evaState.hashCode());
        return result;
    }

    public String toString() {
        return "UecEvaluateStateUpdateAbilityReqBO(evaIds=" + this.getEvaIds() + ", evaState=" + this.getEvaState() + ")";
    }
}
