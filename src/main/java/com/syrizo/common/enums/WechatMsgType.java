/*
 * Maps numeric WeChat message type codes to constants and back. A static map keyed by code is
 * filled from values() when the class loads. getType uses it with an Ignore fallback, and
 * getValueByDesc scans the constants by description instead.
 */
package com.syrizo.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public enum WechatMsgType {
    TEXT(1, "文本"),
    IMAGE(3, "图片"),
    VOICE(34, "语音"),
    VOICE_CALL(64, "语音通话"),
    BUSINESS_CARD(42, "名片"),
    VIDEO(43, "视频"),
    LOCATION(48, "定位"),
    FILE(49, "文件"),
    TIPS(10000, "提示"),
    SYSTEM(10002, "提示"),
    TRANSFER(419430449, "转账"),
    RED_PACKET(436207665, "红包"),
    WECHAT_SYSTEM(570425393, "系统"),
    WECHAT_SYSTEM_2(603979825, "系统"),
    LINK_CARD(495, "链接卡片"),
    MINI_PROGRAM(523, "小程序"),
    MINI_PROGRAM2(526, "小程序"),
    GIF(47, "动图"),
    JIX_LONG(805306417, "接龙"),
    CHANNELS(541, "视频号"),
    REVOKE(910001, "撤回"),
    RESULT_FAIL(910002, "失败"),
    GROUP_NOTICE(910003, "群公告"),
    Ignore(-1, "暂不支持类型");


    private Integer value;
    private String desc;

    /**
     * Filled only in the static block below; each code is distinct, so no entry overwrites
     * another.
     */
    private static Map<Integer, WechatMsgType> map = Maps.newHashMap();

    static {
        for (WechatMsgType wechatMsgType : WechatMsgType.values()) {
            map.put(wechatMsgType.value, wechatMsgType);
        }
    }

    /**
     * Never returns null: unknown codes such as 2, and a null argument, both yield Ignore.
     */
    public static WechatMsgType getType(Integer type) {
        WechatMsgType wechatMsgType = WechatMsgType.map.get(type);
        if (Objects.isNull(wechatMsgType)) {
            wechatMsgType = Ignore;
        }
        return wechatMsgType;
    }

    /**
     * Returns the first match in declaration order, so the shared descriptions "提示", "系统" and
     * "小程序" give 10000, 570425393 and 523. An unmatched description gives null. A null argument
     * throws NullPointerException.
     */
    public static Integer getValueByDesc(String desc) {
        for (WechatMsgType wechatMsgType : WechatMsgType.values()) {
            if (desc.equals(wechatMsgType.getDesc())) {
                return wechatMsgType.getValue();
            }
        }
        return null;
    }

    /**
     * This is the map's live key set, so it includes -1 for Ignore.
     */
    public static Set<Integer> allValue() {
        return map.keySet();
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    WechatMsgType(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
