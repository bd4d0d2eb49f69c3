/*
 * Response carrying tenant details on top of the shared response base.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UecAnswerContentUpdateAbilityRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -5913068999982002811L;

    private Long sysTenantId;

    private String sysTenantName;
}
