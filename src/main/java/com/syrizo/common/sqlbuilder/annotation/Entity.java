/*
 * Marks a class at runtime with its name, table definition, and data source and JDBC template bean
 * names. Its dynamic insert and update flags both default to true.
 */
package com.syrizo.common.sqlbuilder.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Entity {
    String name() default "";

    String tableDefine() default "";

    boolean dynamicInsert() default true;

    boolean dynamicUpdate() default true;

    String dataSourceBeanName() default "";

    String jdbcTemplateBeanName() default "";
}
