/*
 * Stand-in for the to-do centre (UMC) of the maker: marking to-dos done, the member its callers use.
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;

public interface UmcSendHaveDoneService {

    UmcSendHaveDoneRspBo sendHaveDone(UmcSendHaveDoneReqBo reqBo);
}
