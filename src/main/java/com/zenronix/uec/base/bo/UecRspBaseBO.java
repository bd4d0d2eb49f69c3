/*
 * Common response base that carries a result code and a readable description for each call.
 */
package com.zenronix.uec.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 出参基类：respCode "0000" 为成功
 */
@Data
public class UecRspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
