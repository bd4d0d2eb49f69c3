/*
 * Stand-in for the approval centre (UAC) of the maker, which no registry serves: the audit log of an object.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

public interface UacQryAuditLogAbilityService {

    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO);
}
