/*
 * Forwards a to-do push to UmcSendTodoService, converting request and response types through a
 * fastjson serialize-and-parse round trip and logging the JSON on both sides.
 */
package com.zenronix.uec.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dyc.umc.service.todo.UmcSendTodoService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoRspBo;
import com.zenronix.uec.atom.UecUmcSendTodoAtomService;
import com.zenronix.uec.atom.bo.UecUmcSendTodoReqBo;
import com.zenronix.uec.atom.bo.UecUmcSendTodoRspBo;
import com.zenronix.uec.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推送待办原子服务实现
 */
@Service
public class UecUmcSendTodoAtomServiceImpl implements UecUmcSendTodoAtomService {

    private static final Logger log = LoggerFactory.getLogger(UecUmcSendTodoAtomServiceImpl.class);

    @Autowired
    private UmcSendTodoService umcSendTodoAbilityService;

    @Override
    public UecUmcSendTodoRspBo sendTodo(UecUmcSendTodoReqBo reqBo) {
        String jsonString = JSON.toJSONString(reqBo);
        log.info("推送会员待办入参：{}", jsonString);
        // The round trip copies fields whose JSON names match, and fields the target type lacks
        // are dropped.
        UmcSendTodoReqBo umcSendTodoReqBo = JSON.parseObject(jsonString, UmcSendTodoReqBo.class);
        UmcSendTodoRspBo umcSendTodoRspBo = umcSendTodoAbilityService.sendTodo(umcSendTodoReqBo);
        String sendTodoUmcRspBoStr = JSON.toJSONString(umcSendTodoRspBo);
        log.info("推送会员待办出参：{}", sendTodoUmcRspBoStr);
        // 异常检查
        if (!"0000".equals(umcSendTodoRspBo.getRespCode())) {
            // Any code other than "0000" is replaced by the fixed code "8888", with the remote
            // description added to the message.
            throw new BusinessException("8888", "推送待办返回失败:" + umcSendTodoRspBo.getRespDesc());
        }
        // Reuses the response string already built for logging to produce the local response type.
        return JSON.parseObject(sendTodoUmcRspBoStr, UecUmcSendTodoRspBo.class);
    }
}
