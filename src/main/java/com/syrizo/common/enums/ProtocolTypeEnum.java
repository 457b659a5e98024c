/*
 * Maps single-letter protocol codes to protocol type constants, each with a readable description.
 * A lookup map keyed by code is built once when the class loads, and get resolves a code through
 * it.
 */
package com.syrizo.common.enums;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum ProtocolTypeEnum {

    A_PROTOCOL("A", "非协议"),

    B_PROTOCOL("B", "协议"),

    C_PROTOCOL("C", "笔试协议"),

    D_PROTOCOL("D", "面试协议"),

    E_PROTOCOL("E", "笔面直通协议"),

    F_PROTOCOL("F", "双考笔试协议"),

    G_PROTOCOL("G", "双考笔面协议"),

    H_PROTOCOL("H", "双重保障协议"),

    J_PROTOCOL("J", "双重保障协议二"),

    K_PROTOCOL("K", "无限学笔试协议"),

    L_PROTOCOL("L", "无限学笔试协议二"),

    M_PROTOCOL("M", "无限学笔面协议"),

    N_PROTOCOL("N", "无限学笔面协议二");

    /**
     * Collectors.toMap throws on duplicate keys, so giving two constants the same code makes class
     * initialisation fail.
     */
    private final static Map<String, ProtocolTypeEnum> MAP = ImmutableMap.copyOf(
            Arrays.stream(ProtocolTypeEnum.values()).collect(Collectors.toMap(ProtocolTypeEnum::getValue, Function.identity())));

    private final String value;
    private final String desc;

    ProtocolTypeEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Returns null for any code not declared, e.g. "I" or lowercase "a".
     */
    public static ProtocolTypeEnum get(String value) {
        return MAP.get(value);
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
