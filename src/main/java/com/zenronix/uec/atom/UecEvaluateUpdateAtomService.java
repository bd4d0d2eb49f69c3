/*
 * Contract for updating one evaluation's state, content and flags from a single request object.
 */
package com.zenronix.uec.atom;

import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;

/**
 * 评价更新原子服务
 */
public interface UecEvaluateUpdateAtomService {

    UecEvaluateUpdateAtomRspBO updateEvaluateInfo(UecEvaluateUpdateAtomReqBO atomReqBO);
}
