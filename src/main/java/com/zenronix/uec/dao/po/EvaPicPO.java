/*
 * Row for one picture of an evaluation, with URL, type and orderBy text.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 评价图片
 */
@Data
public class EvaPicPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long evaId;

    private String picUrl;

    private Integer picType;

    private String orderBy;
}
