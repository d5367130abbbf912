/*
 * Carries two flags with getters only; isSwitch reports the switched field, and the class itself
 * never sets either.
 */
package com.lanlelio.v2.group;

/**
 * Answer of the call stack to a switch of group: whether it worked and whether the group changed.
 */
public class CommandGroupBoolean {
    private boolean success;
    private boolean switched;

    public boolean isSuccess() {
        return success;
    }

    public boolean isSwitch() {
        return switched;
    }
}
