/*
 * Stand-in for the to-do centre (UMC): a to-do, with the fields its callers send and read, and its state.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UmcTodoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** todoState of a to-do not yet done. */
    public static final Integer PENDING = 0;

    /** todoState of a to-do done. */
    public static final Integer DONE = 1;

    private Long todoId;

    private String busiId;

    private String todoItemCode;

    private String todoName;

    private String createOperId;

    private String createOperName;

    private Date createTime;

    private String candidateOperId;

    private String candidateOperName;

    private String businessUnid;

    private Integer todoState;

    private String doneOperId;

    private String doneOperName;
}
