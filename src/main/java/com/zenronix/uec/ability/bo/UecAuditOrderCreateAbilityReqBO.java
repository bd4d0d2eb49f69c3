/*
 * Request to create an audit order for an object. It adds order, object and type ids to the
 * requesting-user fields inherited from the base class.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建审核单接口请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAuditOrderCreateAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long objId;

    private Integer objType;

    private Integer objBusiType;
}
