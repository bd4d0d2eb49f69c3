/*
 * Holds one added evaluation's id, time, content, pictures, audit status and tenant. Lombok
 * supplies the accessors, and Jackson ignores any "handler" property.
 */
package com.zenronix.uec.common.bo.eva;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.uec.base.wordfilter.WordFilter;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 添加评价相关信息
 */
@JsonIgnoreProperties(value = "handler")
@Data
public class EvaAddInfo implements Serializable {

    private static final long serialVersionUID = -7197154021887558544L;

    /**
     * 间隔天数
     */
    private Integer intervalDays;

    /**
     * 追加评价id
     */
    private String evaId;

    /**
     * 评价时间
     */
    private Date evaTime;

    /**
     * 评价内容
     */
    private String evaContent;

    /**
     * 图片
     */
    private List<EvaPicBO> picList;

    /**
     * 审核状态
     */
    private Integer auditStatus;

    /**
     * 审核状态名称
     */
    private String auditStatusStr;

    /**
     * 租户id
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;

    /**
     * Lombok does not generate a setter that is already declared, so content passed through this
     * setter is stored only after WordFilter.doFilter, and the getter returns the filtered text.
     */
    public void setEvaContent(String evaContent) {
        this.evaContent = WordFilter.doFilter(evaContent);
    }
}
