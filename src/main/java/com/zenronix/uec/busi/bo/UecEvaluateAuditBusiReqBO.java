/*
 * Request object for auditing supplier evaluations, where one result code and one advice text
 * apply to every id in evaIds, plus inherited requesting-user fields.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.base.bo.UecRequestUserBO;
import lombok.Data;

import java.util.List;

/**
 * uec 供应商评审审核请求bo
 */
@Data
public class UecEvaluateAuditBusiReqBO extends UecRequestUserBO {
    private static final long serialVersionUID = -5972667656754894069L;

    public UecEvaluateAuditBusiReqBO(){
    }

    // 评估信息
    private List<Long> evaIds;
    // 评审结果
    private Integer auditResult;
    // 评审意见
    private String auditAdvice;

}
