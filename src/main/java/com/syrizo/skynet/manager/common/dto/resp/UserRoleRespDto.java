/*
 * Carries the current user's role id and name plus the managed nodes, both as Node objects and as
 * an id set; Lombok @Data generates accessors for every field.
 */
package com.syrizo.skynet.manager.common.dto.resp;

import com.syrizo.common.dto.resp.Node;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 当前用户角色信息
 * </p>
 */
@Data
public class UserRoleRespDto implements Serializable {
    /**
     * A fixed UID keeps serialized instances readable after recompiling; changing it makes old
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = -9101248080250579968L;
    /**
     * 角色id
     */
    private Long roleId;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * 当前用户角色对应的节点列表
     */
    List<Node> manageNodeList;
    /**
     * 管理的节点id集合
     */
    Set<Long> manageNodeIdSet;

}
