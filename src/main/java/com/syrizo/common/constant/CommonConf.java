package com.syrizo.common.constant;

/**
 * 通用常量定义
 *
 */
public class CommonConf {
    /**
     * 分隔符
     */
    public static final String SEPARATOR = ",";
}
