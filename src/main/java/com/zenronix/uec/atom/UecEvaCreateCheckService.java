/*
 * Contract that checks the upper evaluation of a follow-up or picture post and returns the outcome
 * of the check.
 */
package com.zenronix.uec.atom;

import com.zenronix.uec.atom.bo.UecEvaCreateCheckReqBO;
import com.zenronix.uec.atom.bo.UecEvaCreateCheckRspBO;

/**
 * 评价校验：追评、晒单的上级评价是否有效，是否仍可追评
 */
public interface UecEvaCreateCheckService {

    UecEvaCreateCheckRspBO checkEvaValid(UecEvaCreateCheckReqBO reqBO);
}
