/*
 * Business-layer contract that saves synchronized approval task data from a request object and
 * returns a result.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecApproveTaskSyncBusiReqBO;
import com.zenronix.uec.busi.bo.UecApproveTaskSyncBusiRspBO;

/**
 * 审批任务同步业务服务
 */
public interface UecApproveTaskSyncBusiService {

    UecApproveTaskSyncBusiRspBO saveApproveTaskSync(UecApproveTaskSyncBusiReqBO reqBO);
}
