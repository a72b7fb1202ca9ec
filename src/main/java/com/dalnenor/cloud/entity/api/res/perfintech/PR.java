/*
 * Response envelope pairing a header, a fault block and a generic ant body. The success and
 * failure factories always fill the fault with the default block and store the header as passed.
 * getPr rebuilds an envelope from JSON text with fastjson.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import org.springframework.util.StringUtils;

@Data
public class PR<E> {

    /**
     * The payload e is wrapped by PfResponseAntBody.successful, and responseBody stays null.
     */
    public static <E> PR success(E e, PfResponseHeader responseHeader){
        PR pr = new PR();
        pr.fault = PfResponseFault.getDefault();
        pr.responseHeader = responseHeader;
        pr.responseAntBody = PfResponseAntBody.successful(e);
        return pr;
    }

    /**
     * Same default fault as success, but the ant body comes from PfResponseAntBody.failure, so
     * isSuccess follows whatever that body reports.
     */
    public static PR failure(PfResponseHeader responseHeader){
        PR pr = new PR();
        pr.fault = PfResponseFault.getDefault();
        pr.responseHeader = responseHeader;
        pr.responseAntBody = PfResponseAntBody.failure();
        return pr;
    }

    /**
     * Parses into the raw PR class, so no concrete type is bound to E for the ant body's payload.
     */
    public static PR getPr(String response){
        return JSONObject.parseObject(response, PR.class);
    }
    @JsonProperty("ResponseHeader")
    private PfResponseHeader responseHeader;

    private PfResponseFault fault;

    @JsonProperty("ResponseAntBody")
    private PfResponseAntBody<E> responseAntBody;


    @JsonProperty("ResponseBody")
    private Object responseBody;


    /**
     * Ant-body code that isSuccess requires; it equals the code of PfSystemCode.A010101.
     */
    private static final String SUCCESS_CODE = "A010101";

    /**
     * True only when the ant body exists, reports success, carries SUCCESS_CODE, and the fault
     * code is empty or the default block's; a null fault counts as no fault.
     */
    public boolean isSuccess(){
        return  responseAntBody != null &&
                responseAntBody.isSuccessful() &&
                SUCCESS_CODE.equals(responseAntBody.getCode()) &&
                (
                        fault == null || StringUtils.isEmpty(fault.getFaultCode())
                                || PfResponseFault.getDefault().getFaultCode().equals(fault.getFaultCode())
                );
    }
}
