/*
 * Carries a review label's input fields and tenant, with getters, setters, equals, hashCode and
 * toString generated by Lombok's @Data.
 */
package com.zenronix.uec.common.bo.eva;

import java.io.Serializable;

import lombok.Data;

/**
 * description: 评论标签入参base bo类<br>
 */
@Data
public class EvaLabelBO implements Serializable {
    /**
     * A fixed ID lets serialized instances still deserialize after field changes; changing it
     * breaks that.
     */
    private static final long serialVersionUID = -3507899866576478846L;
    // 标签编码
    private String labelCode;
    // 标签名称
    private String labelName;
    // 标签数值
    private String labelValue;
    // 标签描述
    private String labelDesc;
    // 关联评价数
    private Integer evaCount;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;
}
