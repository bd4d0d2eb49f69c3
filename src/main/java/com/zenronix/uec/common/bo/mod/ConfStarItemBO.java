/*
 * Star item of a template with its list of levels; equals and hashCode also cover the inherited
 * operator fields.
 */
package com.zenronix.uec.common.bo.mod;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 评星项
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ConfStarItemBO extends BaseModFieldBO {

    private static final long serialVersionUID = 1L;

    private String itemCode;

    private String itemName;

    private Integer isDefault;

    private List<ConfItemLevelBO> itemLevelList;

    /**
     * 计为好评的星级值，逗号分隔
     */
    private String remark;
}
