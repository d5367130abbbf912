/*
 * File list callbacks for upload state, selection and delete notices, reloading, and deleting a
 * single file.
 */
package com.lanlelio.v2.IFragment;

import java.io.File;

public interface IFileDialog {

    void resetFileUpLoadState(File currentFile);

    void refreshUploadState();

    void delUploadedFileAndUpdate();

    void cancelSelectedMode();

    void notifyDeleteChanged(int i, boolean isSelected);

    void refreshView();

    /**
     * The no-argument overload of resetFileUpLoadState; the implementer chooses which files it
     * resets.
     */
    void resetFileUpLoadState();

    void reGetAllFiles();

    void notifyUploadChanged(int i);

    void changeUploadMode(boolean uploadMode);

    void deleteFile(File file);

    void report2QueryFile();
}
