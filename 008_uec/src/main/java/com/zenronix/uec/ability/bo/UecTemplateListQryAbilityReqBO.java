/*
 * Paged request for listing templates, holding optional filters on type, code, name, system,
 * state, creator and a creation time window, plus the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality compares the fields inherited from UecReqPageBO as well as the filters declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecTemplateListQryAbilityReqBO extends UecReqPageBO {

    private static final long serialVersionUID = -6050400596565650083L;
    /**
     * 绩效类型
     */
    private String typeCode;
    /**
     * 模板编码
     */
    private String modCode;

    /**
     * 模板名称
     */
    private String modName;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 状态
     */
    private Integer state;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建开始时间
     */
    private String createTimeStart;

    /**
     * 创建结束时间
     */
    private String createTimeEnd;

    private Long sysTenantId;

    private String sysTenantName;
}
