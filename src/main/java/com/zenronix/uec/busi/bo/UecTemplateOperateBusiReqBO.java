/*
 * Bundles one template configuration request: an operation flag, the template itself, its
 * base-field relations, and the tenant id and name. It is a plain Lombok data holder with no
 * logic, so the meaning of operateType is decided by whatever code consumes it.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 评价模板配置业务用bo
 *
 */
@Data
public class UecTemplateOperateBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4863821670564402029L;

    /**
     * 操作标识
     */
    private Integer operateType;

    /**
     * 模板信息
     */
    private TemplateBO templateInfo;

    /**
     * 基础字段关系列表
     */
    private List<ConfBaseFieldBO> baseFieldList;

    private Long sysTenantId;

    private String sysTenantName;



}
