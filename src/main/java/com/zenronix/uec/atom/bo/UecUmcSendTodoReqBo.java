/*
 * Request carrying the to-do items to send; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uec.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UecUmcSendTodoReqBo implements Serializable{
    private static final long serialVersionUID = -3511355312957177845L;

    private List<UecUmcTodoBo> todoList;
}
