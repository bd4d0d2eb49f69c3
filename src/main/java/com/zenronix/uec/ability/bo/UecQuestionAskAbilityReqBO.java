/*
 * Carries the question to be asked and its list of extension records in one serializable request,
 * along with the tenant id and name passed beside them.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerExtBO;
import com.zenronix.uec.common.bo.answer.CommodityQuestionBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 交互平台-我要提问入参
 */
@Data
public class UecQuestionAskAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 4829261016616517651L;

	private CommodityQuestionBO questionInfo;

	private List<AnswerExtBO> extList;

	private Long sysTenantId;
	private String sysTenantName;

}
