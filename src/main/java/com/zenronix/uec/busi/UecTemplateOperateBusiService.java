/*
 * Business contract that applies one template operation described by the request and reports the
 * outcome.
 */
package com.zenronix.uec.busi;

import com.zenronix.uec.busi.bo.UecTemplateOperateBusiReqBO;
import com.zenronix.uec.busi.bo.UecTemplateOperateBusiRspBO;

/**
 * 模板信息操作业务服务
 */
public interface UecTemplateOperateBusiService {

    UecTemplateOperateBusiRspBO dealTemplateOperate(UecTemplateOperateBusiReqBO reqBO);
}
