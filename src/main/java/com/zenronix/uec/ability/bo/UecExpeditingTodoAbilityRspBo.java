/*
 * Response for urging an evaluation approval. It adds no fields, so only the inherited code and
 * description are returned.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价审批催办返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecExpeditingTodoAbilityRspBo extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;
}
