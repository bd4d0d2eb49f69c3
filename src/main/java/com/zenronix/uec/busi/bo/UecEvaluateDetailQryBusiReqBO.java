/*
 * Query for evaluation details by evaId and busiSn within a system code, with a flag for like
 * info.
 */
package com.zenronix.uec.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价详情查询业务入参
 */
@Data
public class UecEvaluateDetailQryBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long evaId;

    private String busiSn;

    private String sysCode;

    private Integer needEvaLikeInfo;
}
