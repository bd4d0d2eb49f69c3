/*
 * Query for one template's details by modId and typeCode within a tenant.
 */
package com.zenronix.uec.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 模板详情查询业务入参
 */
@Data
public class UecTemplateDetailQryBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String modId;

    private String typeCode;

    private Long sysTenantId;
}
