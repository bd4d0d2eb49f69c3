/*
 * Request to change an answer's content and state, picked by answerId together with its
 * questionId.
 */
package com.zenronix.uec.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 回答内容与状态修改业务服务入参
 */
@Data
public class UecAnswerUpdateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long answerId;

    private Long questionId;

    private String answerContent;

    private Integer state;
}
