/*
 * Lombok base class for template models that holds the creating and updating operator ids;
 * subclasses inherit both.
 */
package com.zenronix.uec.common.bo.mod;

import lombok.Data;

import java.io.Serializable;

/**
 * 模板相关模型基类：操作人
 */
@Data
public class BaseModFieldBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createOperId;

    private String updateOperId;
}
