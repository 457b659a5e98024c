/*
 * Runtime field annotation holding per-field metadata: a required description, plus an optional
 * element type for collections and maps, a required flag, an order index, a date pattern, percent
 * settings, a default flag and a lock flag.
 */
package com.syrizo.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these values readable through reflection while the program runs; unset
 * members stay at idx -1, yyyy/MM/dd, percentLenth 100 and false for every boolean.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
@Documented
public @interface FieldDesc {
    /**
     * 注释的描述
     * @return
     */
    String desc();

    /**
     * 对于集合或者map，定义里面包含的类型
     * @return
     */
    Class<?> value() default Object.class;

    /**
     * 是否必填
     * @return
     */
    boolean isRequired() default false;

    /**
     * 用在审批单里面的顺序
     * @return
     */
    int idx() default -1;

    /**
     * 时间格式
     * @return
     */
    String dateFormat() default "yyyy/MM/dd";

    /**
     * 百分率的位数
     * @return
     */
    int percentLenth() default 100;

    /**
     * 是否百分比
     * @return
     */
    boolean percent() default false;

    /**
     * 默认值
     * @return
     */
    boolean isDefault() default false;

    /**
     * 是否需要上锁
     * @return
     */
    boolean locked() default false;
}
