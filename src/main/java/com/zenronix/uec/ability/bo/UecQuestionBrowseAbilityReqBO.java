/*
 * Wraps one browse record for counting question visits, with the tenant id and name passed
 * alongside it.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.common.bo.answer.AnswerBrowseRecBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 交互平台-访问数
 */
@Data
public class UecQuestionBrowseAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 1180742416859108589L;

	private AnswerBrowseRecBO browseRec;

	private Long sysTenantId;
	private String sysTenantName;

}
