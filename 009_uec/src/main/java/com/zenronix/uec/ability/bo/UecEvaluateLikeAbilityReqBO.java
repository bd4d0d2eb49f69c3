/*
 * Request data for liking an evaluation: the inherited requesting-user fields, plus the evaluation
 * ID and a thumb-up record.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaThumbUpRecBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateLikeAbilityReqBO extends UecRequestUserBO {
    private static final long serialVersionUID = 8577414882664941042L;
    /**
     * 评价ID
     */
    private Long evaId;
    /**
     * 点赞对象
     */
    private EvaThumbUpRecBO evaThumbUpRec;
}
