/*
 * Serializable record of one evaluation model field: its code, name, hide flag, sort position,
 * evaluation API input parameter, star rating description, audit columns and tenant.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ConfBaseFieldPO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 评价模型表主键
     */
    private Long modId;

    /**
     * 字段code
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 是否隐藏
     */
    private Integer isHide;

    /**
     * 顺序
     */
    private Integer sort;

    /**
     * 评价接口入参
     */
    private String apiInParam;

    private Date createTime;

    private String createOperId;

    private Date updateTime;

    private String updateOperId;

    private String remark;

    private String orderBy;

    private String starRatingDescription;

    private Long sysTenantId;

    private String sysTenantName;
}
