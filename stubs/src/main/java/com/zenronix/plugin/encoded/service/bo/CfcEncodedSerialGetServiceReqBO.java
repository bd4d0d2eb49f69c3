/*
 * Stand-in for the serial-number service's request: the members its callers set.
 */
package com.zenronix.plugin.encoded.service.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CfcEncodedSerialGetServiceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String center;

    private String encodedRuleCode;

    private Integer num;

    private String orgType;
}
