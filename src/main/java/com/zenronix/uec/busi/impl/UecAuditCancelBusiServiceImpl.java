/*
 * Cancels an evaluation's audit. It sets the evaluation's state to StateEnum.CANCEL through the
 * atom update service, then marks the matching task instance finished with END_TASK. The state
 * update comes first, and a respCode other than "0000" throws a BusinessException before the task
 * row is touched.
 */
package com.zenronix.uec.busi.impl;

import com.zenronix.uec.atom.UecEvaluateUpdateAtomService;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;
import com.zenronix.uec.busi.UecAuditCancelBusiService;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiReqBO;
import com.zenronix.uec.busi.bo.UecAuditCancelBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.UocOrderTaskInstMapper;
import com.zenronix.uec.dao.po.UocOrderTaskInstPo;
import com.zenronix.uec.exception.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UecAuditCancelBusiServiceImpl implements UecAuditCancelBusiService {

    @Autowired
    private UecEvaluateUpdateAtomService uecEvaluateUpdateAtomService;
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;

    /**
     * Returns "0000" only after both updates have run.
     */
    @Override
    public UecAuditCancelBusiRspBO dealAuditCancel(UecAuditCancelBusiReqBO reqBO) {
        UecEvaluateUpdateAtomReqBO atomReqBO = new UecEvaluateUpdateAtomReqBO();
        atomReqBO.setEvaId(reqBO.getEvaId());
        atomReqBO.setEvaState(UecCommonConstant.StateEnum.CANCEL.value);
        UecEvaluateUpdateAtomRspBO atomRspBO = uecEvaluateUpdateAtomService.updateEvaluateInfo(atomReqBO);
        if(!"0000".equals(atomRspBO.getRespCode())) {
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }
        // updateBy takes two POs: set carries the column to change, and where carries the match
        // condition, here only the task instance id from reqBO.getTaskId().
        UocOrderTaskInstPo set = new UocOrderTaskInstPo();
        set.setFinishTag(UecCommonConstant.PROC_TASK_FINISHED.END_TASK);
        UocOrderTaskInstPo where = new UocOrderTaskInstPo();
        where.setTaskInstId(reqBO.getTaskId());
        uocOrderTaskInstMapper.updateBy(set, where);
        UecAuditCancelBusiRspBO rspBO = new UecAuditCancelBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("撤销成功");
        return rspBO;
    }
}
