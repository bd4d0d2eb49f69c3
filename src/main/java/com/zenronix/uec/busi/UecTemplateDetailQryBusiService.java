/*
 * Business-layer contract that returns a template's details for the given query request, as a
 * plain interface with no annotations.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateDetailQryBusiRspBO;

/**
 * 模板详情查询业务服务
 */
public interface UecTemplateDetailQryBusiService {

    UecTemplateDetailQryBusiRspBO qryTemplateDetail(UecTemplateDetailQryBusiReqBO reqBO);
}
