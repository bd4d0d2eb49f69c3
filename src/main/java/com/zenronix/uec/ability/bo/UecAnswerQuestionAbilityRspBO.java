/*
 * Response of answering a question, returning the new answer's key with tenant id and name beside
 * the UecRspBaseBO fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 回答问题能力 响应BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerQuestionAbilityRspBO extends UecRspBaseBO {

    /**
     * Pinned for serialization; equality also covers the inherited base fields.
     */
    private static final long serialVersionUID = -3666425879033646526L;

    /**
     * 答案主键
     */
    private Long answerId;
    /**
     * 系统租户ID
     */
    private Long sysTenantId;
    /**
     * 系统租户名称
     */
    private String sysTenantName;

}
