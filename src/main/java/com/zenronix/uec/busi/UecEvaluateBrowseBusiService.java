/*
 * Business-layer contract that handles the browsing of an evaluation, using the evaluation id and
 * a browse record.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecEvaluateBrowseBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateBrowseBusiRspBO;

/**
 * 评价浏览业务服务
 */
public interface UecEvaluateBrowseBusiService {

    UecEvaluateBrowseBusiRspBO dealEvaluateBrowse(UecEvaluateBrowseBusiReqBO reqBO);
}
