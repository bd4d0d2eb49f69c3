/*
 * Request carrying a template type's code, name and remark plus tenant id and name; Lombok
 * generates accessors, and equals/hashCode include fields inherited from UecRequestUserBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价模版类型请求bo
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateTypeAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 6179933648887895324L;

    // 类型编码
    private String typeCode;
    // 类型名称
    private String typeName;
    // 备注
    private String remark;
    // 租户id
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;

}
