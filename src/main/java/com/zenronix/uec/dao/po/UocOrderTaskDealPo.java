/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for these task deal
 * fields, and the class can be written with Java serialization.
 */
package com.zenronix.uec.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UocOrderTaskDealPo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * the fields.
     */
    private static final long serialVersionUID = 3137607791639644477L;

    private Long id;
    private String taskInstId;
    private List<String> taskInstIds;
    private Long orderId;
    private Long objId;
    private Integer objType;
    private String dealId;
    private String dealName;
    private Integer dealType;
    private String dealClass;

    private String orderBy;
}
