/*
 * Variant of PQ whose body is a string-keyed map of B values instead of a wrapper around a single
 * param.
 */
package com.dalnenor.cloud.entity.api.req.perfintech;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Map;

@NoArgsConstructor
@Data
public class PQ2<B> implements Serializable {

    @ApiModelProperty("数据头")
    @JsonProperty("RequestHeader")
    private PfRequestHeader requestHeader;

    @ApiModelProperty("数据体")
    @JsonProperty("RequestAntBody")
    private Map<String, B> RequestAntBody;

    /**
     * Keeps the given map as the body; the header stays null until set separately.
     */
    public static <B> PQ2 getPq(Map<String, B> requestBody) {
        PQ2<B> request = new PQ2<>();
        request.setRequestAntBody(requestBody);
        return request;
    }
}
