/*
 * Serializable value object with seventeen fields: string ids, an assignee, a list of
 * UecCandidatesBO, definition details, a Long and Integer pair for a business object, two Boolean
 * flags, taskSignTag, dealResult and dealRemark. Every field has a getter and a setter that stores
 * the value as given, with no checks. taskSignTag is the only field that starts non-null, at 0.
 * equals, hashCode and toString read all seventeen fields through the getters in declaration
 * order, and UecTaskDealAbilityRepBO relies on these methods when it compares or hashes its own
 * lists and nested entry.
 */
package com.zenronix.uec.common.bo.audit;

import java.io.Serializable;
import java.util.List;

public class UecTaskInfoBO implements Serializable {

    /**
     * Fixed serialization id; a stream written under one value reads back only into a class
     * declaring the same value, and the candidates list must hold serializable objects for writing
     * to succeed.
     */
    private static final long serialVersionUID = -3350057235740703349L;
    private String procInstId;
    private String taskId;
    private String stepId;
    private String assignee;
    /**
     * Stored by reference; equals uses List.equals, so candidates must match in count and order,
     * with UecCandidatesBO.equals deciding each pair.
     */
    private List<UecCandidatesBO> candidates;
    private String formUrl;
    private String procDefId;
    private String procDefKey;
    private String procDefName;
    private Long busiObjId;
    private Integer busiObjType;
    /**
     * Boolean wrapper, so the flag has three states, null, TRUE and FALSE; equals keeps null
     * distinct from FALSE, and hashCode adds 43 for null, 1231 for TRUE and 1237 for FALSE.
     */
    private Boolean finish;
    private String auditStepId;
    /**
     * Same three-state rule as finish.
     */
    private Boolean auditStepFinish;
    /**
     * Starts at 0, so a fresh instance differs from one whose tag was set to null, while a tag set
     * explicitly to 0 matches the default.
     */
    private Integer taskSignTag = 0;
    private Integer dealResult;
    private String dealRemark;
    public String getProcInstId(){
        return this.procInstId;
    }

    public String getTaskId(){
        return this.taskId;
    }

    public String getStepId(){
        return this.stepId;
    }

    public String getAssignee(){
        return this.assignee;
    }

    public List<UecCandidatesBO> getCandidates(){
        return this.candidates;
    }

    public String getFormUrl(){
        return this.formUrl;
    }

    public String getProcDefId(){
        return this.procDefId;
    }

    public String getProcDefKey(){
        return this.procDefKey;
    }

    public String getProcDefName(){
        return this.procDefName;
    }

    public Long getBusiObjId(){
        return this.busiObjId;
    }

    public Integer getBusiObjType(){
        return this.busiObjType;
    }

    public Boolean getFinish(){
        return this.finish;
    }

    public String getAuditStepId(){
        return this.auditStepId;
    }

    public Boolean getAuditStepFinish(){
        return this.auditStepFinish;
    }

    public Integer getTaskSignTag(){
        return this.taskSignTag;
    }

    public Integer getDealResult(){
        return this.dealResult;
    }

    public String getDealRemark(){
        return this.dealRemark;
    }

    public void setProcInstId(final String procInstId){
        this.procInstId=procInstId;
    }

    public void setTaskId(final String taskId){
        this.taskId=taskId;
    }

    public void setStepId(final String stepId){
        this.stepId=stepId;
    }

    public void setAssignee(final String assignee){
        this.assignee=assignee;
    }

    /**
     * Keeps the caller's list itself, so later edits to it change this object's equality and hash.
     */
    public void setCandidates(final List<UecCandidatesBO> candidates){
        this.candidates=candidates;
    }

    public void setFormUrl(final String formUrl){
        this.formUrl=formUrl;
    }

    public void setProcDefId(final String procDefId){
        this.procDefId=procDefId;
    }

    public void setProcDefKey(final String procDefKey){
        this.procDefKey=procDefKey;
    }

    public void setProcDefName(final String procDefName){
        this.procDefName=procDefName;
    }

    public void setBusiObjId(final Long busiObjId){
        this.busiObjId=busiObjId;
    }

    public void setBusiObjType(final Integer busiObjType){
        this.busiObjType=busiObjType;
    }

    public void setFinish(final Boolean finish){
        this.finish=finish;
    }

    public void setAuditStepId(final String auditStepId){
        this.auditStepId=auditStepId;
    }

    public void setAuditStepFinish(final Boolean auditStepFinish){
        this.auditStepFinish=auditStepFinish;
    }

    /**
     * Accepts null, which replaces the default 0 and then adds 43 in hashCode instead of the 0
     * that Integer 0 contributes.
     */
    public void setTaskSignTag(final Integer taskSignTag){
        this.taskSignTag=taskSignTag;
    }

    public void setDealResult(final Integer dealResult){
        this.dealResult=dealResult;
    }

    public void setDealRemark(final String dealRemark){
        this.dealRemark=dealRemark;
    }

