/*
 * Paged response for approval history. Its inherited page holds UecApprovalprocessListBO rows, and
 * this class adds the current node and the process definition id.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import lombok.Data;

/**
 * 描述:查询审批历史的响应BO
 */
@Data
public class UecComApprovalprocessListQryAbilityRspBO extends UecRspPageBO<UecApprovalprocessListBO> {
    private static final long serialVersionUID = 5655764805069211180L;
    /**
     * 节点
     */
    private String node;
    /**
     * 流程定义Id
     */
    private String procDefId;
}
