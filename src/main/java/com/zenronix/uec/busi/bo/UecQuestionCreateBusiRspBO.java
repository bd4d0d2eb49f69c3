/*
 * Response that adds the new question's id to UecRspBaseBO; equals and hashCode also compare the
 * base class fields.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UecQuestionCreateBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = -6586184074102961913L;

    private Long questionId;
}
