/*
 * Request payload for creating an evaluation: base info, evaluated objects, extension entries and
 * tenant fields, plus requesting-user fields inherited from the parent, which equals and hashCode
 * also compare.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateCreateAbilityReqBO extends UecRequestUserBO {
    private static final long serialVersionUID = 1582190213095518941L;

    private EvaBaseInfoBO evaBaseInfo;

    private List<EvaObjInfoBO> objInfoList;

    private List<EvaExtBO> extList;

    /**
     * Stays true unless a caller sets it.
     */
    private Boolean needAudit = true;

    private Long sysTenantId;
    private String sysTenantName;
}
