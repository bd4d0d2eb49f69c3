/*
 * Extends EvaUpdateBO with an update type; Lombok's equals and hashCode include the inherited
 * fields.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaUpdateBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评价更新业务服务请求报文BO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateUpdateBusiReqBO extends EvaUpdateBO {
    /**
     * Pins the serialization version for this subtype.
     */
    private static final long serialVersionUID = -8368146944860118010L;
    /**
     * 修改类型
     */
    private Integer updateType;
}
