/*
 * Holds three nullable strings, fieldCode, fieldName and fieldValue, as a serializable value
 * object that is filled through its setters and read through its getters. equals, hashCode and
 * toString all read the fields through the getters in the same fixed order. Two instances are
 * equal only when every field matches, with null matching only null, so the hash stays consistent
 * with equals as long as no setter runs while an instance sits in a hash-based collection.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

public class EvaExtBO implements Serializable {

  /**
   * Keeping this constant lets serialized instances be read back after fields are added or
   * removed; changing it makes previously serialized forms fail to deserialize.
   */
  private static final long serialVersionUID = 462748392869770150L;

  private String fieldCode;
  private String fieldName;
  private String fieldValue;

  public String getFieldCode() {
    return fieldCode;
  }

  public String getFieldName() {
    return fieldName;
  }

  public String getFieldValue() {
    return fieldValue;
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

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EvaExtBO)) {
      return false;
    }
    final EvaExtBO other = (EvaExtBO) o;
    // Asking the other object's canEqual as well keeps equals symmetric if a subclass narrows
    // canEqual to its own type.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$fieldCode = this.getFieldCode();
    final Object other$fieldCode = other.getFieldCode();
    if (this$fieldCode == null ? other$fieldCode != null
        : !this$fieldCode.equals(other$fieldCode)) {
      return false;
    }
    final Object this$fieldName = this.getFieldName();
    final Object other$fieldName = other.getFieldName();
    if (this$fieldName == null ? other$fieldName != null
        : !this$fieldName.equals(other$fieldName)) {
      return false;
    }
    final Object this$fieldValue = this.getFieldValue();
    final Object other$fieldValue = other.getFieldValue();
    if (this$fieldValue == null ? other$fieldValue != null
        : !this$fieldValue.equals(other$fieldValue)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof EvaExtBO;
  }

  @Override
  public int hashCode() {
    // Each null field adds 43 after multiplying by 59, so with all three fields null the result
    // runs 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
    final int PRIME = 59;
    int result = 1;
    final Object $fieldCode = this.getFieldCode();
    result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
    final Object $fieldName = this.getFieldName();
    result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
    final Object $fieldValue = this.getFieldValue();
    result = result * PRIME + ($fieldValue == null ? 43 : $fieldValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "EvaExtBO(fieldCode=" + this.getFieldCode() + ", fieldName=" + this.getFieldName()
        + ", fieldValue=" + this.getFieldValue() + ")";
  }
}
