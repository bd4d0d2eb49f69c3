package com.zenronix.uec.common.bo.mod;

import java.io.Serializable;

import lombok.Data;

/**
 * 评价星级项（占位：由评价模板的工作补全成员）
 */
@Data
public class ConfStarItemBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
