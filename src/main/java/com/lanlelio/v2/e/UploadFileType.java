package com.lanlelio.v2.e;

/**
 * 以什么形式上传文件，是否关联任务
 */
public enum UploadFileType {
    /**
     * Whether an upload was started by hand or automatically, and whether it is tied to a task.
     */
    Manual_NoTask, //手动无任务
    Auto_NoTask, //自动无任务
    Manual_HasTask, //手动有任务
    Auto_HasTask;  //自动有任务
}
