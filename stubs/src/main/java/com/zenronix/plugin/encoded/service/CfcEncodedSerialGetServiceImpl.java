/*
 * Stand-in for the serial-number service: keeps one counter per centre, organisation type and rule code
 * in memory and issues the next numbers of it, as "<rule code><8-digit number>". Registered as an
 * auto-configuration, as a starter would be.
 */
package com.zenronix.plugin.encoded.service;

import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import org.springframework.boot.autoconfigure.AutoConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@AutoConfiguration
public class CfcEncodedSerialGetServiceImpl implements CfcEncodedSerialGetService {

    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

    @Override
    public CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO) {
        AtomicLong counter = counters.computeIfAbsent(
                reqBO.getCenter() + "|" + reqBO.getOrgType() + "|" + reqBO.getEncodedRuleCode(), key -> new AtomicLong());
        int num = reqBO.getNum() == null || reqBO.getNum() < 1 ? 1 : reqBO.getNum();
        List<String> serialNoList = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            serialNoList.add(reqBO.getEncodedRuleCode() + String.format("%08d", counter.incrementAndGet()));
        }
        CfcEncodedSerialGetServiceRspBO rspBO = new CfcEncodedSerialGetServiceRspBO();
        rspBO.setSerialNoList(serialNoList);
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
