/*
 * Paged query request for one answer, looked up by answer id and question id. It also carries a
 * like-info flag, a system code and tenant details.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UecAnswerDetailQryAbilityReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 5943857511519846986L;

    private Long answerId;

    private Long questionId;

    private Integer needLikeInfo;

    private String sysCode;

    private Long sysTenantId;

    private String sysTenantName;
}
