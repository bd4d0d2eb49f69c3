/*
 * Paged template list response whose page items are TemplateBO records, with the tenant id and
 * name added.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspPageBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also covers the inherited page fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateListQryAbilityRspBO extends UecRspPageBO<TemplateBO> {

    private static final long serialVersionUID = -5173527686179453913L;

    private Long sysTenantId;

    private String sysTenantName;
}
