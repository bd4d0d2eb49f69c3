/*
 * Serializable request holding a reply id, the new reply text and the tenant id and name.
 */
package com.zenronix.uec.ability.bo;

import java.io.Serializable;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates accessors, toString and equality over the four instance fields.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UecReplyContentUpdateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4031058276074830043L;
    private Long replyId;
    private String replyContent;
    private Long sysTenantId;
    private String sysTenantName;

}
