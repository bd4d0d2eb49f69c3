/*
 * Stand-in for the to-do centre (UMC) of the maker: listing to-dos, the member its callers use.
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcQueryToDoListRspBo;

public interface UmcQueryToDoListService {

    UmcQueryToDoListRspBo queryToDoList(UmcQueryToDoListReqBo reqBo);
}
