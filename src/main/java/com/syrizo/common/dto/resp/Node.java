/*
 * Holds one node of an id/parent-id hierarchy and the static helpers that link a flat list of such
 * nodes into trees. buildNodeTrees and buildNodeMap fill each parent's children list and then give
 * every node its path from the root as ids and names. The other helpers read those paths and
 * children lists, so they only return useful results after one of the two builders has run on the
 * same nodes. The builders change the passed nodes in place rather than copying them.
 */
package com.syrizo.common.dto.resp;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.syrizo.common.constant.CommonConf;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

@Data
public class Node implements Serializable {

    /*******************************************public static method start***************************************************/
    /**
     * 需要显示的节点名称个数
     */
    public static final int NAME_SIZE = 3;

    /**
     * 分割分格符号
     */
    public static final String SEPARATE = "-";

    /**
     * 树的最深层次：10
     */
    public static final int DEEPEST_LEVEL = 10;

    private static final long serialVersionUID = 7052759963336265589L;


    /**
     * 得到当前节点的fulllName
     * @return
     */
    public String getFullName(){
        // Recomputes from names on every call and stores the result in fullName, so a value set
        // through the setter is overwritten here.
        this.fullName = getFullName(this);
        return this.fullName;
    }

    /**
     * 判断id是否在node的子孙中
     *
     * @param id
     * @param ids
     * @param nodeMap
     * @return
     */
    public static boolean isPosterity(Long id, List<Long> ids, Map<Long, Node> nodeMap){
        // Each pid's descendant set includes pid itself, so an id equal to one of ids also counts;
        // an empty ids list gives false.
        for(Long pid : ids){
            Set<Long> posterityIds = getPosterityIds(pid, nodeMap);
            if(posterityIds.contains(id)){
                return true;
            }
        }

        return false;
    }
    /**
     * 得到节点的全名。组织内对部分显示名字进行了截取
     * @param node
     * @return
     */
    public static String getFullName(Node node){
        // names is filled only by the builders, so a node that was never built yields an empty
        // string.
        if(CollectionUtils.isEmpty(node.getNames())){
            return "";
        }

        int size = node.getNames().size();
        // Only the last three path names are kept: names [A, B, C, D] has size 4 and gives
        // "B-C-D", while [A, B] gives "A-B".
        if(node.getNames().size() > NAME_SIZE){
            StringBuilder builder = new StringBuilder();
            builder.append(node.getNames().get(size-NAME_SIZE))
                    .append(SEPARATE)
                    .append(node.getNames().get(size-2))
                    .append(SEPARATE)
                    .append(node.getNames().get(size-1));
            return builder.toString();
        }else{
            return StringUtils.join(node.getNames(), SEPARATE);
        }
    }

    /**
     *
     * 由列表构造出一颗树
     * @param nodes
     * @return
     */
    public static List<Node> buildNodeTrees(List<Node> nodes){
        List<Node> nodeTrees = Lists.newArrayList();
        if(CollectionUtils.isEmpty(nodes)){
            return nodeTrees;
        }

        // Collectors.toMap throws IllegalStateException when two nodes share an id.
        Map<Long, Node> map = nodes.stream().collect(Collectors.toMap(a -> a.getId(), Function.identity()));
        for(Node node : nodes){
            // A node whose pid is null or points outside the list becomes a root; children are
            // appended to any list already present, so nodes that were linked before get their
            // children added again.
            if (!map.containsKey(node.getPid())) {
                nodeTrees.add(node);
            }else{
                Node parent = map.get(node.getPid());
                if (parent.getChildren() == null) {
                    parent.setChildren(Lists.newArrayList());
                }
                parent.getChildren().add(node);
            }
        }

        //构建id集合和names集合，便于后续的查询
        for(Node node : nodes){
            // Paths start only from roots and are pushed down recursively, so nodes not reachable
            // from any root keep their previous ids and names.
            if (!map.containsKey(node.getPid())) {
                buildIdAndNames(node, null, null);
            }
        }

        return nodeTrees;
    }

