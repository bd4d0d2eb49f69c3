/*
 * Stand-in for the approval centre (UAC) of the maker, which no registry serves: audits a step of approval orders.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

public interface UacNoTaskAuditOrderAuditAbilityService {

    UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO);
}
