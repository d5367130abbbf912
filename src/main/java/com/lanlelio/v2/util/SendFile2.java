/*
 * Uploads files keyed by message id, one at a time in the ascending key order of the
 * LongSparseArray, and reports progress, success and failure per message id to a single
 * UploadCallback. An init request declares each file's name and size. Files above 6 MB are cut
 * into 6 MB part files beside the source on an AsyncTask, sent one after another and then merged;
 * smaller files go in one request. The instance is the FileProgressRequestBody listener and
 * forwards byte progress to the callback. Any failure calls onUploadFailure and leaves index
 * unchanged, so later keys are never started.
 */
package com.lanlelio.v2.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;
import android.util.LongSparseArray;

import com.lanlelio.v2.bean.InitFile;
import com.lanlelio.v2.bean.InitFileResult;
import com.lanlelio.v2.bean.UpLoadFileSmallResult;
import com.lanlelio.v2.bean.UploadPartFileResult;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.BusinessType;
import com.lanlelio.v2.e.MessageType;
import com.lanlelio.v2.http.FileProgressRequestBody;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxUtil;
import com.lanlelio.v2.widget.StatusBarManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * @文件作用：上传文件
 */
public class SendFile2 implements FileProgressRequestBody.UploadProgressListener {

    private String TAG="SendFile";
    private Context mContext;

    /**
     * Set by the public startUploading and cleared after the last file succeeds; progress events
     * that arrive while it is null are dropped.
     */
    private UploadCallback mUploadCallback;

    public interface UploadCallback {
        void onUploadProgress(long msgId, long writtenBytesCount, long totalBytesCount);

        void onUploadSuccessfully(long msgId, String fileId);

        void onUploadFailure(long msgId);
    }

    /**
     * Upload queue keyed by message id; entries are read by position and never removed here.
     */
    private LongSparseArray<File> files;
    private File uploadingFile;
    /**
     * Key of the file in flight, passed in every callback.
     */
    private long msgId;
    /**
     * Position among the keys; it advances after each success and is never reset, so a later
     * startUploading call continues from here.
     */
    private int index;

    /** 文件信息 **/
    private InitFile initFile;

    private String uploadUrl;

    private String completeMultipartUrl;

    /** 文件块集合 **/
    private List<File> partFiles;

    /**
     * Split threshold and part size, 6,291,456 bytes; only files strictly larger are split.
     */
    private long fileMaxSize = 6 * 1024 * 1024L;

    /**
     * Part responses in upload order, sent as the merge body and nulled once the merge finishes,
     * whether it succeeds or fails.
     */
    private List<UploadPartFileResult> uploadPartFileResults;
    /**
     * 需要上传的文件块位置
     */
    private int partFileIndex;

    /**
     * Running byte sum for split uploads, reset for each file in initUploadingSuccess.
     */
    private long mWrittenBytesCount = 0;
    /**
     * Expected total bytes of the current file, taken from the size declared in the init request.
     */
    private long mTotalBytesCount = 0;

    /**
     * <p>Discription:[构造函数]</p>
     * @param context 上下文对象
     * @param fileList 文件列表
     */
    public SendFile2(Context context, LongSparseArray<File> fileList) {
        this.mContext = context;
        this.files = fileList;
    }

    /**
     * Stores the callback before starting, so a failure on the very first file is already
     * reported.
     */
    public void startUploading(MessageType messageType, UploadCallback callback){
        this.mUploadCallback = callback;
        startUploading(messageType);
    }

    /**
     * @方法作用：开始上传
     */
    private void startUploading(MessageType messageType){
        // With no files, the status bar is notified with state 0 and no callback fires.
        if(files == null || files.size() == 0){
            files = null;
            setUploadStateChange(0);
            return;
        }

        // keyAt walks the keys in ascending order, so files upload by increasing message id rather
        // than insertion order.
        msgId = files.keyAt(index);
        uploadingFile = files.get(msgId);

        initUploading(uploadingFile,messageType);
    }

    /**
     * @方法作用：初始化上传配置
     * @param file 需要上传的文件
     */
    private void initUploading(File file,MessageType messageType) {
        // InitFile is reused across files; the business type changes only for group and personal
        // messages.
        if (initFile == null){
            initFile = new InitFile();
        }
        if (messageType.equals(MessageType.GroupMessage)) {
            initFile.setBusinessType(BusinessType.GroupMessage.name());
        } else if(messageType.equals(MessageType.PersonalMessage)){
            initFile.setBusinessType(BusinessType.PersonalMessage.name());
        }
        initFile.setMd5("");
        initFile.setUploadDevice("");
        initFile.setName(file.getName());

        long fileSize = file.length();
        MLog.i(TAG, "" + fileSize);
        initFile.setSize(fileSize);
        
        // A file of exactly 6,291,456 bytes still goes as a single request.
        if (fileSize > fileMaxSize){
            initFile.setMultipartUpload(true);
        }else{
            initFile.setMultipartUpload(false);
        }

        // On init failure the file's id is reported as failed and the queue halts, with index not
        // advanced.
        IFreeApi.getIFreeService().initUploadConfig(MyState.getTokenHeaders(), initFile).compose(RxUtil.handleCode())
                .compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<InitFileResult>() {
                    @Override
                    public void accept(InitFileResult initFileResult) throws Exception {
                        initUploadingSuccess(initFileResult,messageType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        if (mUploadCallback != null) {
                            mUploadCallback.onUploadFailure(msgId);
                        }
                    }
                });
    }

