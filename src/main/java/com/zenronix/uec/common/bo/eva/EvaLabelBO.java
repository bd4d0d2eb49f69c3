/*
 * Holds four strings (labelCode, labelName, labelValue, labelDesc) and the Integer evaCount as a
 * serializable value object with plain getters and setters. equals, hashCode and toString each
 * walk all five fields through their getters in declaration order. A field added later must be
 * added to all three methods, or two equal objects could hash differently. Equality is field by
 * field, with null equal only to null.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

public class EvaLabelBO implements Serializable {

  private static final long serialVersionUID = -3507899866576478846L;

  private String labelCode;
  private String labelName;
  private String labelValue;
  private String labelDesc;
  /**
   * Boxed, so an unset count stays null and prints as null in toString rather than 0.
   */
  private Integer evaCount; // 评价数量

  public String getLabelCode() {
    return labelCode;
  }

  public String getLabelName() {
    return labelName;
  }

  public String getLabelValue() {
    return labelValue;
  }

  public String getLabelDesc() {
    return labelDesc;
  }

  public Integer getEvaCount() {
    return evaCount;
  }

  public void setLabelCode(final String labelCode) {
    this.labelCode = labelCode;
  }

  public void setLabelName(final String labelName) {
    this.labelName = labelName;
  }

  public void setLabelValue(final String labelValue) {
    this.labelValue = labelValue;
  }

  public void setLabelDesc(final String labelDesc) {
    this.labelDesc = labelDesc;
  }

  public void setEvaCount(final Integer evaCount) {
    this.evaCount = evaCount;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EvaLabelBO)) {
      return false;
    }
    final EvaLabelBO other = (EvaLabelBO) o;
    // The reverse canEqual call stops a subclass that narrows canEqual from being equal to a base
    // instance in one direction only.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$labelCode = this.getLabelCode();
    final Object other$labelCode = other.getLabelCode();
    if (this$labelCode == null ? other$labelCode != null
        : !this$labelCode.equals(other$labelCode)) {
      return false;
    }
    final Object this$labelName = this.getLabelName();
    final Object other$labelName = other.getLabelName();
    if (this$labelName == null ? other$labelName != null
        : !this$labelName.equals(other$labelName)) {
      return false;
    }
    final Object this$labelValue = this.getLabelValue();
    final Object other$labelValue = other.getLabelValue();
    if (this$labelValue == null ? other$labelValue != null
        : !this$labelValue.equals(other$labelValue)) {
      return false;
    }
    final Object this$labelDesc = this.getLabelDesc();
    final Object other$labelDesc = other.getLabelDesc();
    if (this$labelDesc == null ? other$labelDesc != null
        : !this$labelDesc.equals(other$labelDesc)) {
      return false;
    }
    // Integer.equals compares values, so two separately boxed counts of 1000 still match here,
    // where a reference comparison with == could fail.
    final Object this$evaCount = this.getEvaCount();
    final Object other$evaCount = other.getEvaCount();
    if (this$evaCount == null ? other$evaCount != null
        : !this$evaCount.equals(other$evaCount)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof EvaLabelBO;
  }

  @Override
  public int hashCode() {
    // With all five fields null the result steps through 102, 6061, 357642, 21100921 and
    // 1244954382, which still fits in an int; non-null string hashes usually push the sum past the
    // int range, and Java wraps it around without error, which is harmless because only
    // consistency with equals matters.
    final int PRIME = 59;
    int result = 1;
    final Object $labelCode = this.getLabelCode();
    result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
    final Object $labelName = this.getLabelName();
    result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
    final Object $labelValue = this.getLabelValue();
    result = result * PRIME + ($labelValue == null ? 43 : $labelValue.hashCode());
    final Object $labelDesc = this.getLabelDesc();
    result = result * PRIME + ($labelDesc == null ? 43 : $labelDesc.hashCode());
    final Object $evaCount = this.getEvaCount();
    result = result * PRIME + ($evaCount == null ? 43 : $evaCount.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "EvaLabelBO(labelCode=" + this.getLabelCode() + ", labelName=" + this.getLabelName()
        + ", labelValue=" + this.getLabelValue() + ", labelDesc=" + this.getLabelDesc()
        + ", evaCount=" + this.getEvaCount() + ")";
  }
}
