/*
 * Uploads a queue of files to a server one at a time, then submits the collected file ids either
 * as a task update or as a daily record, and reports that submission through the abstract
 * onUpFileSuccess and onUpFileFailed callbacks. Each file first gets an init request, and its size
 * against fileMaxSize picks the path. A file at or under the limit goes up as one multipart form
 * upload. A larger file is split into part files on disk, each part is posted in order, and a
 * merge request returns the final id. Control moves only through Rx success callbacks: each step
 * starts the next, and uploadFileSuccess removes the head of files and calls startUploading again
 * until the queue is empty, when submitChanges runs. Fields such as upLoadingfile, partFiles,
 * partFileIndex, uploadPartFileResults and fileIds carry state between these callbacks. A failure
 * stops the run, resets the status bar and file dialog, and in most cases records the remaining
 * work in a local upload database through saveInformation.
 */
package com.lanlelio.v2.bean;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.lanlelio.v2.IFragment.FragmentHelper;
import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.bean.Task.Task;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.dao.UploadDao.UploadDataBase;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.BusinessType;
import com.lanlelio.v2.e.SoliderDeviceType;
import com.lanlelio.v2.e.UploadFileType;
import com.lanlelio.v2.http.IBaseResponse;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxUtil;
import com.lanlelio.v2.util.UIHelper;
import com.lanlelio.v2.widget.StatusBarManager;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

/**
 * Subclasses supply only the two result callbacks. In the Auto modes, two of the three
 * constructors call upload() before returning, so the whole chain starts during construction.
 */
public abstract class UploadFile {

    private static final String TAG = "UploadFile";

    /**
     * Shared by all instances. Only cutFile reads it, taking one new value for each file it
     * splits.
     */
    private static final AtomicInteger PART_SEQ = new AtomicInteger();
    private Context context;
    private UploadFileType uploadFileType;
    private List<File> files;

    private TaskUploadFileRequest taskUploadFileRequest;

    private String feedback;


    private List<String> fileIds;
    private Task task;
    private MyState sta = MyState.getInstance();
    private InitFile initFile;
    private String uploadUrl;
    private String completeMultipartUrl;
    /**
     * 6 * 1024 * 1024 = 6,291,456 bytes. This is both the threshold for a chunked upload and the
     * size of each chunk. A file of exactly 6,291,456 bytes still takes the single-request path,
     * while 6,291,457 bytes becomes two parts.
     */
    private long fileMaxSize = 6 * 1024 * 1024;
    /**
     * Chunk files of the file being uploaded, in read order. cutFile fills this list and
     * uploadPartFileSuccess deletes and nulls it after the last part.
     */
    private List<File> partFiles;
    private List<UploadPartFileResult> uploadPartFileResults;
    /**
     * Zero-based index into partFiles. The server receives it plus one as the part number.
     */
    private int partFileIndex;
    /**
     * Always the current head of files. It is set in startUploading and read by the chunking,
     * media-type and success-toast steps.
     */
    private File upLoadingfile;

    /**
     * Only the first constructor sets this, so the other two leave it false and upload() skips its
     * empty-input checks.
     */
    private boolean isMyTaskDialog;

    /**
     * The files list is held by reference, not copied, and later shrinks through remove(0) and
     * clear(), so callers must pass a mutable list they no longer rely on. Manual modes wait for
     * an explicit upload() call.
     */
    public UploadFile(Context context, List<File> files, Task t, String feedback, UploadFileType uploadFileType, boolean isMyTaskDialog) {
        this.context = context;
        this.files = files;
        this.task = t;
        this.feedback = feedback;
        this.uploadFileType = uploadFileType;
        this.isMyTaskDialog = isMyTaskDialog;
        if (uploadFileType == UploadFileType.Auto_NoTask || uploadFileType == UploadFileType.Auto_HasTask) {
            upload();
        }
    }

    /**
     * Same as the constructor above, but isMyTaskDialog stays false, so an empty file list still
     * goes through initUpload.
     */
    public UploadFile(Context context, List<File> files, Task t, String feedback, UploadFileType uploadFileType) {
        this.context = context;
        this.files = files;
        this.task = t;
        this.feedback = feedback;
        this.uploadFileType = uploadFileType;
        if (uploadFileType == UploadFileType.Auto_NoTask || uploadFileType == UploadFileType.Auto_HasTask) {
            MLog.i(TAG, "upload");
            upload();
        }
    }

