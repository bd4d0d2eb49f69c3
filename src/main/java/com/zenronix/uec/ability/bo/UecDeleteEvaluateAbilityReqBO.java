/*
 * Serializable request object carrying the evaIds list for the evaluate-deletion call; Lombok
 * generates its accessors.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UecDeleteEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -3202667662158523225L;

    private List<Long> evaIds;
}
