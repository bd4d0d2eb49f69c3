/*
 * Row for one extension field on an answer, with code, name and value, also tied to the question.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 问答扩展属性表
 */
@Data
public class AnswerExtPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long answerId;//回答ID
    private Long questionId;//问题ID
    private String fieldCode;//属性编码
    private String fieldName;//属性名称
    private String fieldValue;//属性值
}
