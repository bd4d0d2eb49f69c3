/*
 * Stand-in for the to-do centre (UMC): answer to marking to-dos done.
 */
package com.zenronix.dyc.umc.service.todo.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcSendHaveDoneRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
