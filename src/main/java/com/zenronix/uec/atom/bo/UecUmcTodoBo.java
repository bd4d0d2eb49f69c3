/*
 * Holds one record of 24 mutable fields (a Long key, two Date times and 21 strings), set and read
 * through plain accessors that store and return values as given, with no validation or defaults.
 * equals, hashCode and toString all read the fields through their getters, in the same fixed field
 * order. Two instances are equal only when every field matches, with null matching only null.
 * Setters can be called in any order and any number of times. Because every field counts toward
 * equality and the hash, changing a field after the object is placed in a hash-based collection
 * changes its hash, so the collection can no longer find it.
 */
package com.zenronix.uec.atom.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable with field types that are all serializable themselves (Long, String,
 * Date), so the whole object graph can be written without any custom writeObject logic.
 */
public class UecUmcTodoBo implements Serializable {
    /**
     * Fixed explicitly so the serialized form keeps the same version id across compatible edits;
     * changing this number makes streams written with the old value fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6989032077133631828L;
    /**
     * 主键
     */
    private Long todoId;
    /** 待办事项id */
    private String busiId;
    /**
     * 事项编码
     */
    private String todoItemCode;
    /**
     * 待办事项名称
     */
    private String todoName;
    /**
     * 待办项目名称
     */
    private String todoItemName;
    /**
     * 待办事项链接
     */
    private String todoUrl;
    /**
     * 链接参数
     */
    private String urlSuffix;
    /**
     * 待办事项模块编码
     */
    private String todoModuleCode;
    /**
     * 待办事项模块名称
     */
    private String todoModuleName;
    /**
     * 业务描述
     */
    private String busiDesc;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建人姓名
     */
    private String createOperName;
    /**
     * 过期时间
     */
    private Date expTime;
    /**
     * 执行人id
     */
    private String candidateOperId;
    /**
     * 执行人名称
     */
    private String candidateOperName;
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 备注
     */
    private String remark;

    /** 表单id */
    private String businessUnid;
    /** 节点ID */
    private String curnode;
    /** 节点名称 */
    private String curapprovename;
    /** 流程启动时间 */
    private String flowcreatetime;
    /** 流程结束时间 */
    private String flowovertime;
    /** 流程状态 */
    private String flowstatus;

    /**
     * May return null, since nothing assigns a key at construction; equals and hashCode treat a
     * null key like any other null field rather than as a marker of an unsaved record.
     */
    public Long getTodoId() {
        return todoId;
    }

    public String getBusiId() {
        return busiId;
    }

    public String getTodoItemCode() {
        return todoItemCode;
    }

    public String getTodoName() {
        return todoName;
    }

    public String getTodoItemName() {
        return todoItemName;
    }

    public String getTodoUrl() {
        return todoUrl;
    }

    public String getUrlSuffix() {
        return urlSuffix;
    }

    public String getTodoModuleCode() {
        return todoModuleCode;
    }

    public String getTodoModuleName() {
        return todoModuleName;
    }

