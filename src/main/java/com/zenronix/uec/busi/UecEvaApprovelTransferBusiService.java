/*
 * Business-layer contract for transferring evaluation approval tasks to other approvers.
 * UecEvaApprovelTransferBusiServiceImpl implements it.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaApprovelTransferBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaApprovelTransferBusiRspBO;

/**
 * 评价审批转签业务服务
 */
public interface UecEvaApprovelTransferBusiService {

    UecEvaApprovelTransferBusiRspBO evaApprovelTransfer(UecEvaApprovelTransferBusiReqBO reqBO);
}