    /**
     * 方法作用：初始化上传配置成功的回调
     * @param initFileResult 初始化上传配置成功的结果
     */
    private void initUploadingSuccess(InitFileResult initFileResult,MessageType messageType){
        // Progress counters restart for each file; the total is the size declared in the init
        // request.
        mWrittenBytesCount = 0;
        mTotalBytesCount = initFile.getSize();
        if (initFile.isMultipartUpload()){
            uploadUrl = initFileResult.getUploadUrl();
            completeMultipartUrl = initFileResult.getCompleteMultipartUrl();
            cutFile(messageType);
        }else{
            // The URL from this response is passed directly to the single-request upload.
            uploading(uploadingFile,initFileResult.getUploadUrl(), messageType);
        }
    }

    /**
     * 方法作用：文件切块
     */
    @SuppressLint("StaticFieldLeak")
    private void cutFile(MessageType messageType){
        // Chunking runs off the main thread; onPostExecute then either starts part 0 or reports
        // failure.
        new AsyncTask<Void,Void,Void>(){

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    long fileSize = uploadingFile.length();
                    // Ceiling division: for example, 14,680,064 bytes gives 2 full parts and a
                    // 2,097,152-byte remainder, so 3 parts.
                    long len = fileSize/fileMaxSize;
                    if (fileSize%fileMaxSize != 0){
                        len ++;
                    }
                    FileInputStream inputStream = new FileInputStream(uploadingFile);
                    partFiles = null;
                    partFiles = new ArrayList<>();
                    for(int i=0;i<len;i++){
                        int size = (int) (fileMaxSize);
                        // 最后一块只取剩余部分（整除时为完整块）
                        if (i == len-1 && fileSize%fileMaxSize != 0){
                            size = (int)(fileSize%fileMaxSize);
                        }
                        byte[] bytes = new byte[size];
                        // Each read continues from where the previous part stopped on the shared
                        // stream, which keeps the parts in file order.
                        inputStream.read(bytes);

                        // Parts are written next to the source as <path>.part0, <path>.part1 and
                        // so on; a later run on the same path overwrites them.
                        File partFile = new File(uploadingFile.getAbsolutePath() + ".part" + i);
                        if(!partFile.exists()) {
                            partFile.createNewFile();
                        }
                        FileOutputStream out = new FileOutputStream(partFile);
                        out.write(bytes);
                        out.flush();
                        out.close();
                        partFiles.add(partFile);
                    }
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A null list after any exception is treated as failure in onPostExecute.
                    partFiles = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (partFiles == null || partFiles.isEmpty()) {
                    if (mUploadCallback != null) {
                        mUploadCallback.onUploadFailure(msgId);
                    }
                    return;
                }
                partFileIndex = 0;
                uploadPartFile(messageType);
            }
        }.execute();
    }

    /**
     * @方法作用：切块成功后上传文件
     */
    private void uploadPartFile(MessageType messageType){

        // Every part body reports to onProgress, which sums the values across parts for split
        // files.
        File file = partFiles.get(partFileIndex);
        // The media type comes from the source file's name, because part names end in .partN.
        FileProgressRequestBody fileBody = new FileProgressRequestBody(getMediaType(uploadingFile), file,this);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();
        // Part numbers are 1-based; for example, index 2 of 3 parts is sent as part 3 with isLast
        // true.
        boolean isLast = (partFileIndex + 1 == partFiles.size()) ;

        IFreeApi.getIFreeService().uploadPartFile(uploadUrl,partFileIndex + 1,isLast,multipartBody)
                .compose(RxUtil.handleCode()).compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<UploadPartFileResult>() {
                    @Override
                    public void accept(UploadPartFileResult uploadPartFileResult) throws Exception {
                        uploadPartFileSuccess(uploadPartFileResult,messageType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A failed part is not retried; the whole message is reported as failed
                        // and the chain stops.
                        if (mUploadCallback != null) {
                            mUploadCallback.onUploadFailure(msgId);
                        }
                    }
                });
    }

    /**
     * 方法作用：上传文件块成功的回调
     * @param uploadPartFileResult
     */
    private void uploadPartFileSuccess(UploadPartFileResult uploadPartFileResult,MessageType messageType){
        // Created lazily on the first part and nulled after the merge, so each split file starts
        // with an empty list.
        if (uploadPartFileResults == null){
            uploadPartFileResults = new ArrayList<>();
        }
        uploadPartFileResults.add(uploadPartFileResult);
        partFileIndex ++;
        // After the last part, the local parts are deleted and the part state is reset, then the
        // merge runs.
        if (partFileIndex >= partFiles.size()){
            // 删除本地生产的文件块
            for (File partFile : partFiles){
                partFile.delete();
            }
            partFiles.clear();
            partFiles = null;
            partFileIndex = 0;
            // 所有的文件块被上传完毕，合并上传的文件
            mergePartFile(messageType);
        }
        else {
            // 上传下一个文件块
            uploadPartFile(messageType);
        }
    }

    /**
     * 方法作用：合并上传的文件块
     */
    private void mergePartFile(final MessageType messageType){

        // The merged file's id goes through the same success path as a single upload.
        IFreeApi.getIFreeService().mergePartFile(completeMultipartUrl,uploadPartFileResults)
                .compose(RxUtil.handleCode()).compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<UpLoadFileSmallResult>() {
                    @Override
                    public void accept(UpLoadFileSmallResult upLoadFileSmallResult) throws Exception {
                        uploadPartFileResults.clear();
                        uploadPartFileResults = null;
                        uploadFileSuccess(upLoadFileSmallResult.getId(), messageType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Dropped on failure as well, so the next split file starts with a fresh
                        // list.
                        uploadPartFileResults.clear();
                        uploadPartFileResults = null;
                        if (mUploadCallback != null) {
                            mUploadCallback.onUploadFailure(msgId);
                        }
                    }
                });
    }

    /**
     * Single-request upload with a progress-reporting body; a failure reports the message id and
     * stops the queue without a retry.
     */
    private void uploading(final File file,final String uploadUrl,final MessageType messageType) {
        FileProgressRequestBody fileBody = new FileProgressRequestBody(getMediaType(file), file,this);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", file.getName(), fileBody);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        IFreeApi.getIFreeService().uploadSmallFile(uploadUrl,multipartBody)
                .compose(RxUtil.handleCode()).compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<UpLoadFileSmallResult>() {
                    @Override
                    public void accept(UpLoadFileSmallResult upLoadFileSmallResult) throws Exception {
                        uploadFileSuccess(upLoadFileSmallResult.getId(), messageType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        if (mUploadCallback != null) {
                            mUploadCallback.onUploadFailure(msgId);
                        }
                    }
                });
    }

    /**
     * 方法作用：上传文件成功后的回调
     */
    private void uploadFileSuccess(String fileId, MessageType messageType) {
        // Success is reported for this message id before the queue advances.
        if (mUploadCallback != null) {
            mUploadCallback.onUploadSuccessfully(msgId, fileId);
        }
        // Advances while keys remain: with 3 files, successes at index 0 and 1 start the next
        // file, and success at index 2 clears the callback.
        if(index < files.size() - 1) {
            index ++;
            startUploading(messageType);
        }else{
            // With the callback cleared, later progress events and late results reach no listener.
            mUploadCallback = null;
        }
    }

    /**
     * 方法作用：通知上传状态
     */
    private void setUploadStateChange(int state){
        // Sends message code 8 with arg1 = 0 for state 1 and 1 otherwise; the empty-queue path
        // passes 0, which gives 1.
        Message msg = StatusBarManager.getInstance(mContext).obtainMessage();
        msg.what = 8;
        msg.arg1 = (state == 1 ? 0 : 1);
        StatusBarManager.getInstance(mContext).onStatusChange(msg);
    }

    /**
     * Case-sensitive suffix match: photo.png gives image/png;charset=utf-8, while any unlisted
     * name gets only the charset part.
     */
    private MediaType getMediaType(File file) {
        String suffix = ".jpg";
        if (file.getName().endsWith(suffix)) {
            suffix = "image/jpg";
        }else if(file.getName().endsWith(".png")) {
            suffix = "image/png";
        }else if(file.getName().endsWith(".JPG")) {
            suffix = "image/JPG";
        }else if(file.getName().endsWith(".PNG")) {
            suffix = "image/PNG";
        }else if(file.getName().endsWith(".mp4")) {
            suffix = "video/mp4";
        }else if(file.getName().endsWith(".MP4")) {
            suffix = "video/mp4";
        }else{
            suffix = "";
        }
        return MediaType.parse(suffix + ";charset=utf-8");

    }

    @Override
    public void onProgress(long currentBytesCount, long totalBytesCount) {
        // No callback means no listener, for example after the last file has finished.
        if (mUploadCallback == null) {
            return;
        }
        Log.e("upload_debug", " --------- currentBytesCount = " + currentBytesCount);
        // For split files each reported value is added to a running sum, and progress is forwarded
        // only once the sum reaches the declared size, e.g. 14,680,064; single files forward the
        // body's own counts directly.
        if (initFile.isMultipartUpload()) {
            mWrittenBytesCount += currentBytesCount;
            if (mWrittenBytesCount >= mTotalBytesCount) {
                mUploadCallback.onUploadProgress(msgId, mWrittenBytesCount, mTotalBytesCount);
            }
        } else {
            mUploadCallback.onUploadProgress(msgId, currentBytesCount, totalBytesCount);
        }
    }
}