    /**
     * files stays null here. A later upload() call runs initUpload, sets the status bar to
     * uploading, and startUploading immediately switches it back because there is nothing to send.
     */
    public UploadFile(Context context) {
        this.context = context;
    }

    /**
     * A fresh request object is built on every call, so ids or feedback from an earlier run are
     * not carried over. fileIds, however, is never reset here.
     */
    public void upload() {
        taskUploadFileRequest = new TaskUploadFileRequest();

        if (feedback != null) {
            taskUploadFileRequest.setFeedback(feedback);
            MLog.i("FileDialog", "添加TaskUploadFileRequest--->任务描述: " + feedback);
        }

        // Only in this mode can a run with no files still submit: with feedback text it goes
        // straight to submitChanges, and without it the method only shows a toast and does nothing
        // else.
        if (isMyTaskDialog) {
            if (files == null || files.isEmpty()) {
                if (!TextUtils.isEmpty(feedback)) {
                    //没有文件但有描述，直接提交描述
                    submitChanges();
                } else {
                    UIHelper.getInstance().toastMessageTop("未反馈任何信息");
                }
            } else {
                //启动上传流程
                initUpload();
            }
        } else {
            //启动上传流程
            initUpload();
        }

    }

    /**
     * 文件上传 初始化
     */
    private void initUpload() {
        // Every file dialog call in this class is guarded the same way, because the dialog may not
        // be showing.
        if (FragmentHelper.getIFileDialog() != null) {
            //刷新文件对话框的上传状态
            FragmentHelper.getIFileDialog().refreshUploadState();
            FragmentHelper.getIFileDialog().changeUploadMode(true);
        }
        //初始化通知栏
        setUploadStateChange(1);
        //启动上传流程
        startUploading();
    }

    /**
     * 开始上传
     */
    private void startUploading() {
        // The head is read here but not removed. It is removed only in uploadFileSuccess, so after
        // a failure the failed file is still first in files when saveInformation stores the list.
        if (files != null && !files.isEmpty()) {
            //取出集合中的第一个元素，准备上传
            upLoadingfile = files.get(0);
            //初始化上传
            initUploading(upLoadingfile);
        } else {
            //结束上传
            files = null;
            setUploadStateChange(0);
        }
    }


