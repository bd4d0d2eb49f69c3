/*
 * A page of answers: the generic page base is bound to answer records, so rows holds them next to
 * the totals and the response code.
 */
package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.answer.CommodityAnswerBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品问答列表查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerListQryAtomRspBO extends UecRspPageBO<CommodityAnswerBO> {

    private static final long serialVersionUID = 1L;
}
