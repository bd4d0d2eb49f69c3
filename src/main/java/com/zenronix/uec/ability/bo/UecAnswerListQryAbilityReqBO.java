/*
 * Request for the answer list query, holding question id, member id, anonymity flag, state and
 * tenant on top of UecReqPageBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 答案列表查询能力请求BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UecAnswerListQryAbilityReqBO extends UecReqPageBO {

    /**
     * Pinned for serialization; equals and hashCode also compare the inherited UecReqPageBO fields
     * because callSuper is true.
     */
    private static final long serialVersionUID = 9100852198088265595L;

    /**
     * 问题Id
     */
    private Long questionId;
    /**
     * 用户ID
     */
    private String memId;
    /**
     * 是否匿名
     */
    private Integer isAnonymous;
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
