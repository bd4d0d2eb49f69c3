/*
 * Holds the data for an evaluation create request: one EvaBaseInfoBO, lists of EvaObjInfoBO and
 * EvaExtBO entries, and purchaser, supplier and order identifiers, on top of whatever
 * UecRequestUserBO carries. Every accessor stores or returns the same reference with no checks, so
 * any field may be null. equals and hashCode both fold in the superclass result first and then the
 * eleven fields here in the same order. Two requests therefore match only when the inherited part
 * and every field match, with null matching only null.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;

import java.util.List;

public class UecEvaluateCreateAbilityReqBO extends UecRequestUserBO {

    /**
     * Fixed serial version, so serialized requests stay readable while the field layout stays
     * compatible; changing this value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1582190213095518941L;
    private EvaBaseInfoBO evaBaseInfo;
    /**
     * Compared through List.equals, so element order counts: the same entries in another order
     * make two requests unequal.
     */
    private List<EvaObjInfoBO> objInfoList;
    private List<EvaExtBO> extList;
    private String purchaseId;
    private String purchaseName;
    private String supplierId;
    private String supplierName;

    private String orderNo;
    private String orderId;
    private String saleVoucherId;
    private String orderSource;

    @Override
    public boolean equals(final Object o) {
        // A reference to the same object returns at once without reading any field.
        if (o == this) return true;
        if (!(o instanceof UecEvaluateCreateAbilityReqBO)) return false;
        final UecEvaluateCreateAbilityReqBO other = (UecEvaluateCreateAbilityReqBO) o;
        // canEqual is asked of the other object, not of this one, so a subclass that overrides
        // canEqual to accept only its own type refuses equality with a plain instance from either
        // side.
        if (!other.canEqual(this)) return false;
        // Inherited state is checked before this class's fields; if the superclass comparison
        // fails, none of the fields below are read.
        if (!super.equals(o)) return false;
        final Object this$evaBaseInfo = this.getEvaBaseInfo();
        final Object other$evaBaseInfo = other.getEvaBaseInfo();
        // Same null-safe rule for every field below: both null counts as equal, only one null
        // counts as unequal, otherwise the field's own equals decides.
        if (this$evaBaseInfo == null ? other$evaBaseInfo != null : !this$evaBaseInfo.equals(other$evaBaseInfo))
            return false;
        final Object this$objInfoList = this.getObjInfoList();
        final Object other$objInfoList = other.getObjInfoList();
        if (this$objInfoList == null ? other$objInfoList != null : !this$objInfoList.equals(other$objInfoList))
            return false;
        final Object this$extList = this.getExtList();
        final Object other$extList = other.getExtList();
        if (this$extList == null ? other$extList != null : !this$extList.equals(other$extList)) return false;
        final Object this$purchaseId = this.getPurchaseId();
        final Object other$purchaseId = other.getPurchaseId();
        if (this$purchaseId == null ? other$purchaseId != null : !this$purchaseId.equals(other$purchaseId))
            return false;
        final Object this$purchaseName = this.getPurchaseName();
        final Object other$purchaseName = other.getPurchaseName();
        if (this$purchaseName == null ? other$purchaseName != null : !this$purchaseName.equals(other$purchaseName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        return true;
    }

    /**
     * Accepts this type and any subclass; a subclass with extra fields that overrides this to test
     * for its own type makes equals with a base instance false both ways.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UecEvaluateCreateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null, so swapping two field values usually changes the result; int arithmetic
        // wraps on overflow without error.
        final int PRIME = 59;
        // Seeding with the superclass hash mirrors equals, which also consults the superclass, so
        // objects that equals accepts get the same hash.
        int result = super.hashCode();
        final Object $evaBaseInfo = this.getEvaBaseInfo();
        result = result * PRIME + ($evaBaseInfo == null ? 43 : $evaBaseInfo.hashCode());
        final Object $objInfoList = this.getObjInfoList();
        // A list's hash depends on every element and its order, so editing the list while the
        // request sits in a HashSet or as a HashMap key changes this value and strands the entry.
        result = result * PRIME + ($objInfoList == null ? 43 : $objInfoList.hashCode());
        final Object $extList = this.getExtList();
        result = result * PRIME + ($extList == null ? 43 : $extList.hashCode());
        final Object $purchaseId = this.getPurchaseId();
        result = result * PRIME + ($purchaseId == null ? 43 : $purchaseId.hashCode());
        final Object $purchaseName = this.getPurchaseName();
        result = result * PRIME + ($purchaseName == null ? 43 : $purchaseName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        return result;
    }

    public EvaBaseInfoBO getEvaBaseInfo() {
        return this.evaBaseInfo;
    }

    /**
     * Returns the stored list itself, so edits through the returned list change this request and
     * its equals and hashCode results.
     */
    public List<EvaObjInfoBO> getObjInfoList() {
        return this.objInfoList;
    }

    public List<EvaExtBO> getExtList() {
        return this.extList;
    }

    public String getPurchaseId() {
        return this.purchaseId;
    }

    public String getPurchaseName() {
        return this.purchaseName;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public void setEvaBaseInfo(final EvaBaseInfoBO evaBaseInfo) {
        this.evaBaseInfo = evaBaseInfo;
    }

    /**
     * Keeps the caller's list reference with no copy; later changes to that list show up in this
     * request.
     */
    public void setObjInfoList(final List<EvaObjInfoBO> objInfoList) {
        this.objInfoList = objInfoList;
    }

    public void setExtList(final List<EvaExtBO> extList) {
        this.extList = extList;
    }

    public void setPurchaseId(final String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseName(final String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Prints only the eleven fields declared here, not inherited ones, and each list prints
     * through its own toString.
     */
    public String toString() {
        return "UecEvaluateCreateAbilityReqBO(evaBaseInfo=" + this.getEvaBaseInfo() + ", objInfoList=" + this.getObjInfoList() + ", extList=" + this.getExtList() + ", purchaseId=" + this.getPurchaseId() + ", purchaseName=" + this.getPurchaseName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", orderNo=" + this.getOrderNo() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderSource=" + this.getOrderSource() + ")";
    }
}
