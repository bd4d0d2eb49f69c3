/*
 * Carries a business's id, key and type, a tag and tenant details as a serializable value object.
 * Lombok generates its accessors, field-by-field equality and string form.
 */
package com.zenronix.uec.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ApproveTaskSyncBusinessAbilityBO implements Serializable {

    private static final long serialVersionUID = 5682665991667819329L;

    private String businessId;

    private String businessKey;

    private String businessType;

    private String tag;

    private Long sysTenantId;

    private String sysTenantName;
}
