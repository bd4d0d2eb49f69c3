/*
 * Response holder adding tenant id and name to what UecRspBaseBO holds, with Lombok-generated
 * accessors and toString.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UecQuestionUnfollowAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -1960584348083956921L;
    private Long sysTenantId;
    private String sysTenantName;
}
