/*
 * Holds the signed-in user's identity, business customer, domains, roles and current role,
 * permission map, organisation nodes, CAS flag and session id as one value. The permission map is
 * keyed by permission type with a node id as its value, so each type maps to at most one node.
 */
package com.syrizo.skynet.manager.common.dto;

import com.syrizo.common.dto.resp.Node;
import com.syrizo.skynet.manager.common.dto.resp.UserRoleRespDto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates equals, hashCode and toString over every field, and the fields stay null until
 * set. Java serialization of this object succeeds only if the role and node element types are
 * serializable too.
 */
@Data
public class CurrentUserInfo implements Serializable {
    private static final long serialVersionUID = 1872319669183541525L;

    /**
     * id
     */
    private Long id;

    /**
     * 业务客户ID
     */
    private Long businessCustomerId;

    /**
     * 业务客户名称
     */
    private String businessCustomerName;

    /**
     * 默认域名
     */
    private String defaultDomain;

    /**
     * 账户域名
     */
    private String userDomain;

    /**
     * 登录名
     */
    private String loginName;

    /**
     * 中文名字
     */
    private String chineseName;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 员工ID
     */
    private Long staffId;

    /**
     * 该用户的角色
     */
    private List<UserRoleRespDto> roles;

    /**
     * 当前角色
     */
    private UserRoleRespDto curRole;

    /**
     * 权限列表 key：permissionType, value：nodeId
     */
    private Map<Integer, Long> permissions;

    /**
     * 用户所属的node
     */
    private Long userNodeId;

    /**
     * 有权限的组织架构列表
     */
    private List<Long> nodeIds;

    /**
     * 有权限的组织架构
     */
    private List<Node> nodes;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 登录是否启用cas
     */
    private Boolean enableCas;

    /**
     * session id
     */
    private String sessionId;
}
