/*
 * Serializable data holder for one custom field entry on a reply: the reply id, the field's code,
 * name and value, and the owning tenant's id and name. Callers fill it through the setters and
 * read it through the getters. There is no constructor logic, so every field starts null and no
 * call order is required. Equality, hashing and the text form all cover the same six fields, so
 * two instances with matching values act as one key in hash-based collections.
 */
package com.zenronix.uec.common.bo.reply;

import java.io.Serializable;

public class ReplyExtBO implements Serializable {
    /**
     * Fixed stream version id; keeping it unchanged lets earlier serialized instances still load
     * after compatible edits, while changing it makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6212599951502084202L;
    // 评论id
    private Long replyId;

    // 自定义字段code
    private String fieldCode;

    // 自定义字段名称
    private String fieldName;

    // 自定义字段值
    private String fieldValue;

    // 租户id
    private Long sysTenantId;

    // 租户名称
    private String sysTenantName;

    public Long getReplyId() {
        return replyId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setReplyId(final Long replyId) {
        this.replyId = replyId;
    }

    public void setFieldCode(final String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(final String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Value equality over all six fields in declared order, returning false at the first mismatch;
     * two nulls count as equal and null against non-null as different, so an instance with nothing
     * set equals only another such instance.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReplyExtBO)) return false;
        final ReplyExtBO other = (ReplyExtBO) o;
        // Asks the other object to accept this one as well, so a subclass that narrows canEqual
        // keeps equals symmetric when compared with a plain ReplyExtBO.
        if (!other.canEqual((Object) this)) return false;
        final Object this$replyId = this.getReplyId();
        final Object other$replyId = other.getReplyId();
        if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        final Object this$fieldValue = this.getFieldValue();
        final Object other$fieldValue = other.getFieldValue();
        if (this$fieldValue == null ? other$fieldValue != null : !this$fieldValue.equals(other$fieldValue))
            return false;
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
            return false;
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReplyExtBO;
    }

    /**
     * Folds each field into the result as result times 59 plus the field's hash, using 43 for a
     * null field; with a null replyId the first step gives 1 * 59 + 43 = 102. Int overflow simply
     * wraps, which only changes the spread of values. Because every field is mutable, changing one
     * after the object is stored in a HashSet or used as a HashMap key leaves it under its old
     * hash, where lookups no longer find it.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $replyId = this.getReplyId();
        result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        final Object $fieldValue = this.getFieldValue();
        result = result * PRIME + ($fieldValue == null ? 43 : $fieldValue.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and the field value and tenant name are printed exactly
     * as stored.
     */
    public String toString() {
        return "ReplyExtBO(replyId=" + this.getReplyId() + ", fieldCode=" + this.getFieldCode() + ", fieldName=" + this.getFieldName() + ", fieldValue=" + this.getFieldValue() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
