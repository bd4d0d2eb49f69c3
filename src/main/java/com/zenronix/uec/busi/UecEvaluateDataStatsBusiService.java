/*
 * Business-layer contract that computes evaluation data statistics from a request object and
 * returns them in its response.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateDataStatsBusiRspBO;

/**
 * 评价数据统计业务服务
 */
public interface UecEvaluateDataStatsBusiService {

    UecEvaluateDataStatsBusiRspBO dealDataStatistics(UecEvaluateDataStatsBusiReqBO reqBO);
}
