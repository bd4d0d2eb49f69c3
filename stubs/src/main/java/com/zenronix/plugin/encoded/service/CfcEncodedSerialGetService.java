/*
 * Stand-in for the serial-number (encoded) service of the maker's configuration centre, which no
 * registry serves: issues increasing serial numbers per centre and rule code.
 */
package com.zenronix.plugin.encoded.service;

import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

public interface CfcEncodedSerialGetService {

    CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO);
}
