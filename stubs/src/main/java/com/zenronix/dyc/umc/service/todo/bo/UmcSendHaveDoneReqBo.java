/*
 * Stand-in for the to-do centre (UMC): request to mark the to-dos of a business id and to-do item done.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcSendHaveDoneReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiId;

    private String todoItemCode;

    private String operUserId;

    private String operUserName;
}
