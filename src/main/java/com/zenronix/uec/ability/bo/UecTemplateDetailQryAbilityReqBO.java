/*
 * Request to look up template details by modId and typeCode, scoped to a tenant by id and name. It
 * implements Serializable, has plain hand-written accessors and no superclass, and its equals,
 * hashCode and toString all read the same four fields through the getters. Nothing validates the
 * fields, so each may be null, and equals treats two nulls as matching.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecTemplateDetailQryAbilityReqBO implements Serializable {
    /**
     * A negative id is as valid as a positive one; only changing it breaks reading previously
     * serialized instances.
     */
    private static final long serialVersionUID = -4252463836921962287L;
    private String modId;
    private String typeCode;

    private Long sysTenantId;
    private String sysTenantName;

    public String getModId() {
        return this.modId;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Compares modId, typeCode, sysTenantId and sysTenantName in declaration order and stops at
     * the first mismatch. The labelled block around modId is only an early exit that skips the
     * return false when the two ids match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecTemplateDetailQryAbilityReqBO)) {
            return false;
        } else {
            UecTemplateDetailQryAbilityReqBO other = (UecTemplateDetailQryAbilityReqBO) o;
            // canEqual is asked of the other object, so a subclass that overrides it cannot be
            // equal in one direction only.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label59:
                {
                    Object this$modId = this.getModId();
                    Object other$modId = other.getModId();
                    if (this$modId == null) {
                        if (other$modId == null) {
                            break label59;
                        }
                    } else if (this$modId.equals(other$modId)) {
                        break label59;
                    }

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

                Object this$sysTenantId = this.getSysTenantId();
                Object other$sysTenantId = other.getSysTenantId();
                if (this$sysTenantId == null) {
                    if (other$sysTenantId != null) {
                        return false;
                    }
                } else if (!this$sysTenantId.equals(other$sysTenantId)) {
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

    /**
     * Hook for the symmetric check in equals; a subclass can override it to refuse equality with
     * plain instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecTemplateDetailQryAbilityReqBO;
    }

    /**
     * Starts at 1 and folds in each field as result*59 plus its hash, with 43 for null. With all
     * fields null it runs 1, 102, 6061, 357642, 21100921, the same value an all-null
     * UecReplyStateUpdateAbilityReqBO yields. Equal hashes across the two types are harmless,
     * because the instanceof check in equals still tells them apart.
     */
    @Override
    public int hashCode() {
        boolean PRIME = true;
        int result = 1;
        Object $modId = this.getModId();
        result = result * 59 + ($modId == null ? 43 : $modId.hashCode());
        Object $typeCode = this.getTypeCode();
        result = result * 59 + ($typeCode == null ? 43 : $typeCode.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Prints all four fields through the getters; a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "UecTemplateDetailQryAbilityReqBO(modId=" + this.getModId() + ", typeCode=" + this.getTypeCode() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
