/*
 * A mutable value object describing a template through twenty-four fields added to the state
 * BaseModFieldBO carries: string codes and names, twelve Integer flags that start at 0, and
 * length, state, header and tenant fields that start null. Setters store any value without checks,
 * so the flags can hold numbers other than 0 or 1, or null. equals, hashCode and toString read
 * every field through the getters in one fixed order, and equals and hashCode also call the
 * superclass versions. A field added here has to be added to all three to keep them aligned.
 */
package com.zenronix.uec.common.bo.mod;

/**
 * 模板信息模型
 */
public class TemplateBO extends BaseModFieldBO{

	/**
	 * If instances are serialized, Java compares this stamp on reading; changing it makes streams
	 * written with the old value fail to load.
	 */
	private static final long serialVersionUID = 6061633460753976927L;

	/** 模板ID */
	private String modId;
	
	/** 标签组编码 */
	private String typeCode;
	
	/** 标签组名称 */
	private String typeName;
	
	/** 模板编码 */
	private String modCode;

	/** 模板名称 */
	private String modName;
	
	/** 系统编码 */
	private String sysCode;
	
	/** 是否审核标记*/
	private Integer isAudit = 0;
	
	/** 是否内容隐藏 */
	private Integer isContentHide = 0;
	
	/** 是否匿名评价 */
	private Integer isAnonymous = 0;
	
	/** 是否显示分享 */
	private Integer isShare = 0;
	
	/** 是否显示标题 */
	private Integer isTitle = 0;
	
	/** 是否回复 */
	private Integer isReply = 0;

	/** 是否显示点赞 */
	private Integer isThumbUp = 0;
	
	/** 是否显示差评 */
	private Integer isThumbDown = 0;
	
	/** 是否需要评价内容 */
	private Integer isNeedContent = 0;
	
	/** 是否上传图片 */
	private Integer isPic = 0;
	
	/** 是否显示转发 */
	private Integer isForward = 0;
	
	/** 帖子长度 */
	private Integer postLen;
	
	/** 回复长度 */
	private Integer reviewLen;
	
	/** 状态 */
	private Integer state;

	/** 评论信息模板表头 */
	private String tableHeader;
	
	/** 是否显示视频*/
	private Integer isVideo = 0;
	/** 租户编号 */
	private Long sysTenantId;
	/** 租户名称 */
	private String sysTenantName;

