/*
 * Stand-in for the to-do centre (UMC): answer to sending to-dos, the to-dos sent.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcSendTodoRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UmcTodoBo> todoList;
}
