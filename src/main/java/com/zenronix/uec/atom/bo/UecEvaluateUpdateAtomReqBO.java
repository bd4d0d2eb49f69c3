package com.zenronix.uec.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价修改原子服务入参：要修改的评价及其字段（updateType 为 1 时只改内容，不改主表）
 */
@Data
public class UecEvaluateUpdateAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long evaId;

    private String evaContent;

    private Integer evaState;

    private Integer updateType;

    private Integer isAnonymous;

    private Integer isContentHide;

    private Integer isReply;

    private Integer isThumbUp;

    private Integer isThumbDown;

    private Integer isForward;

    private Long sysTenantId;
}
