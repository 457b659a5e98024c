/*
 * Defines common error codes, each pairing an error side, subsystem, platform, numeric code and
 * message. Every constant uses Subsystem.UNKNOW and Platform.UNKNOW. Client-side constants cover
 * parameter, token and login-state failures, and server-side ones cover resource, permission,
 * processing and verification-code cases. fromCode turns a numeric code back into a constant by
 * scanning values().
 */
package com.syrizo.common.errorcode;

public enum CommonErrorCode implements UniverseErrorCode {
    //请求参数错误
    UNKNOW(ErrorSide.UNKNOW, Subsystem.UNKNOW, Platform.UNKNOW, 1, "未知类型错误"),
    PARAM_ERROR(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 400, "请求参数不合法"),
    REQUIRE_PARAM(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 401, "缺少必要的请求参数"),
    SIGN_INVALIDATE(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 402, "参数检验不通过"),
    INVALIDATE_CLIENTID(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 403, "clientId不合法"),

    TOKEN_EXPIRE(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 405, "TOKEN超时"),
    TOKEN_REFRESH(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 406, "重复登陆"),
    TOKEN_ERROR(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 408, "TOKEN不合法"),
    NO_LOGIN(ErrorSide.CLIENT, Subsystem.UNKNOW, Platform.UNKNOW, 500, "用户未登录"),

    //HTTP状态码
    REQUEST_EXCEED(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 300, "超出请求次数限制"),
    NOT_FOUND(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 404, "所请求资源不存在"),
    IO_ERROR(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 600, "后台处理IO异常"),
    NOT_EXISTS_OR_DELETED(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 666, "资源不存在或已被删除"),
    PERMISSION_DENY(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 700, "无请求该资源权限"),
    BUSINESS_ERROR(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 800, "业务处理异常"),
    SYSTEM_ERROR(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 9999, "系统处理异常"),

    //登录相关
    LOGIN_NEED_CODE(ErrorSide.SERVER, Subsystem.UNKNOW, Platform.UNKNOW, 1001, "请输入验证码");

    private ErrorSide errorSide;
    private Subsystem subsystem;
    private Platform platform;
    private int code;
    private String message;

    /**
     * The msg argument is stored as the message returned by getMessage.
     */
    private CommonErrorCode(ErrorSide errorSide, Subsystem subsystem, Platform platform, int code, String msg) {
        this.errorSide = errorSide;
        this.subsystem = subsystem;
        this.platform = platform;
        this.code = code;
        this.message = msg;
    }

    @Override
    public ErrorSide getErrorSide() {
        return this.errorSide;
    }

    @Override
    public Subsystem getSystem() {
        return this.subsystem;
    }

    @Override
    public Platform getPlatform() {
        return this.platform;
    }

    /**
     * This is the code fromCode matches against, not the error side, subsystem or platform code.
     */
    @Override
    public int getSubsystemErrorCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Declared on instances, so it is called through any constant, e.g. UNKNOW.fromCode(404). The
     * scan is linear, and because all codes are distinct the first match is the only one. For
     * example, 404 returns NOT_FOUND, while 407 (unused) falls back to UNKNOW rather than null.
     */
    @Override
    public CommonErrorCode fromCode(int code) {
        for (CommonErrorCode errorCode : CommonErrorCode.values()) {
            if (errorCode.getSubsystemErrorCode() == code) {
                return errorCode;
            }
        }

        return UNKNOW;
    }

}
