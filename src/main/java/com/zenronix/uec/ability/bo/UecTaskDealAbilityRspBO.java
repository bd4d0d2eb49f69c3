/*
 * Response of a task-handling call that adds a tenant id and name to the UecRspBaseBO it extends;
 * Lombok generates the getters and setters. The hand-written equals and hashCode look only at the
 * two tenant fields and do not call the superclass versions, so nothing held in UecRspBaseBO takes
 * part in equality or hashing.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UecTaskDealAbilityRspBO extends UecRspBaseBO {
    /**
     * Changing this id breaks deserialization of previously serialized responses.
     */
    private static final long serialVersionUID = 7897961162882856050L;
    private Long sysTenantId;
    private String sysTenantName;

    /**
     * Two responses are equal when canEqual holds both ways and both tenant fields match, with a
     * null matching only a null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecTaskDealAbilityRspBO)) {
            return false;
        } else {
            UecTaskDealAbilityRspBO other = (UecTaskDealAbilityRspBO) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label47:
                {
                    Object this$sysTenantId = this.getSysTenantId();
                    Object other$sysTenantId = other.getSysTenantId();
                    if (this$sysTenantId == null) {
                        if (other$sysTenantId == null) {
                            break label47;
                        }
                    } else if (this$sysTenantId.equals(other$sysTenantId)) {
                        break label47;
                    }

                    return false;
                }

                Object this$sysTenantName = this.getSysTenantName();
                Object other$sysTenantName = other.getSysTenantName();
                if (this$sysTenantName == null) {
                    if (other$sysTenantName != null) {
                        return false;
                    }
                } else if (!this$sysTenantName.equals(other$sysTenantName)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecTaskDealAbilityRspBO;
    }

    /**
     * Starts at 1 and folds in the tenant id and then the name as result*59 plus the hash, with 43
     * for null. With both fields null it runs 1, 102, 6061.
     */
    @Override
    public int hashCode() {
        boolean PRIME = true;
        int result = 1;
        Object $sysTenantId = this.getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Prints only the two tenant fields; nothing inherited from UecRspBaseBO is included.
     */
    @Override
    public String toString() {
        return "UecTaskDealAbilityRspBO(sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
