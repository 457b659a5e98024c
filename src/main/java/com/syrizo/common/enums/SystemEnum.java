/*
 * Names the subsystems a message can belong to by a string key and a description; a
 * key-to-constant map, filled once at class load, backs the contains check.
 */
package com.syrizo.common.enums;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 消息所属的子系统，SkCommonMessage.subSystem 取其 value
 */
public enum SystemEnum {

    SKYNET("skynet", "天网");

    /**
     * Keys match exactly, so a differently cased or padded key is not found, and a repeated key
     * would make toMap throw during initialisation.
     */
    private final static Map<String, SystemEnum> MAP = ImmutableMap.copyOf(
            Arrays.stream(SystemEnum.values()).collect(Collectors.toMap(SystemEnum::getValue, Function.identity())));

    private final String value;
    private final String desc;

    SystemEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * False for a null, blank or unknown value.
     */
    public static boolean contains(String value) {
        return MAP.containsKey(value);
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
