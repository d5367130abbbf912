/*
 * Holds a single int id fixed by the constructor, with no setter.
 */
package com.lanlelio.v2.bean.Task;

/**
 * A task of the user.
 */
public class Task {
    private int id;

    public Task(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