    /**
     * 初始化上传
     */
    private void initUploading(File file) {
        MLog.i(TAG, "initUploading:  " + file.getName() + " 长度: " + file.length());
        // One InitFile is reused for every file in the queue. Every field is reassigned before
        // each request, so nothing leaks from the previous file.
        if (initFile == null) {
            initFile = new InitFile();
        }
        Flowable.just(file)
                .flatMap(new Function<File, Publisher<IBaseResponse<InitFileResult>>>() {
                    @Override
                    public Publisher<IBaseResponse<InitFileResult>> apply(@NonNull File s) throws Exception {
                        // The MD5 field is always sent empty.
                        initFile.setMd5("");
                        // The NoTask modes use the Recorders business type, and the HasTask modes
                        // use UserTask.
                        if (uploadFileType == UploadFileType.Manual_NoTask || uploadFileType == UploadFileType.Auto_NoTask) {
                            initFile.setBusinessType(BusinessType.Recorders.name());
                        } else {
                            initFile.setBusinessType(BusinessType.UserTask.name());
                        }
                        initFile.setUploadDevice(sta.soliderDeviceType.name());
                        initFile.setName(s.getName());
                        long fileSize = s.length();
                        MLog.i(TAG, fileSize + "");
                        initFile.setSize(fileSize);
                        // The comparison is strictly greater-than, so a file of exactly
                        // fileMaxSize bytes is sent whole.
                        if (fileSize > fileMaxSize) {

                            initFile.setMultipartUpload(true);
                        } else {
                            initFile.setMultipartUpload(false);
                        }
                        return IFreeApi.getIFreeService().initUploadConfig(MyState.getTokenHeaders(), initFile);
                    }
                })
                .compose(RxUtil.<InitFileResult>handleCode())
                .compose(RxUtil.<InitFileResult>rxIoSchedulerHelper())
                .subscribe(new Consumer<InitFileResult>() {
                    @Override
                    public void accept(InitFileResult initFileResult) throws Exception {
                        MLog.i(TAG, "initUploading success");
                        initUploadingSuccess(initFileResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.i(TAG, "initUploading fail", throwable);
                        UIHelper.getInstance().toastMessageTop("初始化文件上传失败");
                        setUploadStateChange(0);
                        // The "Init" marker records that the run stopped before any bytes were
                        // sent.
                        saveInformation("Init", uploadFileType);
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                    }
                });
    }

    /**
     * 初始化成功 返回信息
     */
    private void initUploadingSuccess(InitFileResult data) {
        // The choice uses the flag this client sent in the init request, not a value returned by
        // the server.
        if (initFile.isMultipartUpload()) {
            //需要分块上传文件
            MLog.i(TAG, " 在initUploadingSuccess(InitFileResult data)中  大文件上传  ");
            //分块上传文件 保存uploadUrl和completeMultipartUrl
            uploadUrl = data.getUploadUrl();
            completeMultipartUrl = data.getCompleteMultipartUrl();

            //分块上传文件
            cutFile();

        } else {
            //小文件上传
            MLog.i(TAG, " 在initUploadingSuccess(InitFileResult data)中  小文件上传  ");
            uploading(upLoadingfile, data.getUploadUrl());
        }
    }


    /**
     * 分块上传文件
     */
    private void cutFile() {
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> e) throws Exception {
                // The part count is the ceiling of length divided by fileMaxSize. For example,
                // 15,000,000 bytes gives 2 full parts plus a remainder of 2,417,088 bytes, so num
                // = 3.
                long totalLen = upLoadingfile.length();
                long num = totalLen / fileMaxSize;
                if (totalLen % fileMaxSize != 0) {
                    num++;
                }
                MLog.i(TAG, "cutFile num = " + num);
                // This work runs on the io scheduler. The results are observed on the main thread.
                FileInputStream in = new FileInputStream(upLoadingfile);
                partFiles = null;
                partFiles = new ArrayList<>();
                int seq = PART_SEQ.incrementAndGet();
                // Part names are built by appending to this same path string. For example, seq 3
                // and part 0 give AppConst.UPLOAD_PART + ".3.part0".
                File pf = new File(AppConst.UPLOAD_PART);
                if (!pf.exists()) {
                    pf.mkdir();
                }
                //生成文件
                for (int i = 0; i < num; i++) {
                    //每次取的数据长度
                    int len = (int) fileMaxSize;
                    //判断成立说到文件末尾,更新取的数据长度
                    if (i == num - 1 && totalLen % fileMaxSize != 0) {
                        len = (int) (totalLen % fileMaxSize);
                    }
                    byte[] bytes = new byte[len];
                    in.read(bytes);
                    //创建文件名字
                    // A per-run sequence number keeps uploads that chunk at once from sharing part files.
                    File file = new File(AppConst.UPLOAD_PART + "." + seq + ".part" + i);
                    if (!file.exists()) {
                        //创建文件
                        file.createNewFile();
                    }
                    // FileOutputStream truncates an existing file, so a leftover file with the
                    // same name is overwritten.
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(bytes);
                    out.flush();
                    out.close();
                    //将生成的块文件添加到集合中
                    partFiles.add(file);
                }
                in.close();
                // Success is emitted only after every part has been written and the input stream
                // closed.
                e.onSuccess(true);
            }
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        MLog.i(TAG, "cutFile 完成");
                        // The index is reset before the first part, because part uploads advance
                        // it one success at a time.
                        partFileIndex = 0;
                        uploadPartFile();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        MLog.e(TAG, "大文件分块异常", throwable);
                        UIHelper.getInstance().toastMessageTop("上传文件失败");
                        setUploadStateChange(0);
                        //重置
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                        saveInformation("Upload", uploadFileType);
                    }
                });
    }

    /**
     * 上传块文件
     */
    private void uploadPartFile() {
        // The parts are posted one after another. The next part starts only from
        // uploadPartFileSuccess.
        uploading(partFiles.get(partFileIndex));
    }

    /**
     * 上传文件 partFile块文件
     */
    private void uploading(File partFile) {
        MLog.i(TAG, "上传块文件");
        // 构建body
        RequestBody fileBody = RequestBody.create(getMediaType(upLoadingfile), partFile);
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("file", partFile.getName(), fileBody);
        MultipartBody body = multipartBodyBuilder.build();
        // With 3 parts, indices 0, 1 and 2 are sent as part numbers 1, 2 and 3, and last becomes
        // true only for index 2.
        boolean last = partFileIndex + 1 == partFiles.size();
        IFreeApi.getIFreeService().uploadPartFile(uploadUrl, partFileIndex + 1, last, body)
                .compose(RxUtil.<UploadPartFileResult>handleCode())
                .compose(RxUtil.<UploadPartFileResult>rxIoSchedulerHelper())
                .subscribe(new Consumer<UploadPartFileResult>() {
                    @Override
                    public void accept(UploadPartFileResult result) {
                        uploadPartFileSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        MLog.i(TAG, "uploading 上传文件失败", throwable);
                        UIHelper.getInstance().toastMessageTop("上传文件失败");
                        setUploadStateChange(0);
                        //重置
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                        saveInformation("Upload", uploadFileType);
                    }
                });
    }


    /**
     * Results are appended in part order and sent as a list to the merge request.
     */
    private void uploadPartFileSuccess(UploadPartFileResult result) {
        MLog.i(TAG, "上传块文件成功");
        if (uploadPartFileResults == null) {
            uploadPartFileResults = new ArrayList<>();
        }
        uploadPartFileResults.add(result);
        partFileIndex++;
        // The local chunks are deleted before the merge request starts, so a failed merge leaves
        // no part files on disk.
        if (partFileIndex >= partFiles.size()) {
            //删除块文件
            for (File file : partFiles) {
                file.delete();
            }
            partFiles.clear();
            partFiles = null;
            partFileIndex = 0;
            //所有块上传完成，合并块文件
            mergePartFile();
        } else {
            uploadPartFile();
        }
    }

    /**
     * 合并块文件
     */
    private void mergePartFile() {
        MLog.i(TAG, "合并块文件");
        // The merge goes to the URL returned by init. Its result carries the id of the complete
        // file.
        IFreeApi.getIFreeService().mergePartFile(completeMultipartUrl, uploadPartFileResults)
                .compose(RxUtil.<UpLoadFileSmallResult>handleCode())
                .compose(RxUtil.<UpLoadFileSmallResult>rxIoSchedulerHelper())
                .subscribe(new Consumer<UpLoadFileSmallResult>() {
                    @Override
                    public void accept(UpLoadFileSmallResult fileSmallResult) {
                        MLog.i(TAG, "合并块文件成功");
                        // The list is cleared on both success and failure, so the next large file
                        // starts with an empty list.
                        uploadPartFileResults.clear();
                        uploadPartFileResults = null;
                        uploadFileSuccess(fileSmallResult.getId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.i(TAG, "mergePartFile 上传文件失败", throwable);
                        saveInformation("Upload", uploadFileType);
                        uploadPartFileResults.clear();
                        uploadPartFileResults = null;
                        UIHelper.getInstance().toastMessageTop("上传文件失败");
                        setUploadStateChange(0);
                        //重置
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                    }
                });
    }


    /**
     * 文件上传 小文件上传
     */
    private void uploading(File file,String uploadUrl) {
        // The uploadUrl parameter shadows the field here, so the field is left unchanged on the
        // single-file path.
        MLog.i(TAG, "上传小文件");
        // 构建body
        RequestBody fileBody = RequestBody.create(getMediaType(file), file);
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody body = multipartBodyBuilder.build();
        IFreeApi.getIFreeService().uploadSmallFile(uploadUrl, body)
                .compose(RxUtil.<UpLoadFileSmallResult>handleCode())
                .compose(RxUtil.<UpLoadFileSmallResult>rxIoSchedulerHelper())
                .subscribe(new Consumer<UpLoadFileSmallResult>() {
                    @Override
                    public void accept(UpLoadFileSmallResult fileSmallResult) {
                        MLog.i(TAG, " 上传小文件 成功");
                        uploadFileSuccess(fileSmallResult.getId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        MLog.i(TAG, "uploading 上传小文件失败", throwable);
                        UIHelper.getInstance().toastMessageTop("上传文件失败");
                        setUploadStateChange(0);
                        //重置
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                        saveInformation("Upload", uploadFileType);
                    }
                });
    }

    /**
     * 上传文件成功
     */
    private void uploadFileSuccess(String fileId) {
        // upLoadingfile is still files.get(0) at this point, so the toast names the file that just
        // finished.
        UIHelper.getInstance().toastMessageTop("上传文件" + upLoadingfile.getName() + "成功");
        if (fileIds == null) {
            fileIds = new ArrayList<>();
        }
        fileIds.add(fileId);
        // Manual_NoTask is the only mode that keeps the local file and skips the dialog file
        // reload.
        if (uploadFileType == UploadFileType.Auto_NoTask || uploadFileType == UploadFileType.Auto_HasTask || uploadFileType == UploadFileType.Manual_HasTask) {
            // On the MT500 device type, the source file is deleted after upload in these three
            // modes.
            if (sta.soliderDeviceType == SoliderDeviceType.MT500) {
                //删除文件
                files.get(0).delete();
            }
            if (FragmentHelper.getIFileDialog() != null) {
                FragmentHelper.getIFileDialog().reGetAllFiles();
            }
        }


        //移除集合中首个元素
        files.remove(0);
        // When an in-video browse flag is set, it is consumed and the dialog update is skipped.
        // The update runs only when neither browse flag is set.
        if (!sta.isBrowse) {
            if (sta.isBrowseInVideo) {
                sta.isBrowseInVideo = false;
            } else {
                if (FragmentHelper.getIFileDialog() != null) {
                    FragmentHelper.getIFileDialog().delUploadedFileAndUpdate();
                }
            }
        }
        FragmentHelper.getIRecordPass().refThumbImgAfterUpload();
        //判断files集合
        if (files.isEmpty()) {
            //所有文件上传完，提交变更
            MLog.i(TAG, "所有文件上传完成");
            submitChanges();
        } else {
            startUploading();
        }
    }


    /**
     * 文件上传完成 提交变更
     */
    private void submitChanges() {
        // The NoTask modes create a daily record, and the HasTask modes update the task. The
        // dialog refresh below runs as soon as the request is started, not after it completes.
        if (uploadFileType == UploadFileType.Manual_NoTask || uploadFileType == UploadFileType.Auto_NoTask) {
            addUserDailyRecord();
        } else {
            updateTask();
        }
        if (FragmentHelper.getIFileDialog() != null) {
            FragmentHelper.getIFileDialog().refreshView();
        }

    }

    /**
     * 更新任务
     */
    private void updateTask() {
        MLog.i(TAG, "updateTask");
        // fileIds is null when the run had no files, for example when only feedback is submitted,
        // and then no ids are attached.
        if (fileIds != null && !fileIds.isEmpty()) {
            //上传成功的fileId数组
            String[] ids = new String[fileIds.size()];
            for (int i = 0; i < fileIds.size(); i++) {
                ids[i] = fileIds.get(i);
            }
            taskUploadFileRequest.setFileIds(ids);
        }
        //附加任务id
        taskUploadFileRequest.setUserTaskId(task.getId());
        //更新任务
        IFreeApi.getIFreeService().updateTask(MyState.getTokenHeaders(), taskUploadFileRequest)
                .compose(RxUtil.<Boolean>handleCodeIgnoreResult())
                .compose(RxUtil.<Boolean>rxIoSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        MLog.i(TAG, "上传文件成功");
                        //回调增加
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.setCode("200");
                        onUpFileSuccess(baseResponse);
                        // Toasts and dialog updates happen only in the Manual modes. The Auto
                        // modes only fire the callback and reset the status bar.
                        if (uploadFileType == UploadFileType.Manual_NoTask || uploadFileType == UploadFileType.Manual_HasTask) {
                            UIHelper.getInstance().toastMessageTop("上报任务成功");
                            if (sta.isBrowse) {
                                sta.isBrowse = false;
                                if (FragmentHelper.getIWatchDialog() != null) {
                                    FragmentHelper.getIWatchDialog().notifyDateChanged(false);
                                }
                                if (FragmentHelper.getIFileDialog() != null) {
                                    FragmentHelper.getIFileDialog().resetFileUpLoadState();
                                }
                            } else if (sta.isBrowseInVideo) {
                                //删除浏览相册视频删除时，查询当前
                                sta.isBrowseInVideo = false;
                                if (sta.isBrowseInVideoPosition != -1) {
                                    //删除
                                    if (FragmentHelper.getIFileDialog() != null) {
                                        FragmentHelper.getIFileDialog().notifyDeleteChanged(sta.isBrowseInVideoPosition, false);
                                    }
                                }
                            } else {
                                if (FragmentHelper.getIFileDialog() != null) {
                                    FragmentHelper.getIFileDialog().changeUploadMode(false);
                                    FragmentHelper.getIFileDialog().resetFileUpLoadState();
                                }
                                MLog.i(TAG, "通知 FileDialog 上传的 文件 发生改变");

                            }
                        }
                        // On both success and failure, the queue is emptied and dropped, so this
                        // instance holds no files afterward.
                        setUploadStateChange(0);
                        if (files != null) {
                            files.clear();
                        }
                        files = null;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.i(TAG, "updateTask 上报任务失败", throwable);
                        // In the Auto modes, a failed submission is not written to the upload
                        // database.
                        if (uploadFileType == UploadFileType.Manual_NoTask || uploadFileType == UploadFileType.Manual_HasTask) {
                            UIHelper.getInstance().toastMessageTop("上报任务失败");
                            saveInformation("Submit", uploadFileType);
                        }
                        // A failed submission always reports code 0. Failures during upload never
                        // reach either callback.
                        onUpFileFailed(0);
                        setUploadStateChange(0);
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                        if (files != null) {
                            files.clear();
                        }
                        files = null;
                    }
                });
    }

    /**
     * 添加用户的每日上报
     */
    private void addUserDailyRecord() {
        MLog.i(TAG, "addUserDailyRecord");

        // This builds the id array unconditionally from fileIds.
        String[] ids = new String[fileIds.size()];
        for (int i = 0; i < fileIds.size(); i++) {
            ids[i] = fileIds.get(i);
        }
        taskUploadFileRequest.setFileIds(ids);
        // Daily records are sent with an empty title.
        taskUploadFileRequest.setTitle("");
        //添加无任务上报
        IFreeApi.getIFreeService().addUserDailyRecord(MyState.getTokenHeaders(), taskUploadFileRequest)
                .compose(RxUtil.<Boolean>handleCodeIgnoreResult())
                .compose(RxUtil.<Boolean>rxIoSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        //回调增加
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.setCode("200");
                        onUpFileSuccess(baseResponse);
                        if (sta.isBrowse) {
                            sta.isBrowse = false;
                            if (FragmentHelper.getIWatchDialog() != null) {
                                FragmentHelper.getIWatchDialog().notifyDateChanged(false);
                            }
                        } else if (sta.isBrowseInVideo) {
                            //删除浏览相册视频删除时，查询当前
                            sta.isBrowseInVideo = false;
                            if (sta.isBrowseInVideoPosition != -1) {
                                //删除
                                if (FragmentHelper.getIFileDialog() != null) {
                                    FragmentHelper.getIFileDialog().notifyDeleteChanged(sta.isBrowseInVideoPosition, false);
                                }
                            }
                        } else {
                            // In this branch the dialog also removes the uploaded files from its
                            // list, the same step uploadFileSuccess skips while a browse flag is
                            // set.
                            if (FragmentHelper.getIFileDialog() != null) {
                                FragmentHelper.getIFileDialog().delUploadedFileAndUpdate();
                                FragmentHelper.getIFileDialog().changeUploadMode(false);
                                FragmentHelper.getIFileDialog().resetFileUpLoadState();
                            }
                        }
                        setUploadStateChange(0);
                        files.clear();
                        files = null;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.i(TAG, "updateNoTask 上传文件失败", throwable);
                        UIHelper.getInstance().toastMessageTop("上传文件失败");
                        saveInformation("Submit", uploadFileType);
                        onUpFileFailed(0);
                        setUploadStateChange(0);
                        if (FragmentHelper.getIFileDialog() != null) {
                            FragmentHelper.getIFileDialog().changeUploadMode(false);
                            FragmentHelper.getIFileDialog().resetFileUpLoadState();
                        }
                        files.clear();
                        files = null;
                    }
                });
    }


    /**
     * 获取media type
     */
    private MediaType getMediaType(File uri) {
        //根据后缀设置 media type
        String type = "";
        if (uri.getName().endsWith(".jpg")) {
            type = "imgae/jpg";
        } else if (uri.getName().endsWith(".png")) {
            type = "imgae/png";
        } else if (uri.getName().endsWith(".JPG")) {
            type = "imgae/JPG";
        } else if (uri.getName().endsWith(".PNG")) {
            type = "imgae/PNG";
        } else if (uri.getName().endsWith(".mp4") || uri.getName().endsWith(".MP4")) {
            type = "video/mp4";
        }
        // The suffix checks are case-sensitive, so only the exact spellings listed match. For any
        // other suffix, the string starts with ";", which OkHttp's parse rejects by returning
        // null, so the part is sent without a content type.
        return MediaType.parse(type + ";" + "charset=utf-8");
    }

    /*******
     * 通知栏 上传状态 0 或者 1
     */
    private void setUploadStateChange(int uploadState) {
        // Message what is always 8. The argument is inverted: state 1 sends arg1 = 0, and every
        // other value sends arg1 = 1.
        Message message = StatusBarManager.getInstance(context).obtainMessage();
        message.what = 8;
        if (uploadState == 1) {
            message.arg1 = 0;
        } else {
            message.arg1 = 1;
        }
        StatusBarManager.getInstance(context).onStatusChange(message);
    }


    /**
     * Synchronized on this instance. endPosition records the stage where the run stopped: "Init",
     * "Upload" or "Submit".
     */
    private synchronized void saveInformation(String endPosition, UploadFileType uploadFileType) {
        UploadFileBean uploadFileBean = new UploadFileBean();
        TaskUploadInfomation taskUploadInfomation = new TaskUploadInfomation();
        if (sta.getTerminalInfo() != null) {
            uploadFileBean.setUserAccount(sta.getTerminalInfo().getUserInfoDto().getNickName());//用户账号 昵称
            uploadFileBean.setIp(sta.getTerminalInfo().getUcmIpAddress());//IP
        }
        // The business type is stored as "Task" in every mode, including the NoTask ones.
        uploadFileBean.setBusinessType("Task");
        if (endPosition != null) {
            uploadFileBean.setEndPosition(endPosition);
        }
        // This is the unfinished queue: the failed file first, followed by every file not yet
        // started.
        if (files != null) {
            uploadFileBean.setFile(files);
        }
        taskUploadInfomation.setFeedBack(feedback == null ? "" : feedback);
        taskUploadInfomation.setUploadFileType(getTaskType(uploadFileType));
        taskUploadInfomation.setUploadDevice(sta.soliderDeviceType.name());
        if (task != null) {
            MLog.e("RecoverUpload", "taskId: " + task.getId());
            taskUploadInfomation.setTaskId(task.getId());
        }
        // These are the ids of files that finished before the failure, so a later retry does not
        // need to upload them again.
        if (fileIds != null) {
            MLog.e("RecoverUpload", "upload insert fileIds: " + fileIds.size());
            taskUploadInfomation.setFileIds(fileIds);
        }
        uploadFileBean.setTaskUploadInfomation(taskUploadInfomation);
        uploadFileBean.setEventUploadInfomation(null);
        UploadDataBase db = new UploadDataBase(context);
        // An existing table is dropped and recreated before the insert, which discards whatever
        // rows it held before this call.
        if (db.tableExits()) {
            db.dropTable();
            db.createTable();
        }
        db.insertDao(uploadFileBean);

    }

    /**
     * The mapping matches each enum constant's name. A null or unlisted value yields "".
     */
    private String getTaskType(UploadFileType uploadFileType) {
        String type = "";
        if (uploadFileType == UploadFileType.Manual_NoTask) {
            type = "Manual_NoTask";
        } else if (uploadFileType == UploadFileType.Auto_NoTask) {
            type = "Auto_NoTask";
        } else if (uploadFileType == UploadFileType.Manual_HasTask) {
            type = "Manual_HasTask";
        } else if (uploadFileType == UploadFileType.Auto_HasTask) {
            type = "Auto_HasTask";
        }
        return type;
    }

    /**
     * Called only after the final submission succeeds, with a locally built response whose code is
     * "200".
     */
    public abstract void onUpFileSuccess(BaseResponse response);

    /**
     * Called only when the final submission fails, always with 0. Init, chunking, upload and merge
     * failures do not call it.
     */
    public abstract void onUpFileFailed(int code);
}
