/*
 * Business-layer contract that handles browsing a question and returns its outcome in a response
 * object.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecQuestionBrowseBusiReqBO;
import com.zenronix.uec.busi.bo.UecQuestionBrowseBusiRspBO;

/**
 * 问题浏览业务服务
 */
public interface UecQuestionBrowseBusiService {

    UecQuestionBrowseBusiRspBO dealQuestionBrowse(UecQuestionBrowseBusiReqBO reqBO);
}
