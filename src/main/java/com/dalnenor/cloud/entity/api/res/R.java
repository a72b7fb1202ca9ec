package com.dalnenor.cloud.entity.api.res;

import lombok.Data;

import java.io.Serializable;

/**
 * 返回对象：code 200 为成功
 */
@Data
public class R<T> implements Serializable {
    private int code;

    private String msg;

    private T data;

    public static <T> R<T> data(T data) {
        R<T> r = new R<>();
        r.code = 200;
        r.msg = "success";
        r.data = data;
        return r;
    }

    public static <T> R<T> fail(int code, String msg) {
        R<T> r = new R<>();
        r.code = code;
        r.msg = msg;
        return r;
    }

    public static <T> R<T> fail(String msg) {
        return fail(500, msg);
    }
}
