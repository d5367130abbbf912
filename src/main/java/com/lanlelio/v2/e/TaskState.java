/*
 * Task states, each paired with a display name that getStateName returns; the name is fixed at
 * construction.
 */
package com.lanlelio.v2.e;

/**
 * 任务状态。
 */
public enum TaskState {
    Handing("处理中"), //处理中
    Pending("待处理"), //待处理
    Close("已关闭"),//已关闭
    Cancel("已取消");//已取消
    private String stateName;

    private TaskState(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }
}
