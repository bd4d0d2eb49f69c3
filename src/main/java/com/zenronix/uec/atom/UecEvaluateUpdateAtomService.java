package com.zenronix.uec.atom;

import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;

/**
 * 评价修改原子服务
 */
public interface UecEvaluateUpdateAtomService {

    UecEvaluateUpdateAtomRspBO updateEvaluateInfo(UecEvaluateUpdateAtomReqBO reqBO);
}
