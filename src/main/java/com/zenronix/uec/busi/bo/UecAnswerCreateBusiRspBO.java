/*
 * Result of creating an answer. It returns the new answer's id with the inherited response code
 * and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回答创建业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerCreateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long answerId;
}
