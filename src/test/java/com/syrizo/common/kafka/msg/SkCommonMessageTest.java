/*
 * Tests validation of the common Kafka message and of the chat-room violation payload. Each fails
 * with IllegalArgumentException and a fixed message naming the first broken field. A builder
 * preset with subsystem skynet, type 1 and JSON content gives a valid base, which each case breaks
 * in one place.
 */
package com.syrizo.common.kafka.msg;

import com.syrizo.common.kafka.msg.content.ViolateChatRoomDto;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class SkCommonMessageTest {

    static void assertInvalid(String message, Executable validate) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, validate).getMessage());
    }

    static SkCommonMessage.SkCommonMessageBuilder message() {
        return SkCommonMessage.builder().subSystem("skynet").msgType(1).content("{\"chatRoomId\":\"r1\"}");
    }

    @Test
    void validateChecksSubSystemMsgTypeAndContent() {
        message().build().validate();

        // Null, blank and unregistered names share one message, so emptiness and membership are
        // checked together.
        for (String subSystem : new String[]{null, " ", "mars"}) {
            assertInvalid("subSystem is null or empty or not valid", message().subSystem(subSystem).build()::validate);
        }
        assertInvalid("msgType is not valid", message().msgType(99).build()::validate);
        assertInvalid("content is null or empty", message().content("").build()::validate);
    }

    @Test
    void violateChatRoomValidateRejectsFirstMissingField() {
        ViolateChatRoomDto dto = new ViolateChatRoomDto();
        dto.setChatRoomId("r1");
        dto.setPlanId(7L);
        dto.setVersion(2L);
        dto.setMemberWechatIds(Collections.singletonList("wx1"));
        dto.validate();

        // Fields are broken from the last checked to the first, showing the check order is
        // chatRoomId, planId, version, then memberWechatIds.
        dto.setMemberWechatIds(Collections.emptyList());
        assertInvalid("memberWechatIds is null or empty", dto::validate);
        dto.setVersion(null);
        assertInvalid("version", dto::validate);
        dto.setPlanId(null);
        assertInvalid("planId is null", dto::validate);
        dto.setChatRoomId(" ");
        assertInvalid("chatRoomId is null or empty", dto::validate);
    }
}
