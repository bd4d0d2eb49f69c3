/*
 * Returns the id of the asked question with the tenant fields. Because of callSuper, equals and
 * hashCode also compare the inherited base response fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交互平台-我要提问返回值
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecQuestionAskAbilityRspBO extends UecRspBaseBO {

	private static final long serialVersionUID = 3030576776896530309L;

	private Long questionId;

	private Long sysTenantId;
	private String sysTenantName;

}
