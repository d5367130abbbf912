package com.lanlelio.v2.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video call screen of the terminal, kept by FragmentHelper while it is open.
 */
public class VideoCallActivity extends AppCompatActivity {
}
