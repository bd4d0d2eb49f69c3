/*
 * Business contract that returns a list of templates for the given query request.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecTemplateListQryBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateListQryBusiRspBO;

/**
 * 模板列表查询业务服务
 */
public interface UecTemplateListQryBusiService {

    UecTemplateListQryBusiRspBO qryTemplateList(UecTemplateListQryBusiReqBO reqBO);
}
