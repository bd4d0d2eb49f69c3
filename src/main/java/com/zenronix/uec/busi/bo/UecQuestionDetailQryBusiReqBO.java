/*
 * Paged request for one question's details, selected by questionId.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UecQuestionDetailQryBusiReqBO extends UecReqPageBO {

    private static final long serialVersionUID = -7968365766694319249L;

    private Long questionId;

    /**
     * This is an Integer rather than a boolean, so a missing value stays null instead of becoming
     * false.
     */
    private Integer needFollowInfo;

}
