/*
 * Business contract for template types: list them with no input, or create one from a request.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecTemplateTypeBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateTypeBusiRspBO;

/**
 * 模板类型业务服务
 */
public interface UecTemplateTypeBusiService {

    UecTemplateTypeBusiRspBO qryTypeList();

    UecTemplateTypeBusiRspBO createType(UecTemplateTypeBusiReqBO reqBO);
}
