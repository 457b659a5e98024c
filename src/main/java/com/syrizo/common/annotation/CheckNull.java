/*
 * Runtime-visible marker for fields or types, with an optional comment text that defaults to an
 * empty string.
 */
package com.syrizo.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD, ElementType.TYPE})
public @interface CheckNull {
    String comment() default "";
}
