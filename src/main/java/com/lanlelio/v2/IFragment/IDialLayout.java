/*
 * A single key event hook for a dial layout, separate from AppKeyEvent.
 */
package com.lanlelio.v2.IFragment;

import android.view.KeyEvent;

public interface IDialLayout {

	boolean onKeyEvent(int keyCode, KeyEvent event);
}
