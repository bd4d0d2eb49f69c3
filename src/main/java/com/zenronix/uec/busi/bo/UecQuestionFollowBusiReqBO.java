/*
 * Request to follow or unfollow a question, built from a follow record and a cancel flag.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.answer.AnswerFollowRecBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 问题关注或取关业务服务入参
 */
@Data
public class UecQuestionFollowBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    //问题关注记录
    private AnswerFollowRecBO followRec;
    //取消关注标识（1：取消关注）
    private Integer cancelFlag;
}
