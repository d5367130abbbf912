/*
 * Records encoded video and audio frames into MP4 segments through MediaMuxer, with an optional
 * pre-record cache that keeps recent frames in memory. Encoder callbacks copy each frame into a
 * MediaBuffer, restamp its time against the first frame of its stream, and queue it on the cache
 * when pre-recording without recording, or on the write list otherwise. DropDataThread trims the
 * cache from its head so it spans about preRecordTime, and DataDealThread drains the write list
 * into the muxer. When recording starts with pre-record on, DataDealThread first replays the
 * cache, and it rolls over to a new file once autoPackageTime has passed. Each file is written
 * under a ".mp4.t" name, renamed to ".mp4" when packaged, and then reported to the listener.
 */
package com.lanlelio.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;

import com.lanlelio.jni.MediaMsgListener;
import com.lanlelio.v2.debug.MLog;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

public class JViewRecorder implements IViewVideoEncoder.VideoEncoderListener, JAudioEncoder.AudioEncoderListener {
    private static final String TAG = "MST-JViewRecorder";
    private static final String FILE_TEMP_EXT = ".mp4.t";
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes of free space is needed to start a recording, and less
     * than this raises the disk-full event while writing.
     */
    private static final long MIN_DISK_SIZE = 300 * 1024 * 1024;

    /**
     * Pre-record cache, locked on itself; filled by the encoder callbacks while not recording, and
     * by written frames while pre-record stays on.
     */
    private final LinkedList<MediaBuffer> mBufferList = new LinkedList<>();
    /**
     * Frames waiting for DataDealThread; the callbacks add at the tail under this list's lock and
     * the writer removes from the head.
     */
    private final LinkedList<MediaBuffer> mWriteDataBufferList = new LinkedList<>();
    /**
     * Wall-clock microseconds of the first queued video frame; zero means unset, and the value is
     * cleared again when both modes stop.
     */
    private long mFirstFrameTime = 0;
    private long mFirstAudioTime = 0;
    /**
     * Held while a callback chooses the target list, so isRecord cannot flip between that choice
     * and the add.
     */
    private final Object addFrameLock = new Object();
    private boolean isDropingFrame = false;
    private final Object dropingFrameLock = new Object();
    /**
     * False until the first key frame is queued; until then video non-key frames and all audio are
     * dropped, so the streams open on a decodable frame.
     */
    private volatile boolean isAddIframe = false;

    private boolean isRecord = false;
    private boolean isPreRecord = false;

    private MediaMuxer mMuxer;
    private DataDealThread mThread;
    private DropDataThread mDropDataThread;
    private File mMP4File;

    private String mPath;
    private String mName;

    private MediaFormat mVideoFormat;
    private MediaFormat mAudioFormat;

    private JMediaRecorderListener mListener;

    private int autoPackageTime;
    private long mStartRecordTime = 0;
    /**
     * Microseconds, the same unit as presentationTimeUs, for comparison in DropDataThread.
     */
    private int preRecordTime;

    /**
     * -1 until startMux adds the tracks to the current muxer.
     */
    private int mVideoTrackIndex;
    private int mAudioTrackIndex;
    private boolean mMuxerStart;
    /**
     * Set only when recording starts while pre-record is on; it makes DataDealThread replay the
     * cache once, after the muxer has started.
     */
    private boolean isNeedWriteCache = false;

    public JViewRecorder(JMediaRecorderListener l) {
        MLog.i(TAG, "JViewRecorder constructor");
        mListener = l;
        mVideoTrackIndex = -1;
        mAudioTrackIndex = -1;
        mMuxerStart = false;
    }

    public void setPreRecordTime(int second) {
        // For example, 10 seconds becomes 10,000,000 µs.
        preRecordTime = second * 1000 * 1000;
    }

    public void setAutoPackageTime(int second) {
        // Milliseconds, compared with differences of System.currentTimeMillis().
        autoPackageTime = second * 1000;
    }

    public boolean isPreRecord() {
        return isPreRecord;
    }

    public void setOutputFileFolder(String path) {
        mPath = path;
    }

