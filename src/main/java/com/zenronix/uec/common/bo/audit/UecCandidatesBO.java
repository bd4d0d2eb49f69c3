/*
 * Holds one candidate's id, name and type plus the owning tenant, as a serializable value with
 * Lombok-generated accessors, equals and hashCode.
 */
package com.zenronix.uec.common.bo.audit;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecCandidatesBO implements Serializable {
    private static final long serialVersionUID = 9021662213296000517L;
    private String candidateId;

    private String candidateName;

    private String candidateType;

    private Long sysTenantId;//租户ID
    private String sysTenantName; // 租户名称

}
