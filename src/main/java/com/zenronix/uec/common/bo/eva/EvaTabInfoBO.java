/*
 * Serializable Lombok holder for evaluation label info, with no instance fields.
 */
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价标签信息
 */
@Data
public class EvaTabInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
