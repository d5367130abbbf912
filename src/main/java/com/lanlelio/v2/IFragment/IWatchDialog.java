/*
 * Three refresh hooks for a watch dialog, one of which takes a boolean flag.
 */
package com.lanlelio.v2.IFragment;

public interface IWatchDialog {

    void updateChanged();

    void refreshView();

    void notifyDateChanged(boolean bool);
}
