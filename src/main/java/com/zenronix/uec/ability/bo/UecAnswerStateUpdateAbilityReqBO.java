/*
 * Request to change an answer's state, naming the answer, its question, the target state and the
 * tenant.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * @Description: 商品问答状态修改能力 请求BO
 **/

@Data
public class UecAnswerStateUpdateAbilityReqBO implements Serializable {
    /**
     * This class implements Serializable directly with no superclass, so Lombok's equals and
     * hashCode use only the fields declared here.
     */
    private static final long serialVersionUID = 7003367343833536104L;

    /**
     * 答案主键
     */
    private Long answerId;
    /**
     * 问题Id
     */
    private Long questionId;

    /**
     * 状态
     */
    private Integer state;

    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

}
