/*
 * Row for the level chosen for one star item of an evaluation; besides evaId, it carries an evaIds
 * list.
 */
package com.zenronix.uec.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 评价星级
 */
@Data
public class EvaStarLevelPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long evaId;

    private String itemCode;

    private String itemName;

    private Integer isDefault;

    private String levelValue;

    private String levelDesc;

    private List<Long> evaIds;
}
