/*
 * Serializable response header with six string fields: API version, return code, message, message
 * sequence number, message time and channel code. Lombok @Data supplies the accessors.
 */
package com.dalnenor.cloud.entity.api.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ERHeader implements Serializable {

    /**
     * 接口版本号
     */
    private String apiVersion;

    /**
     * 返回码
     */
    private String code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 报文序列号
     */
    private String msgSeq;

    /**
     * 报文时间
     */
    private String msgTime;

    /**
     * 交易渠道编码
     */
    private String txChnlNo;
}
