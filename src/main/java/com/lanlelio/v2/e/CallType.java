/*
 * Call kinds: audio or video over Ice or H323, or None.
 */
package com.lanlelio.v2.e;

public enum CallType {
    Audio_Ice,
    Audio_H323,
    Video_Ice,
    Video_H323,
    None
}
