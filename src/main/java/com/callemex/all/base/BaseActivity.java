package com.callemex.all.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the legacy activities (the WeChat entry screens); adds nothing to AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
