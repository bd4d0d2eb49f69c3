/*
 * Plain serializable holder of a question id, a target state and tenant fields, with
 * Lombok-generated accessors, equality and toString.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UecQuestionStateUpdateAbilityReqBO implements Serializable {

    /**
     * A fixed id keeps serialized forms compatible while the class shape stays compatible.
     */
    private static final long serialVersionUID = -1994156781682130190L;
    private Long questionId;
    private Integer state;
    private Long sysTenantId;
    private String sysTenantName;

}
