/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for a task instance log
 * record's order, process, form, creation, finish and deletion fields, and the class can be
 * written with Java serialization.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UocOrderTaskInstLogPo implements Serializable {
    /**
     * A fixed serialVersionUID keeps existing serialized forms readable when fields are added
     * compatibly.
     */
    private static final long serialVersionUID = 1430016678420840354L;

    private Long id;
    private Long orderId;
    private String taskInstId;
    private Long objId;
    private String procInstId;
    private String procDefId;
    private Integer objType;
    private Integer taskSignTag;
    private String procState;
    private String formUrl;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Integer finishTag;
    private Date finishTime;
    private Date finishTimeStart;
    private Date finishTimeEnd;
    private Integer delTag;

    private String orderBy;

}