    public String getBusiDesc() {
        return busiDesc;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so a caller that calls setTime on the
     * result changes this object's state and its hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    /**
     * Same as getCreateTime: the live Date is handed out, so mutating it alters this record in
     * place.
     */
    public Date getExpTime() {
        return expTime;
    }

    public String getCandidateOperId() {
        return candidateOperId;
    }

    public String getCandidateOperName() {
        return candidateOperName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getRemark() {
        return remark;
    }

    public String getBusinessUnid() {
        return businessUnid;
    }

    public String getCurnode() {
        return curnode;
    }

    public String getCurapprovename() {
        return curapprovename;
    }

    public String getFlowcreatetime() {
        return flowcreatetime;
    }

    public String getFlowovertime() {
        return flowovertime;
    }

    public String getFlowstatus() {
        return flowstatus;
    }

    /**
     * Accepts null; every later comparison and hash step is null-safe, so a cleared key never
     * throws.
     */
    public void setTodoId(final Long todoId) {
        this.todoId = todoId;
    }

    public void setBusiId(final String busiId) {
        this.busiId = busiId;
    }

    public void setTodoItemCode(final String todoItemCode) {
        this.todoItemCode = todoItemCode;
    }

    public void setTodoName(final String todoName) {
        this.todoName = todoName;
    }

    public void setTodoItemName(final String todoItemName) {
        this.todoItemName = todoItemName;
    }

    public void setTodoUrl(final String todoUrl) {
        this.todoUrl = todoUrl;
    }

    public void setUrlSuffix(final String urlSuffix) {
        this.urlSuffix = urlSuffix;
    }

    public void setTodoModuleCode(final String todoModuleCode) {
        this.todoModuleCode = todoModuleCode;
    }

    public void setTodoModuleName(final String todoModuleName) {
        this.todoModuleName = todoModuleName;
    }

    public void setBusiDesc(final String busiDesc) {
        this.busiDesc = busiDesc;
    }

    /**
     * Keeps the caller's Date instance rather than copying it, so later mutation of that Date by
     * the caller shows through getCreateTime, equals and hashCode.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setCandidateOperId(final String candidateOperId) {
        this.candidateOperId = candidateOperId;
    }

    public void setCandidateOperName(final String candidateOperName) {
        this.candidateOperName = candidateOperName;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBusinessUnid(final String businessUnid) {
        this.businessUnid = businessUnid;
    }

    public void setCurnode(final String curnode) {
        this.curnode = curnode;
    }

    public void setCurapprovename(final String curapprovename) {
        this.curapprovename = curapprovename;
    }

    /**
     * Stored as a String, unlike createTime and expTime, so it is never parsed and equals compares
     * it as text: two strings naming the same instant in different formats are unequal.
     */
    public void setFlowcreatetime(final String flowcreatetime) {
        this.flowcreatetime = flowcreatetime;
    }

    public void setFlowovertime(final String flowovertime) {
        this.flowovertime = flowovertime;
    }

    public void setFlowstatus(final String flowstatus) {
        this.flowstatus = flowstatus;
    }

    /**
     * Compares all 24 fields one by one through their getters and returns false at the first
     * mismatch, so the cost depends on how early two records differ.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same instance is equal to itself without reading any field,
        // which also covers the case where every field is null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; instances of subclasses pass this test.
        if (!(o instanceof UecUmcTodoBo)) return false;
        final UecUmcTodoBo other = (UecUmcTodoBo) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type makes base.equals(sub) and sub.equals(base) both false, keeping
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$todoId = this.getTodoId();
        final Object other$todoId = other.getTodoId();
        if (this$todoId == null ? other$todoId != null : !this$todoId.equals(other$todoId)) return false;
        final Object this$busiId = this.getBusiId();
        final Object other$busiId = other.getBusiId();
        if (this$busiId == null ? other$busiId != null : !this$busiId.equals(other$busiId)) return false;
        final Object this$todoItemCode = this.getTodoItemCode();
        final Object other$todoItemCode = other.getTodoItemCode();
        if (this$todoItemCode == null ? other$todoItemCode != null : !this$todoItemCode.equals(other$todoItemCode))
            return false;
        final Object this$todoName = this.getTodoName();
        final Object other$todoName = other.getTodoName();
        if (this$todoName == null ? other$todoName != null : !this$todoName.equals(other$todoName)) return false;
        final Object this$todoItemName = this.getTodoItemName();
        final Object other$todoItemName = other.getTodoItemName();
        if (this$todoItemName == null ? other$todoItemName != null : !this$todoItemName.equals(other$todoItemName))
            return false;
        final Object this$todoUrl = this.getTodoUrl();
        final Object other$todoUrl = other.getTodoUrl();
        if (this$todoUrl == null ? other$todoUrl != null : !this$todoUrl.equals(other$todoUrl)) return false;
        final Object this$urlSuffix = this.getUrlSuffix();
        final Object other$urlSuffix = other.getUrlSuffix();
        if (this$urlSuffix == null ? other$urlSuffix != null : !this$urlSuffix.equals(other$urlSuffix)) return false;
        final Object this$todoModuleCode = this.getTodoModuleCode();
        final Object other$todoModuleCode = other.getTodoModuleCode();
        if (this$todoModuleCode == null ? other$todoModuleCode != null : !this$todoModuleCode.equals(other$todoModuleCode))
            return false;
        final Object this$todoModuleName = this.getTodoModuleName();
        final Object other$todoModuleName = other.getTodoModuleName();
        if (this$todoModuleName == null ? other$todoModuleName != null : !this$todoModuleName.equals(other$todoModuleName))
            return false;
        final Object this$busiDesc = this.getBusiDesc();
        final Object other$busiDesc = other.getBusiDesc();
        if (this$busiDesc == null ? other$busiDesc != null : !this$busiDesc.equals(other$busiDesc)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant count as equal here.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$candidateOperId = this.getCandidateOperId();
        final Object other$candidateOperId = other.getCandidateOperId();
        if (this$candidateOperId == null ? other$candidateOperId != null : !this$candidateOperId.equals(other$candidateOperId))
            return false;
        final Object this$candidateOperName = this.getCandidateOperName();
        final Object other$candidateOperName = other.getCandidateOperName();
        if (this$candidateOperName == null ? other$candidateOperName != null : !this$candidateOperName.equals(other$candidateOperName))
            return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$businessUnid = this.getBusinessUnid();
        final Object other$businessUnid = other.getBusinessUnid();
        if (this$businessUnid == null ? other$businessUnid != null : !this$businessUnid.equals(other$businessUnid))
            return false;
        final Object this$curnode = this.getCurnode();
        final Object other$curnode = other.getCurnode();
        if (this$curnode == null ? other$curnode != null : !this$curnode.equals(other$curnode)) return false;
        final Object this$curapprovename = this.getCurapprovename();
        final Object other$curapprovename = other.getCurapprovename();
        if (this$curapprovename == null ? other$curapprovename != null : !this$curapprovename.equals(other$curapprovename))
            return false;
        final Object this$flowcreatetime = this.getFlowcreatetime();
        final Object other$flowcreatetime = other.getFlowcreatetime();
        if (this$flowcreatetime == null ? other$flowcreatetime != null : !this$flowcreatetime.equals(other$flowcreatetime))
            return false;
        final Object this$flowovertime = this.getFlowovertime();
        final Object other$flowovertime = other.getFlowovertime();
        if (this$flowovertime == null ? other$flowovertime != null : !this$flowovertime.equals(other$flowovertime))
            return false;
        final Object this$flowstatus = this.getFlowstatus();
        final Object other$flowstatus = other.getFlowstatus();
        if (this$flowstatus == null ? other$flowstatus != null : !this$flowstatus.equals(other$flowstatus))
            return false;
        // Reached only after every field has matched under the null-safe rule.
        return true;
    }

    /**
     * Hook called from equals on the other object; returns true for this class and any subclass
     * unless a subclass narrows it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UecUmcTodoBo;
    }

    /**
     * Combines the same 24 fields that equals compares, in the same order, so equal objects always
     * produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the field order matters: swapping two field values generally changes the result.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the first field's contribution from being cancelled
        // by the multiplication.
        int result = 1;
        final Object $todoId = this.getTodoId();
        // A null field adds 43 instead of a hash. With every field null: result starts at 1,
        // becomes 1*59+43 = 102, then 102*59+43 = 6061, and so on. The int arithmetic silently
        // wraps on overflow after a few steps, which is expected and harmless for hashing.
        result = result * PRIME + ($todoId == null ? 43 : $todoId.hashCode());
        final Object $busiId = this.getBusiId();
        result = result * PRIME + ($busiId == null ? 43 : $busiId.hashCode());
        final Object $todoItemCode = this.getTodoItemCode();
        result = result * PRIME + ($todoItemCode == null ? 43 : $todoItemCode.hashCode());
        final Object $todoName = this.getTodoName();
        result = result * PRIME + ($todoName == null ? 43 : $todoName.hashCode());
        final Object $todoItemName = this.getTodoItemName();
        result = result * PRIME + ($todoItemName == null ? 43 : $todoItemName.hashCode());
        final Object $todoUrl = this.getTodoUrl();
        result = result * PRIME + ($todoUrl == null ? 43 : $todoUrl.hashCode());
        final Object $urlSuffix = this.getUrlSuffix();
        result = result * PRIME + ($urlSuffix == null ? 43 : $urlSuffix.hashCode());
        final Object $todoModuleCode = this.getTodoModuleCode();
        result = result * PRIME + ($todoModuleCode == null ? 43 : $todoModuleCode.hashCode());
        final Object $todoModuleName = this.getTodoModuleName();
        result = result * PRIME + ($todoModuleName == null ? 43 : $todoModuleName.hashCode());
        final Object $busiDesc = this.getBusiDesc();
        result = result * PRIME + ($busiDesc == null ? 43 : $busiDesc.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from its millisecond value, so mutating the Date returned by
        // getCreateTime changes this result.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $candidateOperId = this.getCandidateOperId();
        result = result * PRIME + ($candidateOperId == null ? 43 : $candidateOperId.hashCode());
        final Object $candidateOperName = this.getCandidateOperName();
        result = result * PRIME + ($candidateOperName == null ? 43 : $candidateOperName.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $businessUnid = this.getBusinessUnid();
        result = result * PRIME + ($businessUnid == null ? 43 : $businessUnid.hashCode());
        final Object $curnode = this.getCurnode();
        result = result * PRIME + ($curnode == null ? 43 : $curnode.hashCode());
        final Object $curapprovename = this.getCurapprovename();
        result = result * PRIME + ($curapprovename == null ? 43 : $curapprovename.hashCode());
        final Object $flowcreatetime = this.getFlowcreatetime();
        result = result * PRIME + ($flowcreatetime == null ? 43 : $flowcreatetime.hashCode());
        final Object $flowovertime = this.getFlowovertime();
        result = result * PRIME + ($flowovertime == null ? 43 : $flowovertime.hashCode());
        final Object $flowstatus = this.getFlowstatus();
        // Last field folded in; adding a new field requires adding it here and in equals at the
        // same time, or equal objects could hash differently.
        result = result * PRIME + ($flowstatus == null ? 43 : $flowstatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds one line naming every field in declaration order, using the getters. String
        // concatenation prints null fields as the text null, and prints the two Date fields
        // through Date.toString in the JVM default time zone.
        return "UecUmcTodoBo(todoId=" + this.getTodoId() + ", busiId=" + this.getBusiId() + ", todoItemCode=" + this.getTodoItemCode() + ", todoName=" + this.getTodoName() + ", todoItemName=" + this.getTodoItemName() + ", todoUrl=" + this.getTodoUrl() + ", urlSuffix=" + this.getUrlSuffix() + ", todoModuleCode=" + this.getTodoModuleCode() + ", todoModuleName=" + this.getTodoModuleName() + ", busiDesc=" + this.getBusiDesc() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", expTime=" + this.getExpTime() + ", candidateOperId=" + this.getCandidateOperId() + ", candidateOperName=" + this.getCandidateOperName() + ", tenantId=" + this.getTenantId() + ", remark=" + this.getRemark() + ", businessUnid=" + this.getBusinessUnid() + ", curnode=" + this.getCurnode() + ", curapprovename=" + this.getCurapprovename() + ", flowcreatetime=" + this.getFlowcreatetime() + ", flowovertime=" + this.getFlowovertime() + ", flowstatus=" + this.getFlowstatus() + ")";
    }
}
