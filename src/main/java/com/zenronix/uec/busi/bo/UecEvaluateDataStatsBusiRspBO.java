/*
 * Result of evaluation statistics: a list of count records returned next to the inherited response
 * code and description.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaCountStatsBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评价数据统计业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateDataStatsBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<EvaCountStatsBO> statsList;
}
