/*
 * Response carrying a list of evaluation template types plus tenant id and name; Lombok generates
 * accessors, and equals/hashCode also compare fields inherited from UecRspBaseBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.mod.ConfEvaTypeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评价模版类型返回bo
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateTypeAbilityRspBO extends UecRspBaseBO {

    /**
     * Fixed so serialized instances stay compatible across class changes.
     */
    private static final long serialVersionUID = 3154491162375062991L;

    // 评价模版类型
    private List<ConfEvaTypeBO> confTypeList;
    // 租户编号
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;
}
