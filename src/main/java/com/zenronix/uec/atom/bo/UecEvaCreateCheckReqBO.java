/*
 * Input for the evaluation check: whether a follow-up is being added, the upper evaluation id, an
 * evaluation time, and the reviewLen and postLen values.
 */
package com.zenronix.uec.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价校验入参：追评或晒单时的上级评价，或可否追评
 */
@Data
public class UecEvaCreateCheckReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean addEva;

    private Long upperEvaId;

    private Date evaTime;

    private Integer reviewLen;

    private Integer postLen;
}
