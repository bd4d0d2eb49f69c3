/*
 * Serializable request holder for three values, modId, typeCode and sysTenantId, with plain
 * accessors and value-based equality. equals and hashCode both read the same three fields through
 * the getters, so two requests with the same values, nulls included, are equal and hash alike.
 * That lets instances act as hash keys only as long as no setter runs after insertion, because any
 * change moves the hash.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

public class UecTemplateDetailQryAbilityReqBO implements Serializable {


    private static final long serialVersionUID = -4252463836921962287L;
    private String modId;
    private String typeCode;
    private Long sysTenantId;
    public String getModId(){
        return this.modId;
    }

    public String getTypeCode(){
        return this.typeCode;
    }

    public Long getSysTenantId(){
        return this.sysTenantId;
    }

    public void setModId(final String modId){
        this.modId=modId;
    }

    public void setTypeCode(final String typeCode){
        this.typeCode=typeCode;
    }

    public void setSysTenantId(final Long sysTenantId){
        this.sysTenantId=sysTenantId;
    }

    @Override
    public boolean equals(final Object o){
        if (o == this) return true;
        if (!(o instanceof UecTemplateDetailQryAbilityReqBO)) return false;
        final UecTemplateDetailQryAbilityReqBO other = (UecTemplateDetailQryAbilityReqBO)o;
        // The reverse check keeps equals symmetric: it succeeds for this class and fails only if
        // the other object is a subclass whose canEqual refuses this type.
        if (!other.canEqual((Object)this)) return false;
        final Object this$modId = this.getModId();
        final Object other$modId = other.getModId();
        // Two nulls count as equal; a null on only one side makes the objects unequal.
        if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) return false;
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof UecTemplateDetailQryAbilityReqBO;
    }

    @Override
    public int hashCode(){
        final int PRIME = 59;
        int result = 1;
        final Object $modId = this.getModId();
        // A null field adds 43 instead of a hash. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642; with modId "a" (hash 97) and the rest null it is
        // 545616. Larger values wrap silently on int overflow.
        result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        return result;
    }

    @Override
    public String toString(){
        return "UecTemplateDetailQryAbilityReqBO(modId="+this.getModId()+", typeCode="+this.getTypeCode()+", sysTenantId="+this.getSysTenantId()+")";
    }
}
