/*
 * Generic request envelope that pairs a request header with a body of any type.
 */
package com.dalnenor.cloud.entity.api.req;

import lombok.Data;

import java.io.Serializable;

/**
 * 请求对象：请求头和请求体
 */
@Data
public class Q<B> implements Serializable {
    private RequestHeader header;

    private B body;
}
