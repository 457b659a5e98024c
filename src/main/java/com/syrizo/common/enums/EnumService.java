/*
 * Contract for enums exposing an integer value and readable description.
 */
package com.syrizo.common.enums;

public interface EnumService {
    int getValue();

    String getDesc();
}
