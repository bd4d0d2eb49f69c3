/*
 * Request for a template operation, carrying an operation type code, the template main record and
 * its base field list, plus the tenant id and name, on top of the UecRequestUserBO fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.mod.ConfBaseFieldBO;
import com.zenronix.uec.common.bo.mod.TemplateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also includes the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateOperateAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = -1031042857317379160L;
    /**
     * 操作类型
     */
    private Integer operateType;


    /**
     * 模板主表信息
     */
    private TemplateBO templateInfo;

    /**
     * 模板基本属性列表
     */
    private List<ConfBaseFieldBO> baseFieldList;

    private Long sysTenantId;

    private String sysTenantName;
}
