/*
 * Tells a listener about connection state changes and group name updates.
 */
package com.lanlelio.v2.IFragment;

public interface OnJoinGroupListener {
    void changeConnectState(boolean isWorking);

    void changeGroupName();
}
