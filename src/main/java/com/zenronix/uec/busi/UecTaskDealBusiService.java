/*
 * Business-layer contract that processes a task request and returns a result object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecTaskDealBusiReqBO;
import com.zenronix.uec.busi.bo.UecTaskDealBusiRspBO;

/**
 * 任务处理业务服务
 */
public interface UecTaskDealBusiService {

    UecTaskDealBusiRspBO dealTask(UecTaskDealBusiReqBO reqBO);
}
