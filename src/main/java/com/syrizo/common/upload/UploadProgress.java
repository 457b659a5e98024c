/*
 * Records the status and row counts of an upload task, plus an error file URL. Lombok generates
 * the accessors, equals and hashCode, and the counts stay zero until they are set.
 */
package com.syrizo.common.upload;

import java.io.Serializable;

import lombok.Data;

@Data
public class UploadProgress implements Serializable {
    private static final long serialVersionUID = -5331224117527843528L;

    // 任务Id
    private String taskId;

    // 状态
    private int status;

    // 总行数
    private int totalRows;

    // 已处理行数
    private int dealRows;

    // 成功数
    private int success;

    // 失败数
    private int failed;

    // 错误文件url
    private String errorUrl;
}
