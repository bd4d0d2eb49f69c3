/*
 * Carries the filter and paging criteria for listing replies: the object that was commented on,
 * the commenter, the reply state, the system code, the tenant, and whether to order by like count.
 * Paging comes from UecReqPageBO. Both equals and hashCode defer to that superclass first, so two
 * requests match only when the inherited state and all nine fields here match. The fields are
 * nullable wrappers set through setters. Nothing here checks ranges or required values, so a null
 * field just means that criterion was left unset on this object.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;

public class UecReplyListQryAbilityReqBO extends UecReqPageBO {
    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 6148778042302655229L;
    /**
     * 按点赞数排序
     */
    private Integer sortByLikeCount;
    /**
     * 评论对象类型
     */
    private Integer objType;
    /**
     * 评论对象id
     */
    private String objId;
    /**
     * 系统编码
     */
    private String sysCode;
    /**
     * 评论人id
     */
    private String memId;
    /**
     * 评论状态
     */
    private Integer replyState;
    /**
     * 被评人系统用户标识
     */
    private String objMemId;
    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Two nulls
     * count as equal, while null against a value does not. Each labelled block is only an early
     * exit: breaking out of it means that field matched, so the next field is checked.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UecReplyListQryAbilityReqBO)) {
            return false;
        } else {
            UecReplyListQryAbilityReqBO other = (UecReplyListQryAbilityReqBO) o;
            // The check asks the other object's canEqual, not this one's, so a subclass that
            // narrows canEqual is refused in both directions and equality stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                label125:
                {
                    Object this$sortByLikeCount = this.getSortByLikeCount();
                    Object other$sortByLikeCount = other.getSortByLikeCount();
                    if (this$sortByLikeCount == null) {
                        if (other$sortByLikeCount == null) {
                            break label125;
                        }
                    } else if (this$sortByLikeCount.equals(other$sortByLikeCount)) {
                        break label125;
                    }

                    return false;
                }

                label118:
                {
                    Object this$objType = this.getObjType();
                    Object other$objType = other.getObjType();
                    if (this$objType == null) {
                        if (other$objType == null) {
                            break label118;
                        }
                    } else if (this$objType.equals(other$objType)) {
                        break label118;
                    }

                    return false;
                }

                // Same null-safe rule as the labelled blocks, written with direct returns instead
                // of a block exit.
                Object this$objId = this.getObjId();
                Object other$objId = other.getObjId();
                if (this$objId == null) {
                    if (other$objId != null) {
                        return false;
                    }
                } else if (!this$objId.equals(other$objId)) {
                    return false;
                }

                label104:
                {
                    Object this$sysCode = this.getSysCode();
                    Object other$sysCode = other.getSysCode();
                    if (this$sysCode == null) {
                        if (other$sysCode == null) {
                            break label104;
                        }
                    } else if (this$sysCode.equals(other$sysCode)) {
                        break label104;
                    }

                    return false;
                }

                label97:
                {
                    Object this$memId = this.getMemId();
                    Object other$memId = other.getMemId();
                    if (this$memId == null) {
                        if (other$memId == null) {
                            break label97;
                        }
                    } else if (this$memId.equals(other$memId)) {
                        break label97;
                    }

                    return false;
                }

                label90:
                {
                    Object this$replyState = this.getReplyState();
                    Object other$replyState = other.getReplyState();
                    if (this$replyState == null) {
                        if (other$replyState == null) {
                            break label90;
                        }
                    } else if (this$replyState.equals(other$replyState)) {
                        break label90;
                    }

                    return false;
                }

                label83:
                {
                    Object this$objMemId = this.getObjMemId();
                    Object other$objMemId = other.getObjMemId();
                    if (this$objMemId == null) {
                        if (other$objMemId == null) {
                            break label83;
                        }
                    } else if (this$objMemId.equals(other$objMemId)) {
                        break label83;
                    }

                    return false;
                }

                label76:
                {
                    Object this$sysTenantId = this.getSysTenantId();
                    Object other$sysTenantId = other.getSysTenantId();
                    if (this$sysTenantId == null) {
                        if (other$sysTenantId == null) {
                            break label76;
                        }
                    } else if (this$sysTenantId.equals(other$sysTenantId)) {
                        break label76;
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

                // Reached only when the superclass check and all nine fields matched.
                return true;
            }
        }
    }

    /**
     * Hook for the symmetric check in equals. A subclass that overrides it can refuse equality
     * with plain instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UecReplyListQryAbilityReqBO;
    }

    /**
     * Starts from super.hashCode() and folds in each field, in the same order equals uses, as
     * result*59 plus the field's hash, with 43 used for a null field; int overflow just wraps.
     * Because it covers the same fields as equals, equal requests hash alike. Example: if
     * super.hashCode() returned 1 and every field were null, the first two steps give 1*59+43 =
     * 102 and then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        boolean PRIME = true;
        int result = super.hashCode();
        Object $sortByLikeCount = this.getSortByLikeCount();
        result = result * 59 + ($sortByLikeCount == null ? 43 : $sortByLikeCount.hashCode());
        Object $objType = this.getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $objId = this.getObjId();
        result = result * 59 + ($objId == null ? 43 : $objId.hashCode());
        Object $sysCode = this.getSysCode();
        result = result * 59 + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $memId = this.getMemId();
        result = result * 59 + ($memId == null ? 43 : $memId.hashCode());
        Object $replyState = this.getReplyState();
        result = result * 59 + ($replyState == null ? 43 : $replyState.hashCode());
        Object $objMemId = this.getObjMemId();
        result = result * 59 + ($objMemId == null ? 43 : $objMemId.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    public Integer getSortByLikeCount() {
        return this.sortByLikeCount;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public String getMemId() {
        return this.memId;
    }

    public Integer getReplyState() {
        return this.replyState;
    }

    public String getObjMemId() {
        return this.objMemId;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public void setSortByLikeCount(Integer sortByLikeCount) {
        this.sortByLikeCount = sortByLikeCount;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public void setReplyState(Integer replyState) {
        this.replyState = replyState;
    }

    public void setObjMemId(String objMemId) {
        this.objMemId = objMemId;
    }

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public String toString() {
        // Lists only this class's nine fields. Inherited paging values are not printed, so two
        // requests that differ only in page print the same text.
        return "UecReplyListQryAbilityReqBO(sortByLikeCount=" + this.getSortByLikeCount() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", sysCode=" + this.getSysCode() + ", memId=" + this.getMemId() + ", replyState=" + this.getReplyState() + ", objMemId=" + this.getObjMemId() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
