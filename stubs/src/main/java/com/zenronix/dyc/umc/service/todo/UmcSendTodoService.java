/*
 * Stand-in for the to-do centre (UMC) of the maker: sending to-dos, the member its callers use.
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoRspBo;

public interface UmcSendTodoService {

    UmcSendTodoRspBo sendTodo(UmcSendTodoReqBo reqBo);
}
