/*
 * Input for evaluation statistics: a statsType selector, the system code, and the list of data
 * items the statistics cover.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaDataStatsBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 评价数据统计业务入参
 */
@Data
public class UecEvaluateDataStatsBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer statsType;

    private String sysCode;

    private List<EvaDataStatsBO> dataList;
}
