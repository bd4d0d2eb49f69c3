/*
 * Request naming an answer and its question, the new answer text and the tenant. Lombok supplies
 * accessors, equality over all fields and toString.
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
public class UecAnswerContentUpdateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1241206848422522185L;

    private Long answerId;

    private Long questionId;

    private String answerContent;

    private Long sysTenantId;

    private String sysTenantName;
}
