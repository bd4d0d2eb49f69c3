/*
 * Holds one evaluation entry for an audit: the evaluation record id, its audit task id and a
 * completion flag, with Lombok-generated accessors.
 */
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UecEvaluateAuditAbilityBO implements Serializable {

    private static final long serialVersionUID = -5097526152898344004L;
     /**
     *评价流水id
     */

    private Long evaId;    
     /**
     *评价审核任务id
     */

    private String taskId;    
     /**
     *是否完成
     */

    private Boolean isFinish;
}
