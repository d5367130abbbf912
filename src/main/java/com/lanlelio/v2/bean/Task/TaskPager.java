package com.lanlelio.v2.bean.Task;

/**
 * A page of the user's tasks.
 */
public class TaskPager {
}
