/*
 * Serializable Lombok data holder pairing an evaluation picture's URL with an integer picture
 * type.
 */
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价图片
 */
@Data
public class EvaPicBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String picUrl;

    private Integer picType;
}
