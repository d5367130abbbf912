/*
 * Single-method callback that is handed a file id string.
 */
package com.allevex.listener;

public interface UploadFileListener {
    void onSuccess(String fileId);
}
