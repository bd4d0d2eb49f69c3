/*
 * Response for a question state update, holding the base response fields from UecRspBaseBO plus
 * the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality also compares the inherited fields.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UecQuestionStateUpdateAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -1242106781219392456L;
    private Long sysTenantId;
    private String sysTenantName;

}
