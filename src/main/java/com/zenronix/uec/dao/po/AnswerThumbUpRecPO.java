/*
 * Row for one thumb-up on an answer, tied to the answer and its question, with time, type, member,
 * anonymity flag, IP, state and update time.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 回答点赞记录表 UEC_ANSWER_THUMB_UP_REC
 */
@Data
public class AnswerThumbUpRecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long answerId;

    private Long questionId;

    private Date thumbUpTime;

    private Integer thumbUpType;

    private String memId;

    private String memName;

    private Integer isAnonymous;

    private String ipAddr;

    private Integer state;

    private Date updateTime;
}
