/*
 * Defines the kinds of common message, each with an integer code and a description. A map from
 * code to constant is built once when the enum loads, and contains uses it to check an incoming
 * code.
 */
package com.syrizo.common.enums;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 通用消息类型，SkCommonMessage.msgType 取其 value
 */
public enum SkyCommonMsgType implements EnumService {

    /**
     * content 为 kafka.msg.content.ViolateChatRoomDto
     */
    VIOLATE_CHAT_ROOM(1, "群聊违规");

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, so two constants sharing a
     * code would fail enum initialisation.
     */
    private final static Map<Integer, SkyCommonMsgType> MAP = ImmutableMap.copyOf(
            Arrays.stream(SkyCommonMsgType.values()).collect(Collectors.toMap(SkyCommonMsgType::getValue, Function.identity())));

    private final int value;
    private final String desc;

    SkyCommonMsgType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static boolean contains(int value) {
        return MAP.containsKey(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getDesc() {
        return desc;
    }
}
