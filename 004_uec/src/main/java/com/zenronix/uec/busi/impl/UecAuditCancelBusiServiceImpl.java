/*
 * Cancels an evaluation by asking the update atom service to set its state to the cancel value for
 * the request's evaluation id. A response code other than "0000" is rethrown as a
 * BusinessException with the same code and description. Otherwise a new success response is built.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.atom.UecEvaluateUpdateAtomService;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;
import com.zenronix.uec.busi.UecAuditCancelBusiService;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecAuditCancelBusiServiceImpl implements UecAuditCancelBusiService {

    @Autowired
    private UecEvaluateUpdateAtomService uecEvaluateUpdateAtomService;

    @Override
    public UecAuditCancelBusiRspBO dealAuditCancel(UecAuditCancelBusiReqBO reqBO) {

        UecEvaluateUpdateAtomReqBO atomReqBO = new UecEvaluateUpdateAtomReqBO();
        // Only the evaluation id and the cancel state are passed on; the request's taskId is not
        // used here.
        atomReqBO.setEvaId(reqBO.getEvaId());
        atomReqBO.setEvaState(UecCommonConstant.StateEnum.CANCEL.value);
        UecEvaluateUpdateAtomRspBO atomRspBO = uecEvaluateUpdateAtomService.updateEvaluateInfo(atomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }
        UecAuditCancelBusiRspBO rspBO = new UecAuditCancelBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("撤销成功");
        return rspBO;
    }
}
