/*
 * Stand-in for the HSF RPC consumer annotation (Alibaba HSF, not served by any registry). This program
 * serves the interfaces it consumes itself: HSFConsumerPostProcessor sets each annotated field to this
 * program's own bean of the field's type, so the call stays in-process.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HSFConsumer {

    String serviceVersion() default "";

    String serviceGroup() default "";
}
