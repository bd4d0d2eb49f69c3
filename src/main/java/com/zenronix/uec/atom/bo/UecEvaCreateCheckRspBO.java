/*
 * Result of the evaluation check. It returns the upper evaluation's date together with the
 * inherited response code and description.
 */
package com.zenronix.uec.atom.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 评价校验出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaCreateCheckRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Date upperEvaDate;
}
