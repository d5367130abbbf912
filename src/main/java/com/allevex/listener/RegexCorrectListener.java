/*
 * Callback handed an input view together with a boolean result for that view.
 */
package com.allevex.listener;

import android.view.View;

/**
 * 外接输入框正则校验监听
 */

public interface RegexCorrectListener {

    void isRegexCorrect(View et_input, boolean isCorrect);
}
