/*
 * Business request to create an audit order for an object. It adds order, object and type ids to
 * the inherited requesting-user fields.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建审核单业务请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAuditOrderCreateBusiReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long objId;

    private Integer objType;

    private Integer objBusiType;
}
