/*
 * Row for one label on an evaluation; labelCode feeds the per-label list cache keys that are
 * cleared on delete.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价标签
 */
@Data
public class EvaLabelPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long evaId;

    private String labelCode;

    private String labelName;

    private String labelValue;

    private String labelDesc;
}
