package com.dalnenor.cloud.config.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述：
 * 定时任务记录注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ScheduleTaskLogAnnotation {

    /**
     * 任务名称
     */
    String taskName() default "";

    /**
     * 任务描述
     */
    String desc() default "";
}
