/*
 * Serializable request bean naming the follow to remove, using a question id and a member id, plus
 * an ipAddr string and the tenant id and name. Accessors are plain setters and getters with no
 * checks, so callers must fill whichever fields the receiving side needs. equals and hashCode
 * cover all five fields in one fixed order, and canEqual keeps equality symmetric with subclasses.
 * Two requests that differ only in ipAddr are therefore not equal.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;

/**
 * 知识问题处理工作台-关注人移除接口
 **/

public class UecQuestionUnfollowAbilityReqBO implements Serializable {
    /**
     * Fixed stream id, so serialized instances stay readable while the field set stays compatible.
     */
    private static final long serialVersionUID = 3666939240393907901L;
    /**
     * 知识问题id
     */
    private Long questionId;
    /**
     * 关注人（成员的工号）
     */
    private String memId;
	/****
		*IP地址,400的通话记录Id
	*/
	private String ipAddr;
    /**
     * 租户id
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;

    public Long getQuestionId() {
        return questionId;
    }

    public String getMemId() {
        return memId;
    }

	/**
	 * Returned exactly as stored: the code never checks which kind of value the string holds.
	 */
	public String getIpAddr() {
		return ipAddr;
	}

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

    public void setSysTenantId(Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    /**
     * Compares the same five fields that hashCode uses, null-safely, and returns false at the
     * first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UecQuestionUnfollowAbilityReqBO)) return false;
        final UecQuestionUnfollowAbilityReqBO other = (UecQuestionUnfollowAbilityReqBO) o;
        // Lets a subclass that overrides canEqual refuse equality in both directions, so comparing
        // a base request with a subclass request gives the same result either way.
        if (!other.canEqual((Object) this)) return false;
        final Object this$questionId = this.getQuestionId();
        final Object other$questionId = other.getQuestionId();
        if (this$questionId == null ? other$questionId != null : !this$questionId.equals(other$questionId))
            return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
		// ipAddr takes part in equality, so a request with a null ipAddr never equals one with any
		// non-null ipAddr.
		final Object this$ipAddr = this.getIpAddr();
		final Object other$ipAddr = other.getIpAddr();
		if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) return false;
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
        return other instanceof UecQuestionUnfollowAbilityReqBO;
    }

    /**
     * Each field adds 43 when null, or its own hash, after the running result is multiplied by 59.
     * With all five fields null the chain is 102, 6061, 357642, 21100921, 1244954382. Larger
     * values wrap around in int arithmetic without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $questionId = this.getQuestionId();
        result = result * PRIME + ($questionId == null ? 43 : $questionId.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		final Object $ipAddr = this.getIpAddr();
		result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    /**
     * Prints every field, tenant name and ipAddr included, so logging this object writes them out.
     */
    @Override
    public String toString() {
        return "UecQuestionUnfollowAbilityReqBO(questionId=" + this.getQuestionId() + ", memId=" + this.getMemId() + ", ipAddr=" + this.getIpAddr() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
