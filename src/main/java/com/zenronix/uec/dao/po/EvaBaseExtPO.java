/*
 * Row holding the text content of one evaluation, keyed by evaId.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价内容
 */
@Data
public class EvaBaseExtPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long evaId;

    private String evaContent;
}
