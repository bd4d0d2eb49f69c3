/*
 * Evaluation details: the template type and modId, reviewLen and postLen, the system code, busiSn,
 * the member's id and name, the IP address, a remark, and the list of detail records, beside the
 * inherited response fields.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRspBaseBO;
import com.zenronix.uec.common.bo.eva.EvaDetailBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评价详情查询业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UecEvaluateDetailQryBusiRspBO extends UecRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String typeCode;

    private String modId;

    private Integer reviewLen;

    private Integer postLen;

    private String sysCode;

    private String busiSn;

    private String memId;

    private String memName;

    private String ipAddr;

    private String remark;

    private List<EvaDetailBO> evaDetailList;
}
