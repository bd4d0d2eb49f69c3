/*
 * Request for an answer-detail query. It adds answer, question, a like-info flag and a system code
 * to the fields inherited from UecReqPageBO. Equality includes the inherited fields because
 * callSuper is true.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回答详情查询能力BO
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UecAnswerDetailQryAbilityReqBO extends UecReqPageBO {

	private static final long serialVersionUID = 5943857511519846986L;
	
	// 回答ID
	private Long answerId;
	
	// 问题ID
	private Long questionId;
	
	// 是否需要返回点赞信息
	private Integer needLikeInfo;

    // 系统编码
    private String sysCode;

}
