/*
 * Fields for updating one evaluation, picked by evaId: its state, its content, an update type, and
 * integer flags for anonymity, hidden content, reply, thumbs up, thumbs down and forwarding.
 */
package com.zenronix.uec.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价更新原子服务请求对象
 */
@Data
public class UecEvaluateUpdateAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long evaId;

    private Integer evaState;

    private String evaContent;

    private Integer updateType;

    private Integer isAnonymous;

    private Integer isContentHide;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isForward;
}