	/**
	 * Returns true at once on identity. Otherwise it requires a TemplateBO that accepts this one
	 * through canEqual and has equal superclass state, then compares all twenty-four fields in
	 * declaration order; the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof TemplateBO)) return false;
		TemplateBO other = (TemplateBO) o;
		if (!other.canEqual((Object) this)) return false;
		// Runs before the field checks, so an inherited difference ends the comparison without
		// reading any field here.
		if (!super.equals(o)) return false;
		Object this$modId = this.getModId();
		Object other$modId = other.getModId();
		// Two nulls count as equal, but null against any value does not.
		if (this$modId == null ? other$modId != null : !this$modId.equals(other$modId)) return false;
		Object this$typeCode = this.getTypeCode();
		Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		Object this$typeName = this.getTypeName();
		Object other$typeName = other.getTypeName();
		if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
		Object this$modCode = this.getModCode();
		Object other$modCode = other.getModCode();
		if (this$modCode == null ? other$modCode != null : !this$modCode.equals(other$modCode)) return false;
		Object this$modName = this.getModName();
		Object other$modName = other.getModName();
		if (this$modName == null ? other$modName != null : !this$modName.equals(other$modName)) return false;
		Object this$sysCode = this.getSysCode();
		Object other$sysCode = other.getSysCode();
		if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
		// Flags compare with Integer.equals, so values match by number even when boxed separately,
		// but a flag set to null differs from its default 0.
		Object this$isAudit = this.getIsAudit();
		Object other$isAudit = other.getIsAudit();
		if (this$isAudit == null ? other$isAudit != null : !this$isAudit.equals(other$isAudit)) return false;
		Object this$isContentHide = this.getIsContentHide();
		Object other$isContentHide = other.getIsContentHide();
		if (this$isContentHide == null ? other$isContentHide != null : !this$isContentHide.equals(other$isContentHide))
			return false;
		Object this$isAnonymous = this.getIsAnonymous();
		Object other$isAnonymous = other.getIsAnonymous();
		if (this$isAnonymous == null ? other$isAnonymous != null : !this$isAnonymous.equals(other$isAnonymous))
			return false;
		Object this$isShare = this.getIsShare();
		Object other$isShare = other.getIsShare();
		if (this$isShare == null ? other$isShare != null : !this$isShare.equals(other$isShare)) return false;
		Object this$isTitle = this.getIsTitle();
		Object other$isTitle = other.getIsTitle();
		if (this$isTitle == null ? other$isTitle != null : !this$isTitle.equals(other$isTitle)) return false;
		Object this$isReply = this.getIsReply();
		Object other$isReply = other.getIsReply();
		if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) return false;
		Object this$isThumbUp = this.getIsThumbUp();
		Object other$isThumbUp = other.getIsThumbUp();
		if (this$isThumbUp == null ? other$isThumbUp != null : !this$isThumbUp.equals(other$isThumbUp)) return false;
		Object this$isThumbDown = this.getIsThumbDown();
		Object other$isThumbDown = other.getIsThumbDown();
		if (this$isThumbDown == null ? other$isThumbDown != null : !this$isThumbDown.equals(other$isThumbDown))
			return false;
		Object this$isNeedContent = this.getIsNeedContent();
		Object other$isNeedContent = other.getIsNeedContent();
		if (this$isNeedContent == null ? other$isNeedContent != null : !this$isNeedContent.equals(other$isNeedContent))
			return false;
		Object this$isPic = this.getIsPic();
		Object other$isPic = other.getIsPic();
		if (this$isPic == null ? other$isPic != null : !this$isPic.equals(other$isPic)) return false;
		Object this$isForward = this.getIsForward();
		Object other$isForward = other.getIsForward();
		if (this$isForward == null ? other$isForward != null : !this$isForward.equals(other$isForward)) return false;
		// The length limits have no default, so a template whose lengths were never set differs
		// from one with any length, even 0.
		Object this$postLen = this.getPostLen();
		Object other$postLen = other.getPostLen();
		if (this$postLen == null ? other$postLen != null : !this$postLen.equals(other$postLen)) return false;
		Object this$reviewLen = this.getReviewLen();
		Object other$reviewLen = other.getReviewLen();
		if (this$reviewLen == null ? other$reviewLen != null : !this$reviewLen.equals(other$reviewLen)) return false;
		Object this$state = this.getState();
		Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
		// Strings compare exactly, so header text differing only in case or whitespace makes the
		// templates unequal.
		Object this$tableHeader = this.getTableHeader();
		Object other$tableHeader = other.getTableHeader();
		if (this$tableHeader == null ? other$tableHeader != null : !this$tableHeader.equals(other$tableHeader))
			return false;
		Object this$isVideo = this.getIsVideo();
		Object other$isVideo = other.getIsVideo();
		if (this$isVideo == null ? other$isVideo != null : !this$isVideo.equals(other$isVideo)) return false;
		Object this$sysTenantId = this.getSysTenantId();
		Object other$sysTenantId = other.getSysTenantId();
		if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId))
			return false;
		Object this$sysTenantName = this.getSysTenantName();
		Object other$sysTenantName = other.getSysTenantName();
		if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName))
			return false;
		return true;
	}

	/**
	 * equals calls this on the other object; a subclass overriding it to accept only its own type
	 * stops a plain TemplateBO from equalling it in either direction.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof TemplateBO;
	}

	/**
	 * Folds super.hashCode() and then each field, in the order equals uses, into one int: multiply
	 * by 59, add the field's hash or 43 for null, and let overflow wrap. Equal objects get equal
	 * values here provided the superclass pair is consistent.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $modId = this.getModId();
		// modId comes first, so its hash is multiplied by 59 once for each of the 23 later fields.
		result = result * PRIME + ($modId == null ? 43 : $modId.hashCode());
		Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
		Object $typeName = this.getTypeName();
		result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
		Object $modCode = this.getModCode();
		result = result * PRIME + ($modCode == null ? 43 : $modCode.hashCode());
		Object $modName = this.getModName();
		result = result * PRIME + ($modName == null ? 43 : $modName.hashCode());
		Object $sysCode = this.getSysCode();
		result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
		Object $isAudit = this.getIsAudit();
		// Integer.hashCode is the number itself, so a default flag adds 0, a flag of 1 adds 1 and
		// a null flag adds 43. Turning isAudit from 0 to 1 shifts the final value by 59 to the
		// 17th power, wrapped to int, because 17 fields follow it.
		result = result * PRIME + ($isAudit == null ? 43 : $isAudit.hashCode());
		Object $isContentHide = this.getIsContentHide();
		result = result * PRIME + ($isContentHide == null ? 43 : $isContentHide.hashCode());
		Object $isAnonymous = this.getIsAnonymous();
		result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
		Object $isShare = this.getIsShare();
		result = result * PRIME + ($isShare == null ? 43 : $isShare.hashCode());
		Object $isTitle = this.getIsTitle();
		result = result * PRIME + ($isTitle == null ? 43 : $isTitle.hashCode());
		Object $isReply = this.getIsReply();
		result = result * PRIME + ($isReply == null ? 43 : $isReply.hashCode());
		Object $isThumbUp = this.getIsThumbUp();
		result = result * PRIME + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
		Object $isThumbDown = this.getIsThumbDown();
		result = result * PRIME + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
		Object $isNeedContent = this.getIsNeedContent();
		result = result * PRIME + ($isNeedContent == null ? 43 : $isNeedContent.hashCode());
		Object $isPic = this.getIsPic();
		result = result * PRIME + ($isPic == null ? 43 : $isPic.hashCode());
		Object $isForward = this.getIsForward();
		result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
		Object $postLen = this.getPostLen();
		result = result * PRIME + ($postLen == null ? 43 : $postLen.hashCode());
		Object $reviewLen = this.getReviewLen();
		result = result * PRIME + ($reviewLen == null ? 43 : $reviewLen.hashCode());
		Object $state = this.getState();
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		Object $tableHeader = this.getTableHeader();
		result = result * PRIME + ($tableHeader == null ? 43 : $tableHeader.hashCode());
		Object $isVideo = this.getIsVideo();
		result = result * PRIME + ($isVideo == null ? 43 : $isVideo.hashCode());
		Object $sysTenantId = this.getSysTenantId();
		// Long.hashCode folds the high and low 32 bits with XOR, so a tenant id of 7 contributes
		// 7.
		result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
		Object $sysTenantName = this.getSysTenantName();
		result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
		return result;
	}

	/**
	 * Getters return fields as stored. equals, hashCode and toString read through them, so a
	 * subclass overriding one getter changes all three.
	 */
	public String getModId() {
		return this.modId;
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	public String getTypeName() {
		return this.typeName;
	}

	public String getModCode() {
		return this.modCode;
	}

	public String getModName() {
		return this.modName;
	}

	public String getSysCode() {
		return this.sysCode;
	}

	/**
	 * Returns 0 on a new object, as do the eleven other flag getters, but returns null once
	 * setIsAudit(null) has been called.
	 */
	public Integer getIsAudit() {
		return this.isAudit;
	}

	public Integer getIsContentHide() {
		return this.isContentHide;
	}

	public Integer getIsAnonymous() {
		return this.isAnonymous;
	}

	public Integer getIsShare() {
		return this.isShare;
	}

	public Integer getIsTitle() {
		return this.isTitle;
	}

	public Integer getIsReply() {
		return this.isReply;
	}

	public Integer getIsThumbUp() {
		return this.isThumbUp;
	}

	public Integer getIsThumbDown() {
		return this.isThumbDown;
	}

	public Integer getIsNeedContent() {
		return this.isNeedContent;
	}

	public Integer getIsPic() {
		return this.isPic;
	}

	public Integer getIsForward() {
		return this.isForward;
	}

	/**
	 * Null until setPostLen is called; unboxing a null result to int throws NullPointerException.
	 */
	public Integer getPostLen() {
		return this.postLen;
	}

	public Integer getReviewLen() {
		return this.reviewLen;
	}

	/**
	 * No default and no range check; whatever integer was set is returned.
	 */
	public Integer getState() {
		return this.state;
	}

	public String getTableHeader() {
		return this.tableHeader;
	}

	public Integer getIsVideo() {
		return this.isVideo;
	}

	public Long getSysTenantId() {
		return this.sysTenantId;
	}

	public String getSysTenantName() {
		return this.sysTenantName;
	}

	/**
	 * Setters assign directly with no validation, trimming or copying, and return nothing, so
	 * calls cannot be chained.
	 */
	public void setModId(String modId) {
		this.modId = modId;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setModCode(String modCode) {
		this.modCode = modCode;
	}

	public void setModName(String modName) {
		this.modName = modName;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * Accepts null, which replaces the default 0 and changes the equals and hashCode results for
	 * this flag.
	 */
	public void setIsAudit(Integer isAudit) {
		this.isAudit = isAudit;
	}

	public void setIsContentHide(Integer isContentHide) {
		this.isContentHide = isContentHide;
	}

	public void setIsAnonymous(Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public void setIsShare(Integer isShare) {
		this.isShare = isShare;
	}

	public void setIsTitle(Integer isTitle) {
		this.isTitle = isTitle;
	}

	public void setIsReply(Integer isReply) {
		this.isReply = isReply;
	}

	public void setIsThumbUp(Integer isThumbUp) {
		this.isThumbUp = isThumbUp;
	}

	public void setIsThumbDown(Integer isThumbDown) {
		this.isThumbDown = isThumbDown;
	}

	public void setIsNeedContent(Integer isNeedContent) {
		this.isNeedContent = isNeedContent;
	}

	public void setIsPic(Integer isPic) {
		this.isPic = isPic;
	}

	public void setIsForward(Integer isForward) {
		this.isForward = isForward;
	}

	/**
	 * Stores any integer, negative or zero included; no limit is enforced here.
	 */
	public void setPostLen(Integer postLen) {
		this.postLen = postLen;
	}

	public void setReviewLen(Integer reviewLen) {
		this.reviewLen = reviewLen;
	}

	/**
	 * Stores any value; the class defines no allowed states.
	 */
	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * Stores the text as given; null is allowed and toString prints it as null.
	 */
	public void setTableHeader(String tableHeader) {
		this.tableHeader = tableHeader;
	}

	/**
	 * isVideo is hashed with only the two tenant fields after it, so changing it from 0 to 1
	 * raises the final hash by 59 squared, 3481.
	 */
	public void setIsVideo(Integer isVideo) {
		this.isVideo = isVideo;
	}

	/**
	 * Tenant id and name are stored independently, so nothing here keeps them consistent with each
	 * other.
	 */
	public void setSysTenantId(Long sysTenantId) {
		this.sysTenantId = sysTenantId;
	}

	public void setSysTenantName(String sysTenantName) {
		this.sysTenantName = sysTenantName;
	}

	/**
	 * Lists all twenty-four fields in the order equals uses, with null for unset ones; inherited
	 * state from BaseModFieldBO is not included.
	 */
	public String toString() {
		return "TemplateBO(modId=" + this.getModId() + ", typeCode=" + this.getTypeCode() + ", typeName=" + this.getTypeName() + ", modCode=" + this.getModCode() + ", modName=" + this.getModName() + ", sysCode=" + this.getSysCode() + ", isAudit=" + this.getIsAudit() + ", isContentHide=" + this.getIsContentHide() + ", isAnonymous=" + this.getIsAnonymous() + ", isShare=" + this.getIsShare() + ", isTitle=" + this.getIsTitle() + ", isReply=" + this.getIsReply() + ", isThumbUp=" + this.getIsThumbUp() + ", isThumbDown=" + this.getIsThumbDown() + ", isNeedContent=" + this.getIsNeedContent() + ", isPic=" + this.getIsPic() + ", isForward=" + this.getIsForward() + ", postLen=" + this.getPostLen() + ", reviewLen=" + this.getReviewLen() + ", state=" + this.getState() + ", tableHeader=" + this.getTableHeader() + ", isVideo=" + this.getIsVideo() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
	}
}
