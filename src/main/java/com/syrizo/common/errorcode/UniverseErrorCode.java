/*
 * Contract for error codes combining side, subsystem, platform, numeric code and message.
 */
package com.syrizo.common.errorcode;

/**
 * 错误标识
 * 错误所在侧+平台+项目+具体错误+错误描述
 */
public interface UniverseErrorCode {
    /**
     * 错误所在侧：服务端/客户端
     */
    public ErrorSide getErrorSide();

    /**
     * 错误所属系统
     */
    public Subsystem getSystem();

    /**
     * 错误所属平台: PC/Iphone/H5/Android
     */
    public Platform getPlatform();

    /**
     * 内部系统错误代码
     */
    public int getSubsystemErrorCode();

    /**
     * 错误信息
     */
    public String getMessage();

    /**
     * Maps a numeric code back to a constant; CommonErrorCode returns UNKNOW when none match.
     */
    public UniverseErrorCode fromCode(int code);
}
