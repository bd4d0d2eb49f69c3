/*
 * Request for liking an evaluation: inherits UecRequestUserBO fields and adds the evaluation id, a
 * thumb-up record, and tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaThumbUpRecBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :评价点赞服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateLikeAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 8577414882664941042L;

    private Long evaId;

    private EvaThumbUpRecBO evaThumbUpRec;

    private Long sysTenantId;

    private String sysTenantName;
}