    /**
     * Free bytes on external storage; a StatFs failure returns 0, which the callers then treat as
     * a full disk.
     */
    public long getDiskAvailabeSize() {
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            StatFs stat = new StatFs(path);
            return stat.getAvailableBytes();
        } catch (IllegalArgumentException | NullPointerException e) {
            MLog.e(TAG, "error:", e);
        }
        return 0;
    }

    private boolean createFile(boolean isChkDisk) {
        if (isChkDisk) {
            if (getDiskAvailabeSize() < MIN_DISK_SIZE) {    //空间不足
                return false;
            }
        }

        // Timestamp-based name down to milliseconds; only the File object is made here, and
        // MediaMuxer creates the file on disk.
        mName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(new Date());
        mMP4File = new File(mPath, mName + FILE_TEMP_EXT);
        MLog.v(TAG, "MP4File Path : " + mMP4File.getAbsolutePath());
        return true;
    }

    private boolean isThreadStarted() {
        return mThread != null && mThread.isRun();
    }

    private boolean isPreRecordThreadStarted() {
        return mDropDataThread != null && mDropDataThread.isRun();
    }

    /**
     * 开始录像
     *
     * @return true 表示开始成功，否则开始失败
     */
    public boolean start(boolean isRec) {
        // false enables pre-record and starts DropDataThread; true clears isPreRecord before
        // recording, so a cache gets replayed only when startRecordWhenPre is called directly
        // while pre-recording.
        MLog.i(TAG, "isRecord = " + isRec);
        isRecord = isRec;
        isPreRecord = !isRecord;
        if (isPreRecord) {                                                  //前录
            if (isPreRecordThreadStarted()) {
                MLog.w(TAG, "start: drop data is running!");
                return true;
            }

            mDropDataThread = new DropDataThread();
            mDropDataThread.start();
            MLog.e(TAG, "-----------start drop data success---------");
        } else if (isRecord) {
            return startRecordWhenPre();
        }
        return true;
    }

    /**
     * Opens a new temp file and muxer, switches the callbacks to the write list, and starts the
     * writer. It returns false when space is short or the muxer cannot be created.
     */
    public boolean startRecordWhenPre() {
        if (isThreadStarted()) {
            MLog.w(TAG, "start: Recorder is running!");
            return true;
        }

        if (!createFile(true)) {    //可写空小于300M
            return false;
        }

        if (!initMediaMuxer()) {
            return false;
        }
        // If a format has not arrived yet, startMux returns without starting, and the writer loop
        // retries it.
        startMux();
        synchronized (addFrameLock) {
            isRecord = true;
        }
        // The cache is replayed only when pre-record is still on, as it is when called while
        // DropDataThread runs.
        isNeedWriteCache = isPreRecord;

        mThread = new DataDealThread();
        mThread.start();
        MLog.e(TAG, "-----------start Record success---------");
        return true;
    }

    /**
     * 停止录像
     */
    public void stopRecord() {
        if (!isThreadStarted()) {
            MLog.i(TAG, "stop:Recoder has been stopped!");
            return;
        }

        // Returns at once; the callback runs on the writer thread after the leftover frames are
        // written, or on this thread if the writer has already died.
        mThread.terminate(new ThreadEndCallBack() {
            @Override
            public void threadEnd() {
                mThread = null;
                isRecord = false;
                packageFile();
                // While pre-record goes on, the key-frame flag and time bases are kept, so cached
                // timestamps stay continuous for the next recording.
                if (!isPreRecord) {
                    isAddIframe = false;
                    mFirstFrameTime = 0;
                    mFirstAudioTime = 0;
                }
                MLog.e(TAG, "-----------stop success---------");
            }
        });
    }

    /**
     * Stopping the muxer finalizes the MP4; a failure is logged and the muxer is discarded anyway.
     * The final name is mPath plus mName joined without a separator, so mPath needs a trailing one
     * for the file to stay in its folder.
     */
    private void packageFile() {
        if (mMuxer != null) {
            try {
                MLog.i(TAG, "stop,release");
                mMuxer.stop();
                mMuxer.release();
            } catch (Exception e) {
                MLog.e(TAG, "mMuxer stop failed", e);
            }
            mMuxer = null;
            mMuxerStart = false;
        }

        String tempmp4File = mPath + mName + ".mp4";
        renameFile(mMP4File, tempmp4File);

        if (mListener != null) {
            mListener.notifyPackage(tempmp4File);
        }
    }

    public void stopPreRecord() {
        MLog.i(TAG, "stopPreRecord");
        if (!isPreRecordThreadStarted()) {
            MLog.i(TAG, "stop:drop data has been stopped!");
            return;
        }
        // The drop thread exits within one 100 ms cycle and then runs this callback, which empties
        // the cache and resets the time bases.
        mDropDataThread.terminate(new ThreadEndCallBack() {
            @Override
            public void threadEnd() {
                isPreRecord = false;
                mDropDataThread = null;
                mBufferList.clear();
                isAddIframe = false;
                mFirstFrameTime = 0;
                mFirstAudioTime = 0;
                MLog.e(TAG, "stopPreRecord :-----------success---------");
            }
        });
    }

    private void onVideoFrame(byte[] buf, int size, int keyFrame, MediaCodec.BufferInfo info, MediaFormat format) {
        // Frames are ignored unless one of the two threads is running; the first format seen is
        // kept for the muxer tracks.
        if (!isThreadStarted() && !isPreRecordThreadStarted()) {
            MLog.i(TAG, "onVideoFrame: Recoder has not been started!");
            return;
        }
        if (info == null) {
            return;
        }
        if (mVideoFormat == null) {
            mVideoFormat = format;
        }
        if (!isAddIframe && (keyFrame != 1)) {
            return;
        }
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
        // Timestamps come from the wall clock, not the encoder: a frame queued 40 ms after the
        // first gets 40,000 µs.
        long nowTime = System.currentTimeMillis() * 1000;
        if (mFirstFrameTime == 0) {
            MLog.i(TAG, "mFirstFrameTime run");
            mFirstFrameTime = nowTime;
        }
        bufferInfo.presentationTimeUs = nowTime - mFirstFrameTime;

        MediaBuffer mediaBuffer;
        if (keyFrame == 1) {                                    //Iframe
            // For a key frame only the last info.size bytes are kept: with size 5000 and info.size
            // 4800, copying starts at 200.
            int offset = size - bufferInfo.size;
            mediaBuffer = new MediaBuffer(bufferInfo.size);
            mediaBuffer.CopyBuffer(buf, offset, bufferInfo.size);
            mediaBuffer.SetMediaType(MediaBuffer.MT_VIDEO);
            mediaBuffer.setIframe(true);
            mediaBuffer.SetInfo(bufferInfo);
        } else {
            mediaBuffer = new MediaBuffer(size);
            mediaBuffer.CopyBuffer(buf, size);
            mediaBuffer.SetMediaType(MediaBuffer.MT_VIDEO);
            mediaBuffer.SetInfo(bufferInfo);
            mediaBuffer.setIframe(false);
        }

        synchronized (addFrameLock) {
            if (isPreRecord && !isRecord) {
                synchronized (mBufferList) {
                    mBufferList.add(mediaBuffer);
                }
            } else {
                synchronized (mWriteDataBufferList) {
                    mWriteDataBufferList.add(mediaBuffer);
                }
            }
        }
        // Set after the frame is queued, so this key frame is the first frame of the stream.
        if (!isAddIframe && keyFrame == 1) {
            isAddIframe = true;
        }
    }

    private void onAudioFrame(byte[] buf, int size, MediaCodec.BufferInfo info, MediaFormat format) {
        if (!isThreadStarted() && !isPreRecordThreadStarted()) {
            MLog.i(TAG, "onAudioFrame: Recoder has not been started!");
            return;
        }
        // Audio is held back until video has a key frame, and it keeps its own time base, so both
        // streams start near zero.
        if (!isAddIframe) {
            return;
        }
        if (info == null) {
            return;
        }
        if (mAudioFormat == null) {
            mAudioFormat = format;
        }

        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
        long nowTime = System.currentTimeMillis() * 1000;
        if (mFirstAudioTime == 0) {
            MLog.i(TAG, "mFirstAudioTime run");
            mFirstAudioTime = nowTime;
        }
        bufferInfo.presentationTimeUs = nowTime - mFirstAudioTime;

        MediaBuffer mediaBuffer;
        mediaBuffer = new MediaBuffer(size);
        mediaBuffer.CopyBuffer(buf, size);
        mediaBuffer.SetMediaType(MediaBuffer.MT_AUDIO);
        mediaBuffer.SetInfo(bufferInfo);
        mediaBuffer.setIframe(false);
        synchronized (addFrameLock) {
            if (isPreRecord && !isRecord) {
                synchronized (mBufferList) {
                    mBufferList.add(mediaBuffer);
                }
            } else {
                synchronized (mWriteDataBufferList) {
                    mWriteDataBufferList.add(mediaBuffer);
                }
            }
        }
    }

    @Override
    public void onAudioEncoderData(byte[] buf, int size, int keyFrame, MediaCodec.BufferInfo info, MediaFormat format) {
        onAudioFrame(buf, size, info, format);
    }

    @Override
    public void onVideoEncoderData(byte[] buf, int size, int keyFrame, MediaCodec.BufferInfo info, MediaFormat format) {
        onVideoFrame(buf, size, keyFrame, info, format);
    }

    /**
     * Returns quietly when the temp file was never created.
     */
    private void renameFile(File scrFile, String destFile) {
        if (scrFile.getName().equals(destFile)) {
            return;
        }
        if (!scrFile.exists()) {
            return;
        }
        scrFile.renameTo(new File(destFile));
    }

    /**
     * Needs a muxer, both formats, and a muxer that has not started yet. Tracks are added video
     * first, then audio. A successful start resets mStartRecordTime, which restarts the segment
     * timer.
     */
    private void startMux() {
        if (mMuxer == null) {
            return;
        }
        if (mVideoFormat == null || mAudioFormat == null) {
            return;
        }

        if (mMuxerStart) {
            return;
        }

        mVideoTrackIndex = mMuxer.addTrack(mVideoFormat);
        mAudioTrackIndex = mMuxer.addTrack(mAudioFormat);
        boolean isSuccess = true;
        try {
            mMuxer.start();
        } catch (Exception e) {
            MLog.e(TAG, "muxer start fail", e);
            isSuccess = false;
        }
        if (isSuccess) {
            mMuxerStart = true;
            mStartRecordTime = System.currentTimeMillis();
            MLog.e(TAG, "startMux success");
        }
    }

    /**
     * Reuses a live muxer; otherwise mMP4File must already be set by createFile.
     */
    private boolean initMediaMuxer() {
        if (mMuxer != null) {     //已经存在
            return true;
        }

        try {
            mMuxer = new MediaMuxer(mMP4File.toString(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            MLog.e(TAG, "initMediaMuxer success");
            return true;
        } catch (IOException e) {
            MLog.e(TAG, "start: new MediaMuxer failed!", e);
            mMuxer = null;
            return false;
        }
    }

    private class DataDealThread extends Thread {
        private boolean isRun = false;
        private long mLastTime;
        private ThreadEndCallBack endCallBack;

        public DataDealThread() {
            super("JViewRecorder Data Deal Thread");
        }

        public boolean isRun() {
            return isRun;
        }

        @Override
        public void start() {
            MLog.i(TAG, "start thread");
            // Starting point of the 10-second disk-check interval.
            mLastTime = System.currentTimeMillis();
            isRun = true;
            super.start();
        }

        /**
         * Only clears the flag; if the thread is not alive, the callback runs on the caller's
         * thread.
         */
        public void terminate(ThreadEndCallBack callBack) {
            endCallBack = callBack;
            isRun = false;
            if (!isAlive()) {
                if (null != callBack) {
                    callBack.threadEnd();
                }
            }
        }

        /**
         * Rolls over at a key frame. Frames ahead of the first key frame are moved into the
         * current file; that key frame is also written there but left queued, so it opens the next
         * file. An empty list is polled every 20 ms.
         */
        private void packageVideo() {
            MLog.i(TAG, "\u81ea\u52a8\u5206\u6bb5\u6253\u5305");
            while (isRun) {
                if (mWriteDataBufferList.isEmpty()) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }
                MediaBuffer mediaBuffer = mWriteDataBufferList.getFirst();
                if (mediaBuffer.isIframe()) {
                    MLog.i(TAG, "\u81ea\u52a8\u5206\u6bb5\u6253\u5305 ,\u627e\u5230I\u5e27");
                    writeData2File(mediaBuffer);
                    break;
                }
                synchronized (mWriteDataBufferList) {
                    mediaBuffer = mWriteDataBufferList.removeFirst();
                }
                writeData2File(mediaBuffer);
                add2Cache(mediaBuffer, true);
            }
            // A stop during the search leaves packaging to the stop callback.
            if (isRun) {
                packageFile();
                createFile(false);
                initMediaMuxer();
                startMux();
                MLog.i(TAG, "\u81ea\u52a8\u5206\u6bb5\u6253\u5305\u7ed3\u675f,\u7ee7\u7eed\u4e0b\u4e00\u6b21");
            } else {
                MLog.i(TAG, "\u81ea\u52a8\u5206\u6bb5\u6253\u5305\u7ed3\u675f,\u624b\u52a8\u505c\u6b62\u4e86\u5f55\u50cf");
            }
        }

        @Override
        public void run() {
            boolean threadStartWrite;
            // Each pass starts the muxer if needed, replays the cache once, checks the segment
            // timer, and then drains the write list or sleeps 100 ms.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            super.run();
            try {
                while (isRun) {
                    if (!mMuxerStart) {
                        startMux();
                    }
                    writeCache();
                    // mStartRecordTime != 0 waits until a muxer has started; with autoPackageTime
                    // 60000, a segment rolls after 60 s.
                    if ((System.currentTimeMillis() - mStartRecordTime) >= autoPackageTime && mStartRecordTime != 0) {
                        packageVideo();
                    }
                    // Parsed as (queued data && muxer started) || stopping, so a stop always falls
                    // through to one more drain.
                    threadStartWrite = !mWriteDataBufferList.isEmpty() && mMuxerStart || !isRun;
                    if (!threadStartWrite) {  //没有数据要写
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                        continue;
                    }

                    if (isRun) {
                        checkDisk();
                    }
                    writeAndAdd2Cache(true);
                }

                // After a stop, leftover frames are first copied into the cache under
                // addFrameLock, so later callback frames also go there, and are then written
                // without being cached twice.
                if (!mWriteDataBufferList.isEmpty()) {
                    addLastData2Cache();
                    MLog.i(TAG, "WriteFileThread end \u7ee7\u7eed\u5199\u6587\u4ef6");
                    writeAndAdd2Cache(false);
                }
                MLog.i(TAG, "WriteFileThread end");
                // Runs on this thread, so packageFile finishes the file here.
                if (null != endCallBack) {
                    endCallBack.threadEnd();
                    endCallBack = null;
                }
            } catch (Exception e) {
                // The exception ends the thread without calling the end callback; the listener
                // gets ME_FILE_WRITE_FAIL instead.
                MLog.e(TAG, "WriteFileThread happen error :", e);
                if (mListener != null) {
                    mListener.onMediaRecorderEvent(MediaMsgListener.MediaEvent.ME_FILE_WRITE_FAIL.ordinal(), 0);
                }
            }
        }

        private void writeAndAdd2Cache(boolean isAddCache) {
            MediaBuffer mediaBuffer;
            while (!mWriteDataBufferList.isEmpty()) {
                synchronized (mWriteDataBufferList) {
                    mediaBuffer = mWriteDataBufferList.removeFirst();
                }
                writeData2File(mediaBuffer);
                add2Cache(mediaBuffer, isAddCache);
            }
        }

        /**
         * Written frames are kept only while pre-record is on, so the cache keeps recent history
         * for the next recording.
         */
        private void add2Cache(MediaBuffer mediaBuffer, boolean isAddCache) {
            if (isAddCache) {
                if (isPreRecord) {
                    synchronized (mBufferList) {
                        mBufferList.add(mediaBuffer);
                    }
                }
            }
        }

        private void addLastData2Cache() {
            if (isPreRecord) {
                synchronized (addFrameLock) {  //锁定以后停止添加数据
                    isRecord = false;
                    synchronized (mBufferList) {    //一定要在锁内进行，因为中有删除操作
                        MLog.i(TAG, "WriteFileThread end addLastData2Cache");
                        mBufferList.addAll(mWriteDataBufferList);
                    }
                }
            }
        }

        private void writeCache() {
            if (!isNeedWriteCache) {
                return;
            }
            if (!mMuxerStart) {
                return;
            }
            // Cleared before the empty check, so the replay is tried only once per recording.
            isNeedWriteCache = false;
            if (mBufferList.isEmpty()) {
                return;
            }
            // Waits until dropFrame has finished trimming the head before walking the cache.
            if (isDropingFrame) {
                synchronized (dropingFrameLock) {
                    while (isDropingFrame) {
                        try {
                            dropingFrameLock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            boolean waitIFrame = true;
            synchronized (mBufferList) {
                for (MediaBuffer buffer : mBufferList) {
                    // Frames before the first cached key frame are skipped, so the replayed stream
                    // starts decodable.
                    if (waitIFrame) {
                        if (!buffer.isIframe()) {   //不是I帧继续找
                            continue;
                        }
                        waitIFrame = false;
                    }
                    //write
                    writeData2File(buffer);
                }
            }
        }

        private void writeData2File(MediaBuffer mediaBuffer) {
            if (mediaBuffer == null) {
                return;
            }
            byte[] buf = mediaBuffer.GetBuffer();
            int mediaType = mediaBuffer.GetMediaType();

            // Frames that arrive before the muxer starts are discarded.
            if (mMuxerStart) {
                ByteBuffer data = ByteBuffer.wrap(buf);
                if (mediaType == MediaBuffer.MT_AUDIO) {
                    mMuxer.writeSampleData(mAudioTrackIndex, data, mediaBuffer.GetInfo());
                } else if (mediaType == MediaBuffer.MT_VIDEO) {
                    mMuxer.writeSampleData(mVideoTrackIndex, data, mediaBuffer.GetInfo());
                }
            }
        }

        private void checkDisk() {
            long now = System.currentTimeMillis();
            // Only reports to the listener; writing goes on even when space is low.
            if ((now - mLastTime) > 1000 * 10) {    //每10秒检查一次可用空间
                if (getDiskAvailabeSize() < MIN_DISK_SIZE) {
                    if (mListener != null) {
                        mListener.onMediaRecorderEvent(MediaMsgListener.MediaEvent.ME_FILE_DISK_FULL.ordinal(), 0);
                    }
                }
                mLastTime = System.currentTimeMillis();
            }
        }
    }

    private class DropDataThread extends Thread {
        private boolean isRun = false;
        private ThreadEndCallBack endCallBack;

        public DropDataThread() {
            super("JViewRecorder Data Deal Thread");
        }

        public boolean isRun() {
            return isRun;
        }

        @Override
        public void start() {
            isRun = true;
            super.start();
        }

        /**
         * No interrupt is sent; the loop sees the flag within one 100 ms cycle.
         */
        public void terminate(ThreadEndCallBack callBack) {
            endCallBack = callBack;
            isRun = false;
        }

        @Override
        public void run() {
            long delay;
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            super.run();
            while (isRun) {
                long mStartTime = System.currentTimeMillis();
                if (!mBufferList.isEmpty()) {
                    long lastTime;
                    long firstTime;
                    synchronized (mBufferList) {
                        lastTime = mBufferList.getLast().GetInfo().presentationTimeUs;
                        firstTime = mBufferList.getFirst().GetInfo().presentationTimeUs;
                    }
                    // For example, with preRecordTime 10,000,000 µs, a span of 10,050,000 µs
                    // triggers a trim.
                    if ((lastTime - firstTime) > preRecordTime) { //开始丢帧
                        dropFrame();
                    }
                }
                if (!isRun) {
                    break;
                }
                // Keeps a fixed 100 ms period: work of 30 ms leaves a 70 ms sleep.
                delay = 100 - (System.currentTimeMillis() - mStartTime);  //100毫秒检查一次
                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            MLog.i(TAG, "DropDataThread end");
            if (null != endCallBack) {
                endCallBack.threadEnd();
                endCallBack = null;
            }
        }

        /**
         * Removes frames from the head until a key frame leads, so the ring always begins
         * decodable. With one frame left nothing more is removed and the drop ends; a later pass
         * resumes trimming once more frames arrive.
         */
        private void dropFrame() {
            MediaBuffer head = null;
            isDropingFrame = true;
            while (isRun) {
                if (mBufferList.size() > 1) {   //至少保留一个帧
                    synchronized (mBufferList) {
                        mBufferList.removeFirst();  // remove first buffer
                    }
                    head = mBufferList.getFirst();
                } else {
                    break;
                }
                if (head != null && head.isIframe()) {   //是I帧
                    break;
                }
            }
            // Wakes writeCache if it is waiting for the trim to end.
            synchronized (dropingFrameLock) {
                isDropingFrame = false;
                dropingFrameLock.notify();
            }
        }
    }
}
