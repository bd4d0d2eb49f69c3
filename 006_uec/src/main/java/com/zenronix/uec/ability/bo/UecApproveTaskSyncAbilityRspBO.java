/*
 * Response holding the base response fields plus a list of evaluation IDs. equals, hashCode and
 * toString look only at that list, so two instances with the same IDs compare equal whatever the
 * inherited fields hold.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;

import java.util.List;

/**
 * 描述：各系统同步节点数据推送流程接口返回BO
 */
public class UecApproveTaskSyncAbilityRspBO extends UecRspBaseBO {


    private static final long serialVersionUID = 8854014636235243281L;

    /**
     * 同步的评估单IDs
     */
    private List<Long> evaIds;



    /**
     * Returns the stored list reference itself, so changes made through it show in this object.
     */
    public List<Long> getEvaIds() {
        return evaIds;
    }

    public void setEvaIds(List<Long> evaIds) {
        this.evaIds = evaIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UecApproveTaskSyncAbilityRspBO)) return false;
        UecApproveTaskSyncAbilityRspBO other = (UecApproveTaskSyncAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$evaIds = this.getEvaIds();
        Object other$evaIds = other.getEvaIds();
        if (this$evaIds == null ? other$evaIds != null : !this$evaIds.equals(other$evaIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UecApproveTaskSyncAbilityRspBO;
    }

    /**
     * Starts at 1 and folds in the list's hash times 59, using 43 for null; a null list gives
     * 1*59+43 = 102.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $evaIds = this.getEvaIds();
        result = result * PRIME + ($evaIds == null ? 43 : $evaIds.hashCode());
        return result;
    }

    public String toString() {
        return "UecApproveTaskSyncAbilityRspBO(evaIds=" + this.getEvaIds() + ")";
    }
}
