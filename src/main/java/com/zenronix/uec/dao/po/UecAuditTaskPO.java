/*
 * Serializable value holding an audit task's step code, process instance id, tenant id and tenant
 * name. Lombok generates each field's getter and setter, plus equals, hashCode and toString over
 * all four fields.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class UecAuditTaskPO implements Serializable {
    private static final long serialVersionUID = -2090507964166053357L;

    /**
     * 环节编码
     */
    @Getter
    @Setter
    private String tacheCode;

    /**
     * 流程实例ID
     */
    @Getter
    @Setter
    private String procInstId;

    /**
     * sysTenantId
     */
    @Getter
    @Setter
    private Long sysTenantId;

    /**
     * sysTenantName
     */
    @Getter
    @Setter
    private String sysTenantName;
}
