/*
 * Business-layer contract for adding a signer to an evaluation approval, taking and returning
 * plain objects.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaApprovelJoinSignBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaApprovelJoinSignBusiRspBO;

/**
 * 评价审批加签业务服务
 */
public interface UecEvaApprovelJoinSignBusiService {

    UecEvaApprovelJoinSignBusiRspBO evaApprovelJoinSign(UecEvaApprovelJoinSignBusiReqBO reqBO);
}
