/*
 * Row for one extension field on an evaluation; all of an evaluation's rows are deleted together
 * with it.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价扩展字段
 */
@Data
public class EvaExtPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long evaId;

    private String fieldCode;

    private String fieldName;

    private String fieldValue;
}
