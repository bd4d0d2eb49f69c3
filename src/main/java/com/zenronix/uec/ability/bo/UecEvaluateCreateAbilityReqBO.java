/*
 * Request to create one evaluation, carrying its base info, the objects it evaluates and its
 * extension attributes, plus the requesting user's fields from UecRequestUserBO.
 */
package com.zenronix.uec.ability.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaExtBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UecEvaluateCreateAbilityReqBO extends UecRequestUserBO {

    private static final long serialVersionUID = 1582190213095518941L;

    /**
     * 基础信息
     */
    private EvaBaseInfoBO evaBaseInfo;

    /**
     * 评价对象集合，默认为List格式
     */
    private List<EvaObjInfoBO> objInfoList;

    /**
     * 扩展属性，默认为List格式
     */
    private List<EvaExtBO> extList;

    /**
     * 是否需要审核 true-默认进行审核
     */
    private Boolean needAudit = true;
}
