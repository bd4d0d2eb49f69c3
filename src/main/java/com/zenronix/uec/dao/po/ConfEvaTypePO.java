/*
 * Row for an evaluation template type, keyed by typeCode, which ConfEvaModPO rows also carry, with
 * creator and tenant fields.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 评价模板类型
 */
@Data
public class ConfEvaTypePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String typeCode;

    private String typeName;

    private String remark;

    private Date createTime;

    private String createOperId;

    private Long sysTenantId;

    private String sysTenantName;
}
