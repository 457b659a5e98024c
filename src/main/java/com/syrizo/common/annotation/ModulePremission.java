/*
 * Runtime annotation for types giving a required int module code, plus an optional name and
 * description that both default to empty strings.
 */
package com.syrizo.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ModulePremission {


    /**
     * 权限名称
     * @return
     */
    String name() default "";

    /**
     * 权限码
     * @return
     */
    int module();

    /**
     * 权限描述
     * @return
     */
    String desc() default "";
}
