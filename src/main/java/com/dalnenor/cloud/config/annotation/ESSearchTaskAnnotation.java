/*
 * Method annotation kept at runtime, so its search ID and type can be read by reflection; both
 * default to empty strings.
 */
package com.dalnenor.cloud.config.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述：
 * 定时任务检索
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ESSearchTaskAnnotation {

    String searchId() default "";

    String type() default "";
}
