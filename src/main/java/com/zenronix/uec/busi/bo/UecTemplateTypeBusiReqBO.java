/*
 * Input for adding a template type: code, name and remark, plus the creating operator and the
 * tenant id and name.
 */
package com.zenronix.uec.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 模板类型新增业务入参
 */
@Data
public class UecTemplateTypeBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String typeCode;

    private String typeName;

    private String remark;

    private String createOperId;

    private Long sysTenantId;

    private String sysTenantName;
}
