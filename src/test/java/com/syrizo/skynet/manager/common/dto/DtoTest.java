/*
 * Covers two response DTOs. The grade-level name falls back to a fixed ungraded label. A logged-in
 * user with roles, permissions and a linked node tree must survive a Java serialization round trip
 * through a byte array with equality and shared node references kept.
 */
package com.syrizo.skynet.manager.common.dto;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.syrizo.common.dto.resp.GradeDto;
import com.syrizo.common.dto.resp.Node;
import com.syrizo.skynet.manager.common.dto.resp.UserRoleRespDto;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DtoTest {

    @Test
    void gradeLevelReadsUngradedWhileUnset() {
        // Both getters give the ungraded label until a name is set, then return that name.
        GradeDto grade = new GradeDto();
        assertEquals("未定级", grade.getGradeLevelName());
        assertEquals("未定级", grade.getGradeLevelStr());
        grade.setGradeLevelName("P7");
        assertEquals("P7", grade.getGradeLevelName());
    }

    @Test
    void survivesJavaSerializationWithRolesAndNodes() throws Exception {
        Node root = new Node();
        root.setId(1);
        root.setName("总部");
        Node child = new Node();
        child.setId(2);
        child.setPid(1L);
        child.setName("分部");
        List<Node> nodes = Lists.newArrayList(root, child);
        // Links the child under the root and fills their paths before writing, so the copy can be
        // checked for both.
        Node.buildNodeTrees(nodes);

        UserRoleRespDto role = new UserRoleRespDto();
        role.setRoleId(3L);
        role.setRoleName("管理员");
        // The same list sits in the role and in the user, so the graph holds shared references
        // that serialization must keep.
        role.setManageNodeList(nodes);
        role.setManageNodeIdSet(Sets.newHashSet(1L, 2L));

        CurrentUserInfo user = new CurrentUserInfo();
        user.setId(9L);
        user.setLoginName("zhang");
        user.setRoles(Collections.singletonList(role));
        user.setCurRole(role);
        user.setPermissions(Maps.newHashMap(Collections.singletonMap(1, 2L)));
        user.setNodes(nodes);
        user.setEnableCas(true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(user);
        }
        CurrentUserInfo copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (CurrentUserInfo) in.readObject();
        }

        assertEquals(user, copy);
        assertEquals("总部-分部", copy.getCurRole().getManageNodeList().get(1).getFullName());
        // Java serialization writes each object once and restores later references to it, so the
        // node in the user's list is the very instance held as the root's first child.
        assertSame(copy.getNodes().get(1), copy.getNodes().get(0).getChildren().get(0));
    }
}
