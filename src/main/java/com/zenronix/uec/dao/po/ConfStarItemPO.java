/*
 * Row for a star item of an evaluation template, linked to the template by modId, with a default
 * flag, sort order, creator and tenant fields; ConfItemLevelPO rows carry its itemId.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价模板评星项
 */
@Data
public class ConfStarItemPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;

    private Long modId;

    private String itemCode;

    private String itemName;

    private Integer isDefault;

    private Integer sort;

    /**
     * 计为好评的星级值，逗号分隔
     */
    private String remark;

    private Date createTime;

    private String createOperId;

    private Long sysTenantId;

    private String sysTenantName;
}
