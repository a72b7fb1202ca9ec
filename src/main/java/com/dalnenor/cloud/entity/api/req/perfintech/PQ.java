/*
 * Generic request envelope that pairs a header with a body whose param carries a payload of type
 * B. getPq wraps a payload, and queryParam unwraps it.
 */
package com.dalnenor.cloud.entity.api.req.perfintech;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
public class PQ<B> implements Serializable {

    @ApiModelProperty("数据头")
    @JsonProperty("RequestHeader")
    private PfRequestHeader requestHeader;

    @ApiModelProperty("数据体")
    @JsonProperty("RequestAntBody")
    private PfRequestAntBody<B> RequestAntBody;

    /**
     * Throws NullPointerException unless RequestAntBody was set first, as getPq does.
     */
    public B queryParam(){
        return RequestAntBody.getParam();
    }

    /**
     * The header stays null and must be set separately.
     */
    public static <B> PQ getPq(B data) {
        PQ<B> request = new PQ<>();
        PfRequestAntBody<B> pfRequestAntBody = new PfRequestAntBody<>();
        pfRequestAntBody.setParam(data);
        request.setRequestAntBody(pfRequestAntBody);
        return request;
    }
}
