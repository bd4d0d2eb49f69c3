/*
 * Request data for cancelling a like on an evaluation: the evaluation ID, member ID, like type and
 * IP address, on top of the inherited requesting-user fields.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateLikeCancelAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = -6250996726405910460L;

    /**
     * 评价ID
     */
    private Long evaId;

    /**
     * 用户ID
     */
    private String memId;
    /**
     * 点赞类型
     */
    private Integer thumbUpType;
    /**
     * 用户IP
     */
    private String ipAddr;

}
