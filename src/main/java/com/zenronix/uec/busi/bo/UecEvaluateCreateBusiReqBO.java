/*
 * Input for creating one evaluation: base info, the text content, star-level ratings, pictures and
 * extension entries. These sit on top of the requesting user's fields inherited from the base
 * class, and they are carried together so one call holds everything an evaluation needs.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaPicBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 创建评价业务入参：一个评价对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateCreateBusiReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1L;

    private EvaBaseInfoBO evaBaseInfo;

    private String evaContent;

    private List<EvaStarLevelBO> starLevelList;

    private List<EvaPicBO> picList;

    private List<EvaExtBO> extList;
}
