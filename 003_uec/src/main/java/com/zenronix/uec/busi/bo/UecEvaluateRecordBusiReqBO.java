/*
 * Serializable request for saving an evaluation record, tying a record type and system code to one
 * evaluation, its subject and its label list.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.eva.EvaLabelBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 评价记录保存业务服务请求报文BO
 *
 */
@Data
public class UecEvaluateRecordBusiReqBO implements Serializable {

    /**
     * Fixed version so serialized requests stay compatible when fields are added.
     */
    private static final long serialVersionUID = 7093989852653429091L;
    /**
     * 记录类型
     */
    private Integer recordType;

    /**
     * 所属应用系统编码
     */
    private String sysCode;
    /**
     * 评价ID
     */
    private Long evaId;
    /**
     * 评价主体ID
     */
    private String objId;
    /**
     * 评价主体类型
     */
    private Integer objType;
    /**
     * 评价标签列表
     */
    private List<EvaLabelBO> labelList;
}
