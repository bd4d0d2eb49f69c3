/*
 * Stand-in for the to-do centre (UMC): request to send to-dos.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcSendTodoReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<UmcTodoBo> todoList;
}
