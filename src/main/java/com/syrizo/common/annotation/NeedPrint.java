/*
 * Runtime marker for types and fields with an optional display alias and description, both empty
 * strings unless set.
 */
package com.syrizo.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface NeedPrint {
     /**
      *
      * 对字段名进行中文别名
      * @return
      */
     String name() default "";

    /**
     * 对参数进行描述
     * @return
     */
    String desc() default "";
}
