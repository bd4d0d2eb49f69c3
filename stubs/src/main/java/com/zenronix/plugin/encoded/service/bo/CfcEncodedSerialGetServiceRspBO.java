/*
 * Stand-in for the serial-number service's response: the serial numbers issued.
 */
package com.zenronix.plugin.encoded.service.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CfcEncodedSerialGetServiceRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private List<String> serialNoList;
}
