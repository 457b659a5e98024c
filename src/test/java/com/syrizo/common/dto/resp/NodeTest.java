/*
 * Exercises the Node tree helpers on small id/parent lists. They link children to parents in place
 * and fill each node's root-to-node id and name paths. The helpers also join names and ids,
 * collect descendants to a fixed depth, and copy a node without its children. buildNodeTrees
 * returns the roots and buildNodeMap returns an id map, and both are held to the same links.
 */
package com.syrizo.common.dto.resp;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class NodeTest {

    static Node node(long id, Long pid, String name) {
        Node node = new Node();
        node.setId(id);
        node.setPid(pid);
        node.setName(name);
        return node;
    }

    /** 1 -> 2 -> 3 -> 4, plus 5 whose parent 99 is not in the list. */
    static List<Node> nodes() {
        return Lists.newArrayList(node(1, null, "A"), node(2, 1L, "B"), node(3, 2L, "C"), node(4, 3L, "D"), node(5, 99L, "E"));
    }

    /**
     * Shared by both builder tests. A leaf keeps null children rather than an empty list, and node
     * 5, whose parent is missing, has a path holding only itself.
     */
    static void assertLinkedWithPaths(Map<Long, Node> byId) {
        assertEquals(Collections.singletonList(byId.get(2L)), byId.get(1L).getChildren());
        assertNull(byId.get(4L).getChildren());
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), byId.get(4L).getIds());
        assertEquals(Arrays.asList("A", "B", "C", "D"), byId.get(4L).getNames());
        assertEquals(Collections.singletonList(5L), byId.get(5L).getIds());
    }

    @Test
    void buildNodeTreesReturnsRootsAndFillsPaths() {
        List<Node> nodes = nodes();
        List<Node> roots = Node.buildNodeTrees(nodes);

        // A node with no parent and a node whose parent id is absent both count as roots, so 5
        // sits beside 1.
        assertEquals(Arrays.asList(1L, 5L), roots.stream().map(Node::getId).collect(Collectors.toList()));
        assertLinkedWithPaths(nodes.stream().collect(Collectors.toMap(Node::getId, n -> n)));
        assertTrue(Node.buildNodeTrees(Collections.emptyList()).isEmpty());
    }

    @Test
    void buildNodeMapGivesIdMapWithSameLinksAndPaths() {
        Map<Long, Node> map = Node.buildNodeMap(nodes());

        assertEquals(Sets.newHashSet(1L, 2L, 3L, 4L, 5L), map.keySet());
        assertLinkedWithPaths(map);
        assertTrue(Node.buildNodeMap(null).isEmpty());
    }

    @Test
    void fullNameKeepsLastThreeNames() {
        Map<Long, Node> map = Node.buildNodeMap(nodes());

        // Only the last three names are joined: path A, B, C, D gives B-C-D, and the shorter A, B
        // gives A-B. A node never passed through a builder has no path and yields an empty string.
        assertEquals("B-C-D", map.get(4L).getFullName());
        assertEquals("A-B", Node.getFullName(map.get(2L)));
        assertEquals("", node(7, null, "X").getFullName());
    }

    @Test
    void posterityStopsTenGenerationsBelowStart() {
        // A straight chain from 0 to 12 shows the depth cap. From 0 the ids 0 through 10 are
        // found, 11 in all, but not 11 or 12, and an id absent from the map yields a set holding
        // just itself.
        List<Node> chain = Lists.newArrayList(node(0, null, "n0"));
        for (long id = 1; id <= 12; id++) {
            chain.add(node(id, id - 1, "n" + id));
        }
        Map<Long, Node> map = Node.buildNodeMap(chain);

        Set<Long> posterity = Node.getPosterityIds(0L, map);
        assertEquals(11, posterity.size());
        assertTrue(posterity.contains(0L) && posterity.contains(10L));
        assertFalse(posterity.contains(11L));
        assertEquals(Collections.singleton(42L), Node.getPosterityIds(42L, map));

        // True when the id lies within that reach of any listed ancestor; an empty ancestor list
        // always gives false.
        assertTrue(Node.isPosterity(3L, Arrays.asList(5L, 3L), map));
        assertTrue(Node.isPosterity(10L, Collections.singletonList(0L), map));
        assertFalse(Node.isPosterity(11L, Collections.singletonList(0L), map));
        assertFalse(Node.isPosterity(1L, Collections.emptyList(), map));
    }

    @Test
    void fullNodeIdsEndWithSeparatorAndSkipUnknownIds() {
        Map<Long, Node> map = Node.buildNodeMap(nodes());

        assertEquals("1,2,3,", Node.getFullNodeIds(map.get(3L)));
        assertEquals("", Node.getFullNodeIds(new Node()));
        // An id missing from the map, such as 42, is dropped rather than giving an empty entry.
        assertEquals(Arrays.asList("1,2,3,", "5,"), Node.getFullNodeIdsList(Arrays.asList(3L, 42L, 5L), map));
    }

    @Test
    void nodeWithoutChildrenCopiesFieldsButNotChildren() {
        Map<Long, Node> map = Node.buildNodeMap(nodes());

        Node copy = Node.getNodeWithoutChildren(2L, map);
        assertNotSame(map.get(2L), copy);
        assertEquals(2L, copy.getId());
        assertEquals("B", copy.getName());
        assertEquals(Long.valueOf(1L), copy.getPid());
        assertEquals(Arrays.asList(1L, 2L), copy.getIds());
        assertNull(copy.getChildren());
        assertNull(Node.getNodeWithoutChildren(42L, map));
    }
}
