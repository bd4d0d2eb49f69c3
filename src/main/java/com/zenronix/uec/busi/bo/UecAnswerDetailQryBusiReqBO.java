/*
 * Query for an answer's details by answerId and questionId, with a system code, a needLikeInfo
 * flag and the paging fields inherited from the base class.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回答详情查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerDetailQryBusiReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long answerId;

    private Long questionId;

    private Integer needLikeInfo;

    private String sysCode;
}
