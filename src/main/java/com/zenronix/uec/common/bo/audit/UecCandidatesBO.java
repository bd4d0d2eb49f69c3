package com.zenronix.uec.common.bo.audit;

import java.io.Serializable;

public class UecCandidatesBO implements Serializable {

    private static final long serialVersionUID = 9021662213296000517L;
    private String candidateId;
    private String candidateName;
    private String candidateType;
    public String getCandidateId(){
        return this.candidateId;
    }

    public String getCandidateName(){
        return this.candidateName;
    }

    public String getCandidateType(){
        return this.candidateType;
    }

    public void setCandidateId(final String candidateId){
        this.candidateId=candidateId;
    }

    public void setCandidateName(final String candidateName){
        this.candidateName=candidateName;
    }

    public void setCandidateType(final String candidateType){
        this.candidateType=candidateType;
    }

    @Override
    public boolean equals(final Object o){
        if (o == this) return true;
        if (!(o instanceof UecCandidatesBO)) return false;
        final UecCandidatesBO other = (UecCandidatesBO)o;
        if (!other.canEqual((Object)this)) return false;
        final Object this$candidateId = this.getCandidateId();
        final Object other$candidateId = other.getCandidateId();
        if (this$candidateId == null ? other$candidateId != null : !this$candidateId.equals(other$candidateId)) return false;
        final Object this$candidateName = this.getCandidateName();
        final Object other$candidateName = other.getCandidateName();
        if (this$candidateName == null ? other$candidateName != null : !this$candidateName.equals(other$candidateName)) return false;
        final Object this$candidateType = this.getCandidateType();
        final Object other$candidateType = other.getCandidateType();
        if (this$candidateType == null ? other$candidateType != null : !this$candidateType.equals(other$candidateType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof UecCandidatesBO;
    }

    @Override
    public int hashCode(){
        final int PRIME = 59;
        int result = 1;
        final Object $candidateId = this.getCandidateId();
        result = result * PRIME + ($candidateId == null ? 43 : $candidateId.hashCode());
        final Object $candidateName = this.getCandidateName();
        result = result * PRIME + ($candidateName == null ? 43 : $candidateName.hashCode());
        final Object $candidateType = this.getCandidateType();
        result = result * PRIME + ($candidateType == null ? 43 : $candidateType.hashCode());
        return result;
    }

    @Override
    public String toString(){
        return "UecCandidatesBO(candidateId="+this.getCandidateId()+", candidateName="+this.getCandidateName()+", candidateType="+this.getCandidateType()+")";
    }
}
