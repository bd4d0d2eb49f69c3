/*
 * Result of updating an answer. It adds nothing to the inherited response code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回答内容与状态修改业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerUpdateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
