/*
 * Holds one rated item of an evaluation: the evaluation id, the item code and name, a default
 * flag, and the chosen level value with its description.
 */
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

@Data
public class EvaStarLevelBO implements Serializable {

    private static final long serialVersionUID = 5568920758060167727L;
    private String evaId;

    private String itemCode;

    private String itemName;

    private Integer isDefault;

    private String levelValue;

    private String levelDesc;
}
