/*
 * Carries a generic message envelope that tags a string payload with a subsystem code, a time in
 * milliseconds, a numeric message type and a key. Lombok generates the builder, the constructors,
 * the getters and setters, and toString. Call validate before using the envelope.
 */
package com.syrizo.common.kafka.msg;

import com.google.common.base.Preconditions;
import com.syrizo.common.enums.SkyCommonMsgType;
import com.syrizo.common.enums.SystemEnum;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 通用消息
 * </p>
 *
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class SkCommonMessage implements Serializable {

    private static final long serialVersionUID = -1851114292573115329L;

    /**
     * {@link com.syrizo.common.enums.SystemEnum}
     */
    String subSystem;

    /**
     * unix mills
     */
    long timestamp;

    /**
     * {@link com.syrizo.common.enums.SkyCommonMsgType}
     */
    int msgType;

    /**
     * 比如群发plan id
     */
    String key;

    String content;

    /**
     * Throws IllegalArgumentException at the first failed check. Timestamp and key are never
     * checked, so zero or null pass.
     */
    public void validate() {

        // The blank test runs first and short-circuits, so a null subSystem fails here without
        // reaching SystemEnum.contains.
        Preconditions.checkArgument(
                StringUtils.isNotBlank(subSystem) && SystemEnum.contains(subSystem)
                , "subSystem is null or empty or not valid");

        Preconditions.checkArgument(
                SkyCommonMsgType.contains(msgType)
                , "msgType is not valid");

        Preconditions.checkArgument(StringUtils.isNotBlank(content), "content is null or empty");
    }
}
