/*
 * Stand-in for the to-do centre (UMC): request to list to-dos; fields left empty match any to-do.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcQueryToDoListReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String candidateOperId;

    private String todoItemCode;

    private String busiId;
}
