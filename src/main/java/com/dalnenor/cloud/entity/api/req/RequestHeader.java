/*
 * Carries a request's channel, API version, request time and serial number.
 */
package com.dalnenor.cloud.entity.api.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
* @Description 请求头
*/
@Data
public class RequestHeader implements Serializable {
    @ApiModelProperty(value = "渠道,个金为pft",required = true,example = "pft")
    private String txChnlNo;

    @ApiModelProperty(value = "版本号 v1.0.0",required = true,example = "v1.0.0")
    private String apiVersion;

    @ApiModelProperty(value = "请求时间，格式为 yyyy-MM-dd HH:mm:ss",required = true,example = "2021-12-12 12:12:12")
    private String msgTime;

    @ApiModelProperty(value = "流水号，全系统唯一，建议使用雪花算法",required = true)
    private String msgSeq;

    @ApiModelProperty(value = "与msgSeq的值一样")
    private String sid;

    /**
     * msgSeq and sid mirror each other: each getter falls back to the other field when its own is
     * null, so a client may send either one; both getters return null only when neither field is
     * set.
     */
    public String getMsgSeq(){
        if(msgSeq==null) return sid;
        return msgSeq;
    }

    public String getSid(){
        if(sid==null) return msgSeq;
        return sid;
    }
}
