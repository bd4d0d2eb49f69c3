package com.zenronix.uec.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.zenronix.uec.ability.UecExpeditingTodoAbilityService;
import com.zenronix.uec.ability.bo.UecExpeditingTodoAbilityReqBo;
import com.zenronix.uec.ability.bo.UecExpeditingTodoAbilityRspBo;
import com.zenronix.uec.atom.UecUmcSendTodoAtomService;
import com.zenronix.uec.atom.bo.UecUmcSendTodoReqBo;
import com.zenronix.uec.atom.bo.UecUmcSendTodoRspBo;
import com.zenronix.uec.atom.bo.UecUmcTodoBo;
import com.zenronix.uec.exception.BusinessException;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UEC_GROUP_DEV/1.0.0/com.zenronix.uec.ability.UecExpeditingTodoAbilityService")
public class UecExpeditingTodoAbilityServiceImpl implements UecExpeditingTodoAbilityService {
    /**
     * Records only a send response whose code is not 0000.
     */
    private static final Logger log = LoggerFactory.getLogger(UecExpeditingTodoAbilityServiceImpl.class);

    /**
     * Delivers the to-dos; it is called once per request with every candidate's to-do.
     */
    @Autowired
    private UecUmcSendTodoAtomService uecUmcSendTodoAtomService;

    /**
     * 评价审批催办：为每个候选人发送会员待办
     */
    @PostMapping("dealExpeditingTodo")
    public UecExpeditingTodoAbilityRspBo dealExpeditingTodo(@RequestBody UecExpeditingTodoAbilityReqBo reqBo) {
        //参数校验
        validateCandidateList(reqBo);

        //发送会员待办
        UecUmcSendTodoReqBo fscUmcSendTodoReqBo = new UecUmcSendTodoReqBo();
        // Builds one to-do per candidate in list order; duplicate candidates give duplicate
        // to-dos, since nothing removes them.
        List<UecUmcTodoBo> fscUmcTodoBos = reqBo.getCandidateList().stream().map(fscCandidatesBO -> {
            UecUmcTodoBo fscUmcTodoBo = new UecUmcTodoBo();
            // The task id fills both busiId and businessUnid, which ties every to-do in the batch
            // to the same task.
            fscUmcTodoBo.setBusiId(reqBo.getTaskId());
            fscUmcTodoBo.setTodoName("评价审批催办");
            fscUmcTodoBo.setTodoItemCode(reqBo.getTodoItemCode());
            // Convert.toStr turns the user id into a string; a null id yields null.
            fscUmcTodoBo.setCreateOperId(Convert.toStr(reqBo.getUserId()));
            fscUmcTodoBo.setCreateOperName(reqBo.getName());
            fscUmcTodoBo.setCandidateOperId(fscCandidatesBO.getCandidateId());
            fscUmcTodoBo.setCandidateOperName(fscCandidatesBO.getCandidateName());
            fscUmcTodoBo.setBusinessUnid(reqBo.getTaskId());
            return fscUmcTodoBo;
        }).collect(Collectors.toList());
        fscUmcSendTodoReqBo.setTodoList(fscUmcTodoBos);
        UecUmcSendTodoRspBo fscUmcSendTodoRspBo = uecUmcSendTodoAtomService.sendTodo(fscUmcSendTodoReqBo);
        // Any code other than 0000 counts as failure, and the whole response is serialized into
        // the log.
        if (!"0000".equals(fscUmcSendTodoRspBo.getRespCode())) {
            // 发送失败只记录日志，不影响返回结果
            log.error("发送会员待办失败：{}", JSON.toJSONString(fscUmcSendTodoRspBo));
        }

        // Built whatever the send outcome was.
        UecExpeditingTodoAbilityRspBo rspBo = new UecExpeditingTodoAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Rejects a null or empty candidate list with code 8888 before any to-do is built, so an empty
     * batch is never sent.
     */
    private void validateCandidateList(UecExpeditingTodoAbilityReqBo reqBo) {
        if (CollectionUtils.isEmpty(reqBo.getCandidateList())) {
            throw new BusinessException("8888", "候选人集合不能为空");
        }
    }

}
