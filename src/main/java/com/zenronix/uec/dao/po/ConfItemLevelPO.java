/*
 * Row for one star level of a star item, linked by both itemId and itemCode, with a sort value and
 * tenant fields.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评星项星级明细
 */
@Data
public class ConfItemLevelPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long itemId;

    private String itemCode;

    private String levelValue;

    private String levelDesc;

    private Integer sort;

    private Date createTime;

    private String createOperId;

    private Long sysTenantId;

    private String sysTenantName;
}
