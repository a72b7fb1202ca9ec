/*
 * Marks a method for the around advice in LogAspect, with flags that turn off printing of
 * arguments or the return value, or turn on sending a call record to Kafka.
 */
package com.dalnenor.cloud.config.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述：
 * 自定义日志控制注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CustomLogAnnotation {

    /**
     * 是否打印响应 默认打印
     **/
    boolean isPrintResponse() default true;


    /**
     * When true, the start banner, target method and arguments are printed.
     */
    boolean isPrintRquest() default true;

    /**
     * 是否记录请求
     **/
    boolean isRecordRequest() default false;
}