    @Override
    public boolean equals(final Object o){
        if (o == this) return true;
        if (!(o instanceof UecTaskInfoBO)) return false;
        final UecTaskInfoBO other = (UecTaskInfoBO)o;
        // Mutual check so a subclass that narrows canEqual cannot be equal to a plain instance in
        // one direction only.
        if (!other.canEqual((Object)this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$assignee = this.getAssignee();
        final Object other$assignee = other.getAssignee();
        if (this$assignee == null ? other$assignee != null : !this$assignee.equals(other$assignee)) return false;
        final Object this$candidates = this.getCandidates();
        final Object other$candidates = other.getCandidates();
        // A null list and an empty list are unequal here, and reordering candidates breaks
        // equality.
        if (this$candidates == null ? other$candidates != null : !this$candidates.equals(other$candidates)) return false;
        final Object this$formUrl = this.getFormUrl();
        final Object other$formUrl = other.getFormUrl();
        if (this$formUrl == null ? other$formUrl != null : !this$formUrl.equals(other$formUrl)) return false;
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
        final Object this$procDefKey = this.getProcDefKey();
        final Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey)) return false;
        final Object this$procDefName = this.getProcDefName();
        final Object other$procDefName = other.getProcDefName();
        if (this$procDefName == null ? other$procDefName != null : !this$procDefName.equals(other$procDefName)) return false;
        final Object this$busiObjId = this.getBusiObjId();
        final Object other$busiObjId = other.getBusiObjId();
        if (this$busiObjId == null ? other$busiObjId != null : !this$busiObjId.equals(other$busiObjId)) return false;
        final Object this$busiObjType = this.getBusiObjType();
        final Object other$busiObjType = other.getBusiObjType();
        if (this$busiObjType == null ? other$busiObjType != null : !this$busiObjType.equals(other$busiObjType)) return false;
        final Object this$finish = this.getFinish();
        final Object other$finish = other.getFinish();
        if (this$finish == null ? other$finish != null : !this$finish.equals(other$finish)) return false;
        final Object this$auditStepId = this.getAuditStepId();
        final Object other$auditStepId = other.getAuditStepId();
        if (this$auditStepId == null ? other$auditStepId != null : !this$auditStepId.equals(other$auditStepId)) return false;
        final Object this$auditStepFinish = this.getAuditStepFinish();
        final Object other$auditStepFinish = other.getAuditStepFinish();
        if (this$auditStepFinish == null ? other$auditStepFinish != null : !this$auditStepFinish.equals(other$auditStepFinish)) return false;
        final Object this$taskSignTag = this.getTaskSignTag();
        final Object other$taskSignTag = other.getTaskSignTag();
        // Integer.equals compares values, so two separately boxed tags of 1000 match here even
        // though == on them may not.
        if (this$taskSignTag == null ? other$taskSignTag != null : !this$taskSignTag.equals(other$taskSignTag)) return false;
        final Object this$dealResult = this.getDealResult();
        final Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult)) return false;
        final Object this$dealRemark = this.getDealRemark();
        final Object other$dealRemark = other.getDealRemark();
        if (this$dealRemark == null ? other$dealRemark != null : !this$dealRemark.equals(other$dealRemark)) return false;
        return true;
    }

    /**
     * Called on the other object from equals; overriding it in a subclass lets that subclass
     * refuse equality with plain instances.
     */
    protected boolean canEqual(final Object other){
        return other instanceof UecTaskInfoBO;
    }

    @Override
    public int hashCode(){
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $assignee = this.getAssignee();
        result = result * PRIME + ($assignee == null ? 43 : $assignee.hashCode());
        final Object $candidates = this.getCandidates();
        result = result * PRIME + ($candidates == null ? 43 : $candidates.hashCode());
        final Object $formUrl = this.getFormUrl();
        result = result * PRIME + ($formUrl == null ? 43 : $formUrl.hashCode());
        final Object $procDefId = this.getProcDefId();
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        final Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        final Object $procDefName = this.getProcDefName();
        result = result * PRIME + ($procDefName == null ? 43 : $procDefName.hashCode());
        final Object $busiObjId = this.getBusiObjId();
        result = result * PRIME + ($busiObjId == null ? 43 : $busiObjId.hashCode());
        final Object $busiObjType = this.getBusiObjType();
        result = result * PRIME + ($busiObjType == null ? 43 : $busiObjType.hashCode());
        final Object $finish = this.getFinish();
        result = result * PRIME + ($finish == null ? 43 : $finish.hashCode());
        final Object $auditStepId = this.getAuditStepId();
        result = result * PRIME + ($auditStepId == null ? 43 : $auditStepId.hashCode());
        final Object $auditStepFinish = this.getAuditStepFinish();
        result = result * PRIME + ($auditStepFinish == null ? 43 : $auditStepFinish.hashCode());
        final Object $taskSignTag = this.getTaskSignTag();
        // With the default tag of 0 this round adds 0, while a null tag adds 43; the dealResult
        // and dealRemark rounds then multiply by 59 twice, so switching the tag from 0 to null
        // shifts the final hash by 43*59*59 = 149683, modulo int wraparound.
        result = result * PRIME + ($taskSignTag == null ? 43 : $taskSignTag.hashCode());
        final Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        final Object $dealRemark = this.getDealRemark();
        result = result * PRIME + ($dealRemark == null ? 43 : $dealRemark.hashCode());
        // Seventeen rounds of result*59 plus a field hash wrap on int overflow, so the value can
        // be negative.
        return result;
    }

    @Override
    public String toString(){
        // candidates prints through List.toString and so through each UecCandidatesBO's toString;
        // null fields print as null, and a fresh instance shows taskSignTag=0.
        return "UecTaskInfoBO(procInstId="+this.getProcInstId()+", taskId="+this.getTaskId()+", stepId="+this.getStepId()+", assignee="+this.getAssignee()+", candidates="+this.getCandidates()+", formUrl="+this.getFormUrl()+", procDefId="+this.getProcDefId()+", procDefKey="+this.getProcDefKey()+", procDefName="+this.getProcDefName()+", busiObjId="+this.getBusiObjId()+", busiObjType="+this.getBusiObjType()+", finish="+this.getFinish()+", auditStepId="+this.getAuditStepId()+", auditStepFinish="+this.getAuditStepFinish()+", taskSignTag="+this.getTaskSignTag()+", dealResult="+this.getDealResult()+", dealRemark="+this.getDealRemark()+")";
    }
}
