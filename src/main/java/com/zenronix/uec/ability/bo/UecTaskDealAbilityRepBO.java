/*
 * Serializable carrier of ten values: two lists of UecTaskInfoBO, one further UecTaskInfoBO, two
 * string ids, and order, user and tenant identifiers with names. Setters store the references they
 * are given and getters hand the same ones back, so lists and nested objects stay shared with
 * whoever supplied them. equals, hashCode and toString walk all ten fields in declaration order
 * through the getters and defer to List and UecTaskInfoBO for the nested fields, so comparing,
 * hashing or printing one instance also compares, hashes or prints every contained task entry.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.audit.UecTaskInfoBO;

import java.io.Serializable;
import java.util.List;

public class UecTaskDealAbilityRepBO implements Serializable {


    /**
     * Fixed serialization id; a stream written under one value reads back only into a class
     * declaring the same value. Serializing also needs the runtime List implementations and their
     * elements to be serializable.
     */
    private static final long serialVersionUID = 7424358810983168267L;
    /**
     * Held exactly as given, whether null, empty or any List implementation; nothing here copies
     * or checks it.
     */
    private List<UecTaskInfoBO> completeTaskInfos;
    private List<UecTaskInfoBO> nextTaskInfos;
    private String preTaskId;
    private String returnTaskId;
    /**
     * A single UecTaskInfoBO rather than a list; null is allowed and compared as null in equals.
     */
    private UecTaskInfoBO updateTaskCandidate;
    private Long orderId;
    private Long userId;
    private String username;
    private Long sysTenantId;
    private String sysTenantName;
    public List<UecTaskInfoBO> getCompleteTaskInfos(){
        return this.completeTaskInfos;
    }

    public List<UecTaskInfoBO> getNextTaskInfos(){
        return this.nextTaskInfos;
    }

    public String getPreTaskId(){
        return this.preTaskId;
    }

    public String getReturnTaskId(){
        return this.returnTaskId;
    }

    public UecTaskInfoBO getUpdateTaskCandidate(){
        return this.updateTaskCandidate;
    }

    public Long getOrderId(){
        return this.orderId;
    }

    public Long getUserId(){
        return this.userId;
    }

    public String getUsername(){
        return this.username;
    }

    public Long getSysTenantId(){
        return this.sysTenantId;
    }

    public String getSysTenantName(){
        return this.sysTenantName;
    }

    /**
     * Keeps the caller's list itself, so later changes through either reference are seen by both
     * and alter this object's equals and hashCode results.
     */
    public void setCompleteTaskInfos(final List<UecTaskInfoBO> completeTaskInfos){
        this.completeTaskInfos=completeTaskInfos;
    }

    public void setNextTaskInfos(final List<UecTaskInfoBO> nextTaskInfos){
        this.nextTaskInfos=nextTaskInfos;
    }

    public void setPreTaskId(final String preTaskId){
        this.preTaskId=preTaskId;
    }

    public void setReturnTaskId(final String returnTaskId){
        this.returnTaskId=returnTaskId;
    }

    public void setUpdateTaskCandidate(final UecTaskInfoBO updateTaskCandidate){
        this.updateTaskCandidate=updateTaskCandidate;
    }

    public void setOrderId(final Long orderId){
        this.orderId=orderId;
    }

    public void setUserId(final Long userId){
        this.userId=userId;
    }

    public void setUsername(final String username){
        this.username=username;
    }

    public void setSysTenantId(final Long sysTenantId){
        this.sysTenantId=sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName){
        this.sysTenantName=sysTenantName;
    }

    @Override
    public boolean equals(final Object o){
        if (o == this) return true;
        if (!(o instanceof UecTaskDealAbilityRepBO)) return false;
        final UecTaskDealAbilityRepBO other = (UecTaskDealAbilityRepBO)o;
        if (!other.canEqual((Object)this)) return false;
        final Object this$completeTaskInfos = this.getCompleteTaskInfos();
        final Object other$completeTaskInfos = other.getCompleteTaskInfos();
        // List.equals compares size and then elements pairwise in order using
        // UecTaskInfoBO.equals, so the same entries in another order make the objects unequal, and
        // a null list differs from an empty one.
        if (this$completeTaskInfos == null ? other$completeTaskInfos != null : !this$completeTaskInfos.equals(other$completeTaskInfos)) return false;
        final Object this$nextTaskInfos = this.getNextTaskInfos();
        final Object other$nextTaskInfos = other.getNextTaskInfos();
        if (this$nextTaskInfos == null ? other$nextTaskInfos != null : !this$nextTaskInfos.equals(other$nextTaskInfos)) return false;
        final Object this$preTaskId = this.getPreTaskId();
        final Object other$preTaskId = other.getPreTaskId();
        if (this$preTaskId == null ? other$preTaskId != null : !this$preTaskId.equals(other$preTaskId)) return false;
        final Object this$returnTaskId = this.getReturnTaskId();
        final Object other$returnTaskId = other.getReturnTaskId();
        if (this$returnTaskId == null ? other$returnTaskId != null : !this$returnTaskId.equals(other$returnTaskId)) return false;
        final Object this$updateTaskCandidate = this.getUpdateTaskCandidate();
        final Object other$updateTaskCandidate = other.getUpdateTaskCandidate();
        // Defers to UecTaskInfoBO.equals, which compares all seventeen of that object's fields.
        if (this$updateTaskCandidate == null ? other$updateTaskCandidate != null : !this$updateTaskCandidate.equals(other$updateTaskCandidate)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$username = this.getUsername();
        final Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username)) return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName)) return false;
        return true;
    }

    /**
     * Called on the other object from equals; a subclass can override it to refuse equality with
     * plain instances and so keep equals symmetric.
     */
    protected boolean canEqual(final Object other){
        return other instanceof UecTaskDealAbilityRepBO;
    }

    @Override
    public int hashCode(){
        final int PRIME = 59;
        int result = 1;
        final Object $completeTaskInfos = this.getCompleteTaskInfos();
        // List.hashCode folds each element's hash in order, so the result depends on every nested
        // task entry; a null list adds 43 while an empty list adds 1. Changing a list or nested
        // object while this instance sits in a hash-based collection leaves it filed under an
        // outdated hash.
        result = result * PRIME + ($completeTaskInfos == null ? 43 : $completeTaskInfos.hashCode());
        final Object $nextTaskInfos = this.getNextTaskInfos();
        result = result * PRIME + ($nextTaskInfos == null ? 43 : $nextTaskInfos.hashCode());
        final Object $preTaskId = this.getPreTaskId();
        result = result * PRIME + ($preTaskId == null ? 43 : $preTaskId.hashCode());
        final Object $returnTaskId = this.getReturnTaskId();
        result = result * PRIME + ($returnTaskId == null ? 43 : $returnTaskId.hashCode());
        final Object $updateTaskCandidate = this.getUpdateTaskCandidate();
        result = result * PRIME + ($updateTaskCandidate == null ? 43 : $updateTaskCandidate.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        // Ten rounds of result*59 plus a field hash wrap on int overflow, so the value can be
        // negative.
        return result;
    }

    @Override
    public String toString(){
        // Lists and the nested object print through their own toString, so each task entry expands
        // in full; null fields print as the text null.
        return "UecTaskDealAbilityRepBO(completeTaskInfos="+this.getCompleteTaskInfos()+", nextTaskInfos="+this.getNextTaskInfos()+", preTaskId="+this.getPreTaskId()+", returnTaskId="+this.getReturnTaskId()+", updateTaskCandidate="+this.getUpdateTaskCandidate()+", orderId="+this.getOrderId()+", userId="+this.getUserId()+", username="+this.getUsername()+", sysTenantId="+this.getSysTenantId()+", sysTenantName="+this.getSysTenantName()+")";
    }
}