    /**
     * Links the nodes like buildNodeTrees but returns the id lookup map instead of the roots, and
     * fills paths iteratively from the collected root ids; empty or null input gives a new empty
     * map.
     */
    public static Map<Long, Node> buildNodeMap(List<Node> nodes){
        if(CollectionUtils.isEmpty(nodes)){
            return Maps.newHashMap();
        }

        Set<Long> rootIds = Sets.newHashSet();
        Map<Long, Node> map = nodes.stream().collect(Collectors.toMap(a -> a.getId(), Function.identity()));
        for(Node node : nodes){
            if (map.containsKey(node.getPid())) {
                Node parent = map.get(node.getPid());
                if (parent.getChildren() == null) {
                    parent.setChildren(Lists.newArrayList());
                }
                parent.getChildren().add(node);
            }else{
                rootIds.add(node.getId());
            }
        }

        //构建id集合和names集合，便于后续的查询
        buildIdAndNames(map, rootIds);

        return map;
    }

    /**
     * Breadth-first walk from the roots: a child is queued only after its parent is processed, so
     * pNode's ids and names are always set before they are copied.
     */
    private static void buildIdAndNames(Map<Long, Node> nodeMap, Set<Long> rootIds){
        Set<Long> dealedIds = Sets.newHashSet();
        List<Long> tmpList = Lists.newArrayList();

        for(Long rootId : rootIds){
            Node node = nodeMap.get(rootId);
            node.setIds(Lists.newArrayList(node.getId()));
            node.setNames(Lists.newArrayList(node.getName()));

            dealedIds.add(rootId);

            if(CollectionUtils.isNotEmpty(node.getChildren())){
                for(Node children : node.getChildren()){
                    // dealedIds and the contains check keep a node from being queued or processed
                    // twice; tmpList.contains scans the whole queue.
                    if(!dealedIds.contains(children.getId()) && !tmpList.contains(children.getId())){
                        tmpList.add(children.getId());
                    }
                }
            }

        }

        while (CollectionUtils.isNotEmpty(tmpList)){
            // Removing index 0 makes the list act as a first-in first-out queue.
            Long nodeId = tmpList.remove(0);
            Node node = nodeMap.get(nodeId);
            Node pNode = nodeMap.get(node.getPid());

            // Fresh lists are made for every node, so a child never shares its path lists with its
            // parent.
            node.setIds(Lists.newArrayList());
            node.setNames(Lists.newArrayList());
            node.getIds().addAll(pNode.getIds());
            node.getIds().add(node.getId());

            node.getNames().addAll(pNode.getNames());
            node.getNames().add(node.getName());

            dealedIds.add(nodeId);

            if(CollectionUtils.isNotEmpty(node.getChildren())){
                for(Node children : node.getChildren()){
                    if(!dealedIds.contains(children.getId()) && !tmpList.contains(children.getId())){
                        tmpList.add(children.getId());
                    }
                }
            }
        }
    }

    /**
     * Recursive form used by buildNodeTrees; parentIds and parentNames are null only for a root.
     * Each call creates its own lists and copies the parent's, so for root 1 with child 2 the
     * child ends with ids [1, 2] and both names.
     */
    private static void buildIdAndNames(Node node, List<Long> parentIds, List<String> parentNames){
        List<Long> ids = Lists.newArrayList();
        List<String> names = Lists.newArrayList();

        node.setIds(ids);
        node.setNames(names);
        if(parentIds != null){
            ids.addAll(parentIds);
            names.addAll(parentNames);
        }
        ids.add(node.getId());
        names.add(node.getName());

        if(CollectionUtils.isNotEmpty(node.getChildren())){
            for(Node child : node.getChildren()){
                buildIdAndNames(child, ids, names);
            }
        }
    }

    /**
     * 构建公式所需的节点ids，用 , 分隔
     * @param node
     * @return
     */
    public static String getFullNodeIds(Node node){
        if(CollectionUtils.isEmpty(node.getIds())){
            return "";
        }
       // Always ends with a separator: ids [1, 2, 3] gives "1,2,3,".
       return StringUtils.join(node.getIds(), CommonConf.SEPARATOR) + CommonConf.SEPARATOR;
    }

    /**
     * 构建公式所需的节点ids，用 , 分隔
     * @param ids
     * @return
     */
    public static List<String> getFullNodeIdsList(List<Long> ids, Map<Long, Node> nodeMap){
        List<String> list = Lists.newArrayList();
        // Ids missing from nodeMap are skipped, so the result can be shorter than ids and no
        // longer lines up with it by index.
        for(Long id : ids){
            Node node = nodeMap.get(id);
            if(node != null){
                list.add(getFullNodeIds(node));
            }
        }

        return list;
    }

