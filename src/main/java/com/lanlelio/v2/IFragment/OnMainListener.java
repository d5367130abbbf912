/*
 * Callbacks into the main screen: group and task queries, status bar titles, device upgrade and
 * state changes, screen lock timers and brightness, a float view and a video player, plus access
 * to its Handler and view pager.
 */
package com.lanlelio.v2.IFragment;

import android.os.Handler;

import com.lanlelio.v2.bean.GroupCallInfo;
import com.lanlelio.v2.bean.Task.Task;
import com.lanlelio.v2.widget.CustomViewPager;

import java.io.File;

public interface OnMainListener {
    void queryGroupByTaskId(int taskId);

    void groupCallResult(GroupCallInfo data);

    void queryGroup();

    /**
     * Two overloads share this name: this one takes only a string, and the other takes a title
     * together with its Task.
     */
    void refreshStatusTitleByTaskTitle(String deviderString);

    void refreshStatusTitleByTaskTitle(String task_title, Task task);

    void deviceUpgrade();

    void deviceStateChange(String state);

    Handler obtainHandler();

    void setStatusBarTitle(int rsId);

    CustomViewPager getViewPagerInstance();

    void hideAudioCallFloatView();

    void showVideoPlayDialog(File video);

    void startTimerToLockScreen();

    void stopTimerToLockScreen();

    void setScreenBrightness();

    void setUpGrade(boolean upgrade);

    void receiveNewTask(int taskId);

    void queryUserTaskById(int workId);

    void queryUserTask();
}
