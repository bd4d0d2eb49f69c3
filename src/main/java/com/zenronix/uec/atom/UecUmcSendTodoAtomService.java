/*
 * Contract for sending a batch of to-do items to umc and returning the result.
 */
package com.zenronix.uec.atom;

import com.zenronix.uec.atom.bo.UecUmcSendTodoReqBo;
import com.zenronix.uec.atom.bo.UecUmcSendTodoRspBo;

/***
 * uec发送待办调用umc
 */
public interface UecUmcSendTodoAtomService{

    UecUmcSendTodoRspBo sendTodo(UecUmcSendTodoReqBo reqBo);
}