    /**
     * 得到后代的id
     *
     * @param nodeId
     * @param nodeMap
     * @return
     */
    public static Set<Long> getPosterityIds(Long nodeId, Map<Long, Node> nodeMap){
        Set<Long> nodeIds = Sets.newHashSet();
        // The start id is always in the result, even when nodeMap has no such node.
        nodeIds.add(nodeId);

        Node node = nodeMap.get(nodeId);
        if(node != null){
            nodeIds.add(nodeId);
            if(CollectionUtils.isNotEmpty(node.getChildren())){
                for(Node child : node.getChildren()){
                    // Direct children start at level 1 in the depth count.
                    getPosterityIds(nodeIds, child.getId(), nodeMap, 1);
                }
            }
        }

        return nodeIds;
    }

    /**
     * 得到某个节点，不包含子节点
     *
     * @param nodeId
     * @param nodeMap
     * @return
     */
    public static Node getNodeWithoutChildren(Long nodeId, Map<Long, Node> nodeMap){
        Node node = nodeMap.get(nodeId);
        if(node != null){
            // Copies the scalar fields into a new node but passes ids and names by reference, so
            // changing those lists changes the stored node too; children, posterityIds, isDel,
            // fullName and sysCode stay unset.
            Node result = new Node();
            result.setId(node.getId());
            result.setNum(node.getNum());
            result.setCode(node.getCode());
            result.setType(node.getType());
            result.setIds(node.getIds());
            result.setLevel(node.getLevel());
            result.setName(node.getName());
            result.setNames(node.getNames());
            result.setPid(node.getPid());

            return result;
        }

        return null;
    }

    /**
     * 得到后代的id，递归深度不超过树的最深层次
     *
     * @param nodeIds
     * @param nodeId
     * @param nodeMap
     */
    private static void getPosterityIds(Set<Long> nodeIds, Long nodeId, Map<Long, Node> nodeMap, int level){
        Node node = nodeMap.get(nodeId);
        if(node != null){

            nodeIds.add(nodeId);
            // The node at level DEEPEST_LEVEL is added but its children are not, so at most ten
            // generations below the start node are collected.
            if(level == DEEPEST_LEVEL){
                return;
            }

            if(CollectionUtils.isNotEmpty(node.getChildren())){
                for(Node child : node.getChildren()){
                    getPosterityIds(nodeIds, child.getId(), nodeMap, level+1);
                }
            }
        }
    }

    /**
     * Builds the chain 1 -> 2 -> 3; node 1's pid 0 is not in the list so it is the root, and node
     * 3 ends with ids [1, 2, 3] and all three names.
     */
    public static void main(String[] args){
        List<Node> nodeLists = Lists.newArrayList();

        Node node1 = new Node();
        node1.setId(1);
        node1.setPid(0L);
        node1.setName("节点一");

        Node node2 = new Node();
        node2.setId(2);
        node2.setPid(1L);
        node2.setName("节点二");

        Node node3 = new Node();
        node3.setId(3);
        node3.setPid(2L);
        node3.setName("节点三");

        nodeLists.add(node1);
        nodeLists.add(node2);
        nodeLists.add(node3);

        Map<Long, Node> map = buildNodeMap(nodeLists);
        System.out.println(map);
    }

    /*******************************************public static method end***************************************************/
    /**
     * 组织ID
     */
    private long id;

    /**
     * 组织的所有ID集合
     */
    private List<Long> ids;

    /**
     * 父节点的ID
     */
    private Long pid;

    /**
     * 节点层次
     */
    private int level;

    /**
     * 组织类型
     */
    private Long type;

    /**
     * 组织编号。不需要
     */
    private String num;

    /**
     * 组织code。不需要
     */
    private String code;

    /**
     * 组织名
     */
    private String name;

    /**
     * 组织名集合
     */
    private List<String> names;

    /**
     * 孩子结点集合
     */
    private List<Node> children;

    /**
     * 后代节点ID集合
     */
    private Set<Long> posterityIds;

    /**
     * 是否已经删除
     */
    private int isDel;

    /**
     * 全名
     */
    private String fullName;

    /**
     * 系统业务编码
     */
    private String sysCode;
}
