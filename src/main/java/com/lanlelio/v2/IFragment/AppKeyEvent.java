/*
 * Key press and release callbacks shared by the interfaces that extend it.
 */
package com.lanlelio.v2.IFragment;

import android.view.KeyEvent;

public interface AppKeyEvent {

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);
}
