/*
 * Result of creating an audit order. It returns its auditOrderId with the inherited response code
 * and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建审核单业务返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAuditOrderCreateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long auditOrderId;
}
