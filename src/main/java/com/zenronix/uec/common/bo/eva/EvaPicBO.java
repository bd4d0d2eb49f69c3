package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

import lombok.Data;

/**
 * 评价图片（占位：由评价模板/评价的工作补全成员）
 */
@Data
public class EvaPicBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
