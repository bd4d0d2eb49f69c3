/*
 * Applies one audit decision to a list of evaluations through the external approval center. For
 * each evaluation id, it looks up the pending step id and sends the result with operator details.
 * When the approval center reports the process finished, it sets the evaluation state: YES when
 * auditResult is 1, otherwise NO. Any response code other than "0000" from either service throws
 * BusinessException. That stops the remaining ids, while earlier ids stay processed. Returns
 * "0000" on completion.
 */
package com.zenronix.uec.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uec.atom.UecEvaluateUpdateAtomService;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomReqBO;
import com.zenronix.uec.atom.bo.UecEvaluateUpdateAtomRspBO;
import com.zenronix.uec.busi.UecEvaluateAuditBusiService;
import com.zenronix.uec.busi.bo.UecEvaluateAuditBusiReqBO;
import com.zenronix.uec.busi.bo.UecEvaluateAuditBusiRspBO;
import com.zenronix.uec.constant.UecCommonConstant;
import com.zenronix.uec.dao.EvaMapper;
import com.zenronix.uec.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UecEvaluateAuditBusiServiceImpl implements UecEvaluateAuditBusiService {
    private static final Logger log = LoggerFactory.getLogger(UecEvaluateAuditBusiServiceImpl.class);
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private UecEvaluateUpdateAtomService uecEvaluateUpdateAtomService;

    @Autowired
    private EvaMapper evaMapper;

    @Override
    public UecEvaluateAuditBusiRspBO dealEvaluateAudit(UecEvaluateAuditBusiReqBO busiReqBO) {
        // Ids are handled in list order. An exception thrown inside the lambda propagates out of
        // forEach.
        busiReqBO.getEvaIds().forEach(evaId->{
            Boolean finish = getApprovalResult(busiReqBO, evaId);
            //若审批流程结束，修改评价的状态
            if(finish){
                UecEvaluateUpdateAtomReqBO atomReqBO=new UecEvaluateUpdateAtomReqBO();
                atomReqBO.setEvaId(evaId);
                // Only the value 1 counts as approval; any other value, such as 0 or 2, sets the
                // NO state.
                if(busiReqBO.getAuditResult()==1){
                    atomReqBO.setEvaState(UecCommonConstant.StateEnum.YES.value);
                }else {
                    atomReqBO.setEvaState(UecCommonConstant.StateEnum.NO.value);
                }
                UecEvaluateUpdateAtomRspBO atomRspBO = uecEvaluateUpdateAtomService.updateEvaluateInfo(atomReqBO);
                // A failed state update aborts after the approval center has already recorded the
                // decision for this id.
                if(!"0000".equals(atomRspBO.getRespCode())){
                    throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
                }
            }
        });
        UecEvaluateAuditBusiRspBO busiRspBO=new UecEvaluateAuditBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("审批成功");
        return busiRspBO;
    }

    /**
     * 获取审批结果
     */
    private Boolean  getApprovalResult(UecEvaluateAuditBusiReqBO reqBO,Long evaId){
        // Each call carries a single-element object list, so the approval center is called once
        // per evaluation.
        UacNoTaskAuditOrderAuditReqBO auditReqBO=new UacNoTaskAuditOrderAuditReqBO();
        List<Long> objIdList = new ArrayList<>();
        objIdList.add(evaId);
        auditReqBO.setObjId(objIdList);
        Integer objType=UecCommonConstant.AuditObjType.ORDER_AUDIT;
        // The step id depends on both the evaluation id and the ORDER_AUDIT object type, and the
        // same type is sent in the request.
        String stepId=evaMapper.selectStepId(evaId,objType);
        auditReqBO.setStepId(stepId);
        auditReqBO.setAuditResult(reqBO.getAuditResult());
        auditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        auditReqBO.setUsername(reqBO.getName());
        auditReqBO.setObjType(objType);
        // The advice is passed only when it contains non-whitespace text; otherwise the field is
        // left unset.
        if(StringUtils.hasText(reqBO.getAuditAdvice())){
            auditReqBO.setAuditAdvice(reqBO.getAuditAdvice());
        }
        // The guard skips the JSON serialization when debug logging is off.
        if(log.isDebugEnabled()){
            log.debug("调用审批中心入参：{}", JSON.toJSONString(auditReqBO));
        }
        UacNoTaskAuditOrderAuditRspBO auditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(auditReqBO);
        if(log.isDebugEnabled()){
            log.debug("调用审批中心出参：{}", JSON.toJSONString(auditRspBO));
        }
        if(!"0000".equals(auditRspBO.getRespCode())){
            throw new BusinessException(auditRspBO.getRespCode(),auditRspBO.getRespDesc());
        }
        // This finish flag decides whether the caller changes the evaluation state.
        return auditRspBO.getNoneInstanceBO().getFinish();
    }
}
