/*
 * Callbacks for a capture screen: photo, audio and video capture, remote capture and preview
 * commands, thumbnail and tip updates, light level, and talk state.
 */
package com.lanlelio.v2.IFragment;

public interface IRecordPass extends AppKeyEvent {

    void hideTaskTip();

    void turn2Video();

    void setPicThumbImg(String imgPath);

    void setVideoThumbImg(String empty);

    void infraredOnNightLight();

    void takeAudio();

    void takePic();

    void takeVideo();

    void startVideo();

    boolean isRecordPassFragment();

    void showTaskTip();

    void refBepreviewState(boolean success);

    void refThumbImgAfterUpload();

    void remoteTakePic();

    /**
     * Record and preview states arrive as raw ints; implementations decide how they are coded.
     */
    void remoteRecord(int recordState);

    void remotePreview(int previewState);

    int getLightLevel();

    void endTalkTo();

    void refmySlienceState(String uid,boolean isSlience);

    void repMySpkState(int spkState);

}
