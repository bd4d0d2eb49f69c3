/*
 * Stand-in for the to-do centre (UMC) of the maker, which no registry serves. It keeps its to-dos in
 * memory: send adds them pending, have-done marks the pending to-dos of a business id and to-do item
 * done, and the list gives the to-dos that match the given fields, pending and done alike, each with
 * its state. Registered as an auto-configuration, as a starter would be.
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcTodoBo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.AutoConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

@AutoConfiguration
public class UmcTodoCentre implements UmcSendTodoService, UmcSendHaveDoneService, UmcQueryToDoListService {

    private static final Logger log = LoggerFactory.getLogger(UmcTodoCentre.class);

    private final AtomicLong todoIds = new AtomicLong();

    private final List<UmcTodoBo> todos = new CopyOnWriteArrayList<>();

    @Override
    public UmcSendTodoRspBo sendTodo(UmcSendTodoReqBo reqBo) {
        List<UmcTodoBo> sent = new ArrayList<>();
        if (reqBo.getTodoList() != null) {
            for (UmcTodoBo todo : reqBo.getTodoList()) {
                todo.setTodoId(todoIds.incrementAndGet());
                todo.setTodoState(UmcTodoBo.PENDING);
                todo.setCreateTime(new Date());
                todos.add(todo);
                sent.add(todo);
                log.info("to-do centre: sent to-do {} (busiId {}, item {}) to {}", todo.getTodoId(), todo.getBusiId(),
                        todo.getTodoItemCode(), todo.getCandidateOperId());
            }
        }
        UmcSendTodoRspBo rspBo = new UmcSendTodoRspBo();
        rspBo.setTodoList(sent);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UmcSendHaveDoneRspBo sendHaveDone(UmcSendHaveDoneReqBo reqBo) {
        for (UmcTodoBo todo : todos) {
            if (UmcTodoBo.PENDING.equals(todo.getTodoState()) && Objects.equals(todo.getBusiId(), reqBo.getBusiId())
                    && Objects.equals(todo.getTodoItemCode(), reqBo.getTodoItemCode())) {
                todo.setTodoState(UmcTodoBo.DONE);
                todo.setDoneOperId(reqBo.getOperUserId());
                todo.setDoneOperName(reqBo.getOperUserName());
                log.info("to-do centre: to-do {} (busiId {}, item {}) done by {}", todo.getTodoId(), todo.getBusiId(),
                        todo.getTodoItemCode(), reqBo.getOperUserId());
            }
        }
        UmcSendHaveDoneRspBo rspBo = new UmcSendHaveDoneRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UmcQueryToDoListRspBo queryToDoList(UmcQueryToDoListReqBo reqBo) {
        UmcQueryToDoListRspBo rspBo = new UmcQueryToDoListRspBo();
        rspBo.setRows(todos.stream()
                .filter(todo -> reqBo.getBusiId() == null || reqBo.getBusiId().equals(todo.getBusiId()))
                .filter(todo -> reqBo.getTodoItemCode() == null || reqBo.getTodoItemCode().equals(todo.getTodoItemCode()))
                .filter(todo -> reqBo.getCandidateOperId() == null || reqBo.getCandidateOperId().equals(todo.getCandidateOperId()))
                .collect(Collectors.toList()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
