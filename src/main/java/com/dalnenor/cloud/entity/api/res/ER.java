/*
 * Response envelope that carries only a header. Its failure factory turns a numeric code into text
 * and copies tracking fields from the incoming request header.
 */
package com.dalnenor.cloud.entity.api.res;

import com.dalnenor.cloud.entity.api.req.RequestHeader;

import lombok.Data;

import java.io.Serializable;

/**
 * 带响应头的返回对象
 */
@Data
public class ER implements Serializable {
    private ERHeader header;

    /**
     * The request header, when there is one, gives the echoed apiVersion, msgSeq, msgTime and txChnlNo.
     */
    public static ER fail(int code, String msg, RequestHeader requestHeader) {
        ERHeader erHeader = new ERHeader();
        // The int code is kept as decimal text, so 5001 becomes "5001", which is what callers
        // compare against String.valueOf.
        erHeader.setCode(String.valueOf(code));
        erHeader.setMessage(msg);
        if (requestHeader != null) {
            erHeader.setApiVersion(requestHeader.getApiVersion());
            erHeader.setMsgSeq(requestHeader.getMsgSeq());
            erHeader.setMsgTime(requestHeader.getMsgTime());
            erHeader.setTxChnlNo(requestHeader.getTxChnlNo());
        }
        ER er = new ER();
        er.header = erHeader;
        return er;
    }
}
