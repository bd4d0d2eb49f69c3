/*
 * Carries one record's identifiers, text, Integer indicators and a list of EvaStarLevelBO as a
 * serializable object that callers fill through its setters and read through its getters. Every
 * field is optional, and no setter validates or copies its argument. equals, hashCode and toString
 * all read the same nineteen fields through the getters in declaration order, so the three stay
 * consistent only if a new field is added to each of them. Two instances are equal when all
 * nineteen values match, with null matching only null and the list compared element by element.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;
import java.util.List;

public class EvaListInfoForOrder implements Serializable {

  /**
   * Fixed so that serialized instances stay readable after the field set changes; serializing an
   * instance also serializes the list it holds, so that list and its elements must themselves be
   * serializable at runtime.
   */
  private static final long serialVersionUID = 3230422363077325698L;

  private String evaId; // 评价id
  private String ipAddr;
  private String remark;
  /**
   * The is* indicators are Integer rather than boolean, so each may be null, and equals and
   * hashCode treat null as different from every number, including 0.
   */
  private Integer isContentHide;
  private Integer isAnonymous;
  private Integer isForward;
  private Integer isReply;
  private Integer isThumbDown;
  private Integer isThumbUp;
  private Integer isAddEva;
  /**
   * The two Integer length fields are stored exactly as given; nothing in this class ties them to
   * the length of evaTitle or evaContent.
   */
  private Integer postLen;
  private Integer reviewLen;
  private String memName;
  private String objId; //被评价对象id
  private String objName; //被评价对象名称
  /**
   * Kept as a String, so equality is textual: two values that name the same moment in different
   * formats compare unequal.
   */
  private String evaTime;
  private String evaTitle;
  private String evaContent;
  private List<EvaStarLevelBO> evaStarLevelBOs;

  public String getEvaId() {
    return evaId;
  }

  public String getIpAddr() {
    return ipAddr;
  }

  public String getRemark() {
    return remark;
  }

  public Integer getIsContentHide() {
    return isContentHide;
  }

  public Integer getIsAnonymous() {
    return isAnonymous;
  }

  public Integer getIsForward() {
    return isForward;
  }

  public Integer getIsReply() {
    return isReply;
  }

  public Integer getIsThumbDown() {
    return isThumbDown;
  }

  public Integer getIsThumbUp() {
    return isThumbUp;
  }

  public Integer getIsAddEva() {
    return isAddEva;
  }

  public Integer getPostLen() {
    return postLen;
  }

  public Integer getReviewLen() {
    return reviewLen;
  }

  public String getMemName() {
    return memName;
  }

  public String getObjId() {
    return objId;
  }

  public String getObjName() {
    return objName;
  }

  public String getEvaTime() {
    return evaTime;
  }

  public String getEvaTitle() {
    return evaTitle;
  }

  public String getEvaContent() {
    return evaContent;
  }

  public List<EvaStarLevelBO> getEvaStarLevelBOs() {
    return evaStarLevelBOs;
  }

  /**
   * Setters assign the argument directly with no null or range check, so any field, evaId
   * included, can be null when equals, hashCode or toString run.
   */
  public void setEvaId(final String evaId) {
    this.evaId = evaId;
  }

  public void setIpAddr(final String ipAddr) {
    this.ipAddr = ipAddr;
  }

  public void setRemark(final String remark) {
    this.remark = remark;
  }

  public void setIsContentHide(final Integer isContentHide) {
    this.isContentHide = isContentHide;
  }

  public void setIsAnonymous(final Integer isAnonymous) {
    this.isAnonymous = isAnonymous;
  }

  public void setIsForward(final Integer isForward) {
    this.isForward = isForward;
  }

  public void setIsReply(final Integer isReply) {
    this.isReply = isReply;
  }

  public void setIsThumbDown(final Integer isThumbDown) {
    this.isThumbDown = isThumbDown;
  }

  public void setIsThumbUp(final Integer isThumbUp) {
    this.isThumbUp = isThumbUp;
  }

  public void setIsAddEva(final Integer isAddEva) {
    this.isAddEva = isAddEva;
  }

  public void setPostLen(final Integer postLen) {
    this.postLen = postLen;
  }

  public void setReviewLen(final Integer reviewLen) {
    this.reviewLen = reviewLen;
  }

  public void setMemName(final String memName) {
    this.memName = memName;
  }

  public void setObjId(final String objId) {
    this.objId = objId;
  }

  public void setObjName(final String objName) {
    this.objName = objName;
  }

  public void setEvaTime(final String evaTime) {
    this.evaTime = evaTime;
  }

  public void setEvaTitle(final String evaTitle) {
    this.evaTitle = evaTitle;
  }

  public void setEvaContent(final String evaContent) {
    this.evaContent = evaContent;
  }

  /**
   * The list reference is stored as passed, not copied, so later changes to that list by the
   * caller also change this object's equals, hashCode and toString results.
   */
  public void setEvaStarLevelBOs(final List<EvaStarLevelBO> evaStarLevelBOs) {
    this.evaStarLevelBOs = evaStarLevelBOs;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EvaListInfoForOrder)) {
      return false;
    }
    final EvaListInfoForOrder other = (EvaListInfoForOrder) o;
    // Calling canEqual on the other object keeps equality symmetric when a subclass narrows
    // canEqual to its own type.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$evaId = this.getEvaId();
    final Object other$evaId = other.getEvaId();
    if (this$evaId == null ? other$evaId != null : !this$evaId.equals(other$evaId)) {
      return false;
    }
    final Object this$ipAddr = this.getIpAddr();
    final Object other$ipAddr = other.getIpAddr();
    if (this$ipAddr == null ? other$ipAddr != null : !this$ipAddr.equals(other$ipAddr)) {
      return false;
    }
    final Object this$remark = this.getRemark();
    final Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
      return false;
    }
    // Integer fields go through Integer.equals, which compares numeric value, so separately boxed
    // equal numbers match.
    final Object this$isContentHide = this.getIsContentHide();
    final Object other$isContentHide = other.getIsContentHide();
    if (this$isContentHide == null ? other$isContentHide != null
        : !this$isContentHide.equals(other$isContentHide)) {
      return false;
    }
    final Object this$isAnonymous = this.getIsAnonymous();
    final Object other$isAnonymous = other.getIsAnonymous();
    if (this$isAnonymous == null ? other$isAnonymous != null
        : !this$isAnonymous.equals(other$isAnonymous)) {
      return false;
    }
    final Object this$isForward = this.getIsForward();
    final Object other$isForward = other.getIsForward();
    if (this$isForward == null ? other$isForward != null
        : !this$isForward.equals(other$isForward)) {
      return false;
    }
    final Object this$isReply = this.getIsReply();
    final Object other$isReply = other.getIsReply();
    if (this$isReply == null ? other$isReply != null : !this$isReply.equals(other$isReply)) {
      return false;
    }
    final Object this$isThumbDown = this.getIsThumbDown();
    final Object other$isThumbDown = other.getIsThumbDown();
    if (this$isThumbDown == null ? other$isThumbDown != null
        : !this$isThumbDown.equals(other$isThumbDown)) {
      return false;
    }
    final Object this$isThumbUp = this.getIsThumbUp();
    final Object other$isThumbUp = other.getIsThumbUp();
    if (this$isThumbUp == null ? other$isThumbUp != null
        : !this$isThumbUp.equals(other$isThumbUp)) {
      return false;
    }
    final Object this$isAddEva = this.getIsAddEva();
    final Object other$isAddEva = other.getIsAddEva();
    if (this$isAddEva == null ? other$isAddEva != null
        : !this$isAddEva.equals(other$isAddEva)) {
      return false;
    }
    final Object this$postLen = this.getPostLen();
    final Object other$postLen = other.getPostLen();
    if (this$postLen == null ? other$postLen != null : !this$postLen.equals(other$postLen)) {
      return false;
    }
    final Object this$reviewLen = this.getReviewLen();
    final Object other$reviewLen = other.getReviewLen();
    if (this$reviewLen == null ? other$reviewLen != null
        : !this$reviewLen.equals(other$reviewLen)) {
      return false;
    }
    final Object this$memName = this.getMemName();
    final Object other$memName = other.getMemName();
    if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) {
      return false;
    }
    final Object this$objId = this.getObjId();
    final Object other$objId = other.getObjId();
    if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
      return false;
    }
    final Object this$objName = this.getObjName();
    final Object other$objName = other.getObjName();
    if (this$objName == null ? other$objName != null : !this$objName.equals(other$objName)) {
      return false;
    }
    final Object this$evaTime = this.getEvaTime();
    final Object other$evaTime = other.getEvaTime();
    if (this$evaTime == null ? other$evaTime != null : !this$evaTime.equals(other$evaTime)) {
      return false;
    }
    final Object this$evaTitle = this.getEvaTitle();
    final Object other$evaTitle = other.getEvaTitle();
    if (this$evaTitle == null ? other$evaTitle != null : !this$evaTitle.equals(other$evaTitle)) {
      return false;
    }
    final Object this$evaContent = this.getEvaContent();
    final Object other$evaContent = other.getEvaContent();
    if (this$evaContent == null ? other$evaContent != null
        : !this$evaContent.equals(other$evaContent)) {
      return false;
    }
    // List.equals needs the same size and pairwise equal elements in the same order, so the same
    // star-level entries in a different order make the objects unequal, and an empty list is not
    // equal to a null one.
    final Object this$evaStarLevelBOs = this.getEvaStarLevelBOs();
    final Object other$evaStarLevelBOs = other.getEvaStarLevelBOs();
    if (this$evaStarLevelBOs == null ? other$evaStarLevelBOs != null
        : !this$evaStarLevelBOs.equals(other$evaStarLevelBOs)) {
      return false;
    }
    return true;
  }

  /**
   * A subclass with extra fields can override this to accept only its own type; because equals
   * calls it on the other object, a base instance then never equals such a subclass instance in
   * either direction.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof EvaListInfoForOrder;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 59 and adds the field's hash, or 43 for null, so with every field
    // null the first three steps give 102, 6061 and 357642. Over nineteen fields the product soon
    // exceeds the int range and wraps around silently, which is acceptable because only
    // consistency with equals matters.
    final int PRIME = 59;
    int result = 1;
    final Object $evaId = this.getEvaId();
    result = result * PRIME + ($evaId == null ? 43 : $evaId.hashCode());
    final Object $ipAddr = this.getIpAddr();
    result = result * PRIME + ($ipAddr == null ? 43 : $ipAddr.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    final Object $isContentHide = this.getIsContentHide();
    result = result * PRIME + ($isContentHide == null ? 43 : $isContentHide.hashCode());
    final Object $isAnonymous = this.getIsAnonymous();
    result = result * PRIME + ($isAnonymous == null ? 43 : $isAnonymous.hashCode());
    final Object $isForward = this.getIsForward();
    result = result * PRIME + ($isForward == null ? 43 : $isForward.hashCode());
    final Object $isReply = this.getIsReply();
    result = result * PRIME + ($isReply == null ? 43 : $isReply.hashCode());
    final Object $isThumbDown = this.getIsThumbDown();
    result = result * PRIME + ($isThumbDown == null ? 43 : $isThumbDown.hashCode());
    final Object $isThumbUp = this.getIsThumbUp();
    result = result * PRIME + ($isThumbUp == null ? 43 : $isThumbUp.hashCode());
    final Object $isAddEva = this.getIsAddEva();
    result = result * PRIME + ($isAddEva == null ? 43 : $isAddEva.hashCode());
    final Object $postLen = this.getPostLen();
    result = result * PRIME + ($postLen == null ? 43 : $postLen.hashCode());
    final Object $reviewLen = this.getReviewLen();
    result = result * PRIME + ($reviewLen == null ? 43 : $reviewLen.hashCode());
    final Object $memName = this.getMemName();
    result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
    final Object $objId = this.getObjId();
    result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
    final Object $objName = this.getObjName();
    result = result * PRIME + ($objName == null ? 43 : $objName.hashCode());
    final Object $evaTime = this.getEvaTime();
    result = result * PRIME + ($evaTime == null ? 43 : $evaTime.hashCode());
    final Object $evaTitle = this.getEvaTitle();
    result = result * PRIME + ($evaTitle == null ? 43 : $evaTitle.hashCode());
    final Object $evaContent = this.getEvaContent();
    result = result * PRIME + ($evaContent == null ? 43 : $evaContent.hashCode());
    final Object $evaStarLevelBOs = this.getEvaStarLevelBOs();
    // A null list adds 43 while an empty list adds its own hash, which for an empty List is 1, so
    // the two cases hash differently just as equals tells them apart.
    result = result * PRIME + ($evaStarLevelBOs == null ? 43 : $evaStarLevelBOs.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every field in full, including evaContent and the list, whose text comes from
    // List.toString calling each element's toString; null fields print as the word null.
    return "EvaListInfoForOrder(evaId=" + this.getEvaId() + ", ipAddr=" + this.getIpAddr()
        + ", remark=" + this.getRemark() + ", isContentHide=" + this.getIsContentHide()
        + ", isAnonymous=" + this.getIsAnonymous() + ", isForward=" + this.getIsForward()
        + ", isReply=" + this.getIsReply() + ", isThumbDown=" + this.getIsThumbDown()
        + ", isThumbUp=" + this.getIsThumbUp() + ", isAddEva=" + this.getIsAddEva()
        + ", postLen=" + this.getPostLen() + ", reviewLen=" + this.getReviewLen()
        + ", memName=" + this.getMemName() + ", objId=" + this.getObjId() + ", objName="
        + this.getObjName() + ", evaTime=" + this.getEvaTime() + ", evaTitle="
        + this.getEvaTitle() + ", evaContent=" + this.getEvaContent() + ", evaStarLevelBOs="
        + this.getEvaStarLevelBOs() + ")";
  }
}
