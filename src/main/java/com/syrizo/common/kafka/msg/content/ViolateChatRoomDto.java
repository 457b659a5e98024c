/*
 * Holds the chat room, plan, version and member WeChat ids for a violation payload. Lombok @Data
 * generates the accessors, and validate rejects incomplete values.
 */
package com.syrizo.common.kafka.msg.content;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Data
public class ViolateChatRoomDto implements Serializable {

    private static final long serialVersionUID = 8069482656352327850L;

    String chatRoomId;

    Long planId;

    Long version;

    List<String> memberWechatIds;

    /**
     * Throws IllegalArgumentException at the first missing field. A whitespace-only chatRoomId
     * counts as missing, and an empty member list fails just like a null one.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(chatRoomId), "chatRoomId is null or empty");
        Preconditions.checkArgument(planId != null, "planId is null");
        Preconditions.checkArgument(version != null, "version");
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(memberWechatIds), "memberWechatIds is null or empty");
    }
}
