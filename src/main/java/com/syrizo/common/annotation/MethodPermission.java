/*
 * Runtime annotation for methods that attaches a permission code, which must always be given, and
 * an optional name and description that default to empty strings.
 */
package com.syrizo.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodPermission {

    /**
     * 权限名称
     * @return
     */
    String name() default "";

    /**
     * 权限码
     * @return
     */
    long permission();

    /**
     * 权限描述
     * @return
     */
    String desc() default "";

}
