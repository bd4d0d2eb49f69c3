/*
 * Request for cancelling an evaluation by its id, with a task id; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uec.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UecAuditCancelBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5887871852457173716L;

    /**
     * 评价id（主键）
     */
    private Long evaId;

    /**
     * 任务id
     */
    private String taskId;

}
