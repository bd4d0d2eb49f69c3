/*
 * Audit response that adds no fields and returns only what UecRspBaseBO defines.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;

@Data
public class UecEvaluateAuditAbilityRspBO extends UecRspBaseBO {
    private static final long serialVersionUID = -8556639405994246137L;
}
