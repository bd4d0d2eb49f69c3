/*
 * Serializable Lombok holder for the changeable parts of one evaluation, keyed by evaId: content,
 * state and the Integer flags for hiding, anonymity, reply, thumbs and forwarding.
 */
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价修改信息
 */
@Data
public class EvaUpdateBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long evaId;

    private String evaContent;

    private Integer evaState;

    private Integer isContentHide;

    private Integer isAnonymous;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isForward;
}
