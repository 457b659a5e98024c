/*
 * Marks which side caused an error; codes are 0 unknown, 1 client, 2 server.
 */
package com.syrizo.common.errorcode;

/**
 * @Description: 错误所属侧，0未知，1客户端，2服务端
 */
public enum ErrorSide {
    UNKNOW(0), SERVER(2), CLIENT(1);
    private int code;

    private ErrorSide(int code) {
        this.code = code;
    }

    /**
     * Use this code rather than ordinal(); SERVER is declared before CLIENT.
     */
    public int getErrorSideCode() {
        return this.code;
    }
}
