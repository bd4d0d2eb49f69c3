/*
 * Business-layer contract that records evaluation data and returns the outcome in a response
 * object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateRecordBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateRecordBusiRspBO;

/**
 * 评价数据记录业务服务
 */
public interface UecEvaluateRecordBusiService {

    UecEvaluateRecordBusiRspBO dealDataRecord(UecEvaluateRecordBusiReqBO reqBO);
}
