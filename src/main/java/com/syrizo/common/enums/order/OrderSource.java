/*
 * Lists order sources with a numeric type, a label and an order-number prefix. A public static
 * cache keyed by type is filled when the class loads, and get reads from it.
 */
package com.syrizo.common.enums.order;

import com.google.common.collect.Maps;

import java.util.Map;

public enum OrderSource {
    OFFLINE(1, "线下报名", "XC"),
    AGENT(2, "代理商订单", "DL"),
    TRANSFER(3, "转班", "ZB"),
    BM(4, "BM","BM"),
    MZ(5, "M站","MZ"),
    JS(6, "教师平台","JS"),
    XX(7, "学习平台","XX"),
    HA(8, "星辰app面授","HA"),
    WK(9, "卫人机考","WK"),
    JY(10, "星辰学堂+app","JY");
    /**
     * 类型
     */
    private int type;
    /**
     * 标签描述
     */
    private String label;
    /**
     * 订单号首字母
     */
    private String prefix;

    /**
     * Keys are the types at class load. Because setType changes the shared constant without
     * re-keying, get still finds it under its old type.
     */
    public static Map<Integer, OrderSource> cache = Maps.newHashMap();

    static {
        for (OrderSource orderSource : OrderSource.values()) {
            cache.put(orderSource.getType(), orderSource);
        }
    }

    OrderSource(int type, String label, String prefix) {
        this.type = type;
        this.label = label;
        this.prefix = prefix;
    }

    public int getType() {
        return type;
    }

    /**
     * The setters mutate enum constants, which are singletons, so changes are seen by every
     * caller.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Returns null for types outside 1–10, e.g. 0 or 11.
     */
    public static OrderSource get(int type) {
        return cache.get(type);
    }
}
