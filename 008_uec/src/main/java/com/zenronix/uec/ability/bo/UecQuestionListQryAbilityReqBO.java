/*
 * Holds a request's filter fields (anonymity flag, object type and id, system code, member id,
 * state, tenant) on top of what UecReqPageBO holds, with Lombok generating all accessors.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UecQuestionListQryAbilityReqBO extends UecReqPageBO {

    private static final long serialVersionUID = 8538474444673964956L;

    private Integer isAnonymous;
    private Integer objType;
    private String objId;
    private String sysCode;
    private String memId;
    private Integer state;
    private Long sysTenantId;
    private String sysTenantName;

}
