/*
 * Serializable Lombok data holder for one thumb-up record: its time, type, member ID and name,
 * anonymity flag, IP address, state and update time.
 */
package com.zenronix.uec.common.bo.reply;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReplyThumbUpRecBO implements Serializable {

    private static final long serialVersionUID = -2075872633925905527L;

    private String thumbUpTime;
    private Integer thumbUpType;
    private String memId;
    private String memName;
    private Integer isAnonymous;
    private String ipAddr;
    //流程状态
    private Integer state;
    private String updateTime;
}
