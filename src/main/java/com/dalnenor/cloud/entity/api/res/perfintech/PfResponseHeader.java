/*
 * Response header built from a request header. It echoes the request sequence number and adds a
 * server sequence number and a timestamp.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

import com.dalnenor.cloud.entity.api.req.perfintech.PfRequestHeader;
import com.dalnenor.cloud.utils.SnowFlakeUtils;
import lombok.Data;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

@Data
public class PfResponseHeader {

    public static PfResponseHeader getHeader(PfRequestHeader pfRequestHeader){
        PfResponseHeader pfResponseHeader = new PfResponseHeader();
        pfResponseHeader.reqSeqNo = pfRequestHeader.getReqSeqNo();
        // Server sequence number is the SnowFlakeUtils id rendered as decimal text.
        pfResponseHeader.svrSeqNo = String.valueOf(SnowFlakeUtils.getId());
        // Local clock time as 14 digits, from year through second.
        pfResponseHeader.reqTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        return pfResponseHeader;
    }
    private String reqTime;

    private String reqSeqNo;

    private String svrSeqNo;

}
