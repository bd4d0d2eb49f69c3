/*
 * Request wrapper around a single AnswerBrowseRecBO; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uec.busi.bo;

import com.zenronix.uec.common.bo.answer.AnswerBrowseRecBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class UecQuestionBrowseBusiReqBO implements Serializable {

    private static final long serialVersionUID = 3277601108973888122L;

    private AnswerBrowseRecBO browseRec;

}
