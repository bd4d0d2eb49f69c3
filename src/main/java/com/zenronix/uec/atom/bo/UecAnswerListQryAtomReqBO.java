/*
 * Filters for one page of answers to a question. Page number and page size default to 1 and 10,
 * and the user fields come from the paging base class.
 */
package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品问答列表查询原子服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerListQryAtomReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 1L;

    //问题ID
    private Long questionId;
    //回答人ID
    private String memId;
    //是否匿名
    private Integer isAnonymous;
    //状态
    private Integer state;
}
