/*
 * Checks the enum lookups. Error codes resolve from a number with a fallback constant, and chat
 * message types are found by code or by description. Protocol and order-source constants are found
 * by key, with null for unknown keys.
 */
package com.syrizo.common.enums;

import com.syrizo.common.enums.order.OrderSource;
import com.syrizo.common.errorcode.CommonErrorCode;
import com.syrizo.common.errorcode.UniverseErrorCode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LookupTest {

    @Test
    void errorCodeFromCodeFallsBackToUnknow() {
        // fromCode is called on an instance, so any constant serves as the entry point: 500 maps
        // to NO_LOGIN and an unknown code such as 12345 maps to UNKNOW.
        UniverseErrorCode lookup = CommonErrorCode.SYSTEM_ERROR;

        UniverseErrorCode noLogin = lookup.fromCode(500);
        assertSame(CommonErrorCode.NO_LOGIN, noLogin);
        assertEquals(1, noLogin.getErrorSide().getErrorSideCode());
        assertEquals(0, noLogin.getSystem().getSubsystemCode());
        assertEquals(0, noLogin.getPlatform().getPlatformCode());
        assertEquals("用户未登录", noLogin.getMessage());
        assertSame(CommonErrorCode.UNKNOW, lookup.fromCode(12345));
    }

    @Test
    void wechatMsgTypeLookups() {
        assertSame(WechatMsgType.VOICE, WechatMsgType.getType(34));
        // Code 2 resolves to Ignore, and allValue has one entry per constant, -1 among them.
        assertSame(WechatMsgType.Ignore, WechatMsgType.getType(2));
        assertEquals(Integer.valueOf(10000), WechatMsgType.getValueByDesc("提示"));
        assertNull(WechatMsgType.getValueByDesc("无"));
        assertEquals(WechatMsgType.values().length, WechatMsgType.allValue().size());
        assertTrue(WechatMsgType.allValue().contains(-1));
    }

    @Test
    void protocolTypeAndOrderSourceLookups() {
        assertSame(ProtocolTypeEnum.H_PROTOCOL, ProtocolTypeEnum.get("H"));
        assertEquals("双重保障协议", ProtocolTypeEnum.get("H").getDesc());
        assertNull(ProtocolTypeEnum.get("I"));

        assertSame(OrderSource.AGENT, OrderSource.get(2));
        assertEquals("DL", OrderSource.get(2).getPrefix());
        assertNull(OrderSource.get(11));
    }
}
