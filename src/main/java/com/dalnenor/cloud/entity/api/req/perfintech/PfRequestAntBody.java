/*
 * Generic request body that wraps a single parameter of any type.
 */
package com.dalnenor.cloud.entity.api.req.perfintech;

import lombok.Data;

import java.io.Serializable;

@Data
public class PfRequestAntBody<B> implements Serializable {
    private B param;
}
