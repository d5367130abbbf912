/*
 * Uploads a queue of files one at a time through IFreeApi and reports each resulting file id to a
 * static SendFileForResult listener and to an optional per-instance UploadCallback. For the head
 * file, an image may first be swapped for a compressed copy. An init request then declares the
 * file's name, size and whether the upload is split. Files above 6 MB are cut into 6 MB part files
 * on an AsyncTask and sent in order, each part starting from the previous part's success, and are
 * then merged; smaller files go in one request. After each success the head of the list is removed
 * and the next file starts.
 */
package com.lanlelio.v2.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;

import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.bean.InitFile;
import com.lanlelio.v2.bean.InitFileResult;
import com.lanlelio.v2.bean.UpLoadFileSmallResult;
import com.lanlelio.v2.bean.UploadPartFileResult;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.BusinessType;
import com.lanlelio.v2.e.MessageType;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxUtil;
import com.lanlelio.v2.util.http.HttpHelper;
import com.lanlelio.v2.widget.StatusBarManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @文件作用：上传文件
 */
public class SendFile {

    private String TAG="SendFile";
    private Context mContext;
    /**
     * Shared app state singleton; only its device type is read here, to fill the init request.
     */
    private MyState state = MyState.getInstance();

    /**
     * Optional per-instance listener; it receives the id and the file actually sent, which may be
     * the compressed copy rather than the caller's file.
     */
    private UploadCallback mUploadCallback;

    /**
     * Per-upload success hook set through the three-argument constructor; it has no failure
     * method, so failures surface only as toasts.
     */
    public interface UploadCallback {
        void onSuccess(String fileId, File file);
    }

    /**
     * Static, so one listener is shared by every SendFile instance and replaced by each call to
     * setSendFileForResult; it is called with the whole remaining list, head included, after each
     * file succeeds.
     */
    private static SendFileForResult sendFileForResult;

    /**
     * Process-wide counter bumped once per chunking run, so each run's part files get a distinct
     * number even across instances.
     */
    private static final AtomicInteger PART_SEQ = new AtomicInteger();


    /** 是否是图片 **/
    public static final int IS_IMG = 2;

    /**
     * The caller's list itself, not a copy: the head is uploaded and then removed from this same
     * list, so the caller's list shrinks as files finish.
     */
    private List<File> files;
    /**
     * The file sent for the current head, either files.get(0) or its compressed copy; chunking and
     * the media type are both taken from it.
     */
    private File upLoadingfile;

    /** 获取文件结果的回调 **/
    public interface SendFileForResult {
        void onUploadResult(String id, List<File> files);
    }

    public static void setSendFileForResult(SendFileForResult sendFileForResult) {
        SendFile.sendFileForResult = sendFileForResult;
    }

    /** 文件信息 **/
    private InitFile initFile;

    /**
     * Part upload URL from the init response, used for every part of a split upload.
     */
    private String uploadUrl;

    /**
     * Merge URL from the init response, called once all parts have succeeded.
     */
    private String completeMultipartUrl;

    /** 文件块集合 **/
    private List<File> partFiles;

    /**
     * Split threshold and part size in bytes: 6 × 1024 × 1024 = 6,291,456. A file is split only
     * when strictly larger, so a file of exactly 6,291,456 bytes goes in one request.
     */
    private long fileMaxSize = 6 * 1024 * 1024L;

    /**
     * Compressed-image path; it is reset to the compress folder before each lookup and then
     * extended with the file name in fileIsExits.
     */
    private String compressPic;

    private String ucmIp;
    private String ucmPort;


    /**
     * Responses of the uploaded parts in upload order, sent as the merge request body; the list is
     * cleared and nulled once the merge finishes, whether it succeeds or fails.
     */
    private List<UploadPartFileResult> uploadPartFileResults;
    /**
     * 需要上传的文件块位置
     */
    private int partFileIndex;

    /**
     * <p>Discription:[构造函数]</p>
     * @param context 上下文对象
     * @param files 文件列表
     */
    public SendFile(Context context, List<File> files) {
        this.mContext = context;
        this.files = files;
    }

    /**
     * Same as the two-argument constructor, but also sets the per-upload success hook.
     */
    public SendFile(Context context, List<File> files ,UploadCallback callback) {
        this.mContext = context;
        this.files = files;
        this.mUploadCallback = callback;
    }

    /**
     * @方法作用：开始上传
     */
    public void startUploading(MessageType messageType){
        MLog.i(TAG,"files: "+(files == null ? 0 : files.size()));
        // This branch is reached only when a caller starts with an empty or null queue, because
        // uploadFileSuccess does not re-enter once the list is empty; it sends state 0, which
        // setUploadStateChange maps to arg1 = 1.
        if(files == null || files.isEmpty()){
            files = null;
            setUploadStateChange(0);
            return;
        }

        upLoadingfile = files.get(0);
        MLog.i(TAG,"isCompress: "+AppConst.isCompress);
        // Compression applies only when the type helper returns IS_IMG (2) and the global compress
        // flag is on; all other files are sent as they are.
        int type = FileUtil.Judge_file_type(upLoadingfile);
        if(type == IS_IMG && AppConst.isCompress){
            MLog.i(TAG,"compress file");
            // Reset before fileIsExits appends the name, so repeated calls do not stack file names
            // onto the path.
            compressPic = AppConst.UPLOAD_COMPRESS_PIC;
            // On a hit, fileIsExits has already pointed upLoadingfile at the existing copy;
            // otherwise the image is downsampled with 720 and 480 as the size arguments and the
            // returned file is sent.
            boolean isExits = fileIsExits(upLoadingfile);
            if(!isExits){
                upLoadingfile = BitmapCompressor.decodeSampledBitmapFromFile(upLoadingfile.getAbsolutePath(), 720, 480);
            }
        }
        MLog.i(TAG,"uploadFile size: "+upLoadingfile.length());
        initUploading(upLoadingfile,messageType);
    }



    /**
     * @方法作用：判断压缩的文件是否存在
     * @param file 原始文件参数
     * @return true 存在，反之不存在
     */
    private boolean fileIsExits(File file){
        // Builds the path as compress folder + separator + original name, e.g. folder X and
        // photo.jpg give X/photo.jpg; the match is made by file name alone.
        compressPic = compressPic + File.separator + file.getName();
        File compressFile = new File(compressPic);
        MLog.i(TAG,"file is exits:"+compressFile.exists());
        if(compressFile.exists()){
            // Side effect: on a hit the upload target is switched here, not by the caller.
            upLoadingfile = compressFile;
            return true;
        }
        return false;
    }

    /**
     * @方法作用：初始化上传配置
     * @param file 需要上传的文件
     */
    private void initUploading(File file,MessageType messageType) {
        MLog.i("FileDialog2","initUploading name: "+file.getName()+"length: "+file.length());
        // The same InitFile is reused for every file in the queue, so a field not set below keeps
        // the previous file's value; the business type is set only for group and personal
        // messages.
        if (initFile == null){
            initFile = new InitFile();
        }
        if (messageType.equals(MessageType.GroupMessage)) {
            initFile.setBusinessType(BusinessType.GroupMessage.name());
        } else if(messageType.equals(MessageType.PersonalMessage)){
            initFile.setBusinessType(BusinessType.PersonalMessage.name());
        }
        initFile.setUploadDevice(state.soliderDeviceType.name());

        initFile.setName(file.getName());

        long fileSize = file.length();
        initFile.setSize(fileSize);
        
        if (fileSize > fileMaxSize){    // 文件过大，超过6M
            initFile.setMultipartUpload(true);
        }else{
            initFile.setMultipartUpload(false);
        }

        // The init request carries the token headers, and its response supplies the URLs. On
        // failure there is only a toast and a log, so the queue halts at this file and no callback
        // fires.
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
                        UIHelper.getInstance().toastMessageTop(throwable.getMessage());
                        MLog.i(TAG,"Throwable = "+throwable.getMessage());
                    }
                });
    }

    /**
     * @方法作用：初始化上传配置成功的回调
     * @param initFileResult 初始化上传配置成功的结果
     */
    private void initUploadingSuccess(InitFileResult initFileResult,MessageType messageType){
        // The split decision was already fixed in initFile before the request; the response is
        // read only for its URLs.
        if (initFile.isMultipartUpload()){
            uploadUrl = initFileResult.getUploadUrl();
            completeMultipartUrl = initFileResult.getCompleteMultipartUrl();
            cutFile(messageType);
        }else{
            // Single-request path: the three-argument overload, given the URL from this response
            // rather than the field.
            uploading(upLoadingfile,initFileResult.getUploadUrl(),messageType);
        }
    }

    /**
     * @方法作用：文件切块
     */
    @SuppressLint("StaticFieldLeak")
    private void cutFile(MessageType messageType){
        // Chunking runs on a background thread, and the part-upload chain begins only from
        // onPostExecute.
        new AsyncTask<Void,Void,Void>(){

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    long fileSize = upLoadingfile.length();
                    // Part count is the ceiling of size / 6,291,456. For example, 14,680,064 bytes
                    // gives 2 full parts plus a remainder of 2,097,152, so len = 3. Only files
                    // above the threshold reach this point, so len is at least 2.
                    long len = fileSize/fileMaxSize;
                    if (fileSize%fileMaxSize != 0){
                        len ++;
                    }
                    FileInputStream inputStream = new FileInputStream(upLoadingfile);
                    // Drops the previous list, so parts from an earlier run are not reused.
                    partFiles = null;
                    partFiles = new ArrayList<>();

                    int seq = PART_SEQ.incrementAndGet();
                    File uploadFileDirs = new File(AppConst.UPLOAD_PART);
                    if (!uploadFileDirs.exists()){
                        uploadFileDirs.mkdir();
                    }

                    for(int i=0;i<len;i++){
                        // Full parts take fileMaxSize bytes; the int cast holds because 6,291,456
                        // fits in an int.
                        int size = (int) (fileMaxSize);
                        // 最后一块只取剩余部分（整除时为完整块）
                        if (i == len-1 && fileSize%fileMaxSize != 0){
                            size = (int)(fileSize%fileMaxSize);
                        }
                        byte[] bytes = new byte[size];
                        // Each read continues from where the previous part stopped on the same
                        // stream, which keeps the parts in file order.
                        inputStream.read(bytes);

                        // Part names are built from the fixed UPLOAD_PART path plus a per-run
                        // sequence number and the index, so uploads chunking at once write
                        // distinct part files.
                        File partFile = new File(AppConst.UPLOAD_PART + "." + seq + ".part" + i);
                        if(!partFile.exists()) {
                            partFile.createNewFile();
                        }
                        // An existing part file with the same name is overwritten.
                        FileOutputStream out = new FileOutputStream(partFile);
                        out.write(bytes);
                        out.flush();
                        out.close();
                        partFiles.add(partFile);
                    }
                    inputStream.close();
                    return null;
                } catch (Exception e) {
                    // Any failure nulls the list, which onPostExecute turns into a failure toast.
                    MLog.e(TAG,"error:",e);
                    partFiles = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after chunking; the upload starts at part 0 unless
                // chunking threw.
                if (partFiles == null) {
                    UIHelper.getInstance().toastMessageTop("上传文件失败");
                    return;
                }
                // Reset so the part chain starts at the first part, which is sent as part number
                // 1.
                partFileIndex = 0;
                uploadPartFile(messageType);
            }
        }.execute();
    }

    /**
     * @方法作用：切块成功后上传文件
     */
    private void uploadPartFile(MessageType messageType){
        // Sends the part at partFileIndex; on success the index advances and this method is called
        // again, so parts go strictly one after another.
        uploading(partFiles.get(partFileIndex),messageType);
    }


    /**
     * @方法作用：上传文件到服务器
     * @param file 文件
     */
    private void uploading(File file,MessageType messageType) {
        // The media type comes from the whole file's name, because part names end in .partN and
        // would match no suffix.
        RequestBody fileBody = RequestBody.create(getMediaType(upLoadingfile), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();
        // Part numbers sent are 1-based; with 3 parts, for example, index 2 is sent as part 3 with
        // isLast true.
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
                        UIHelper.getInstance().toastMessageTop(throwable.getMessage());
                        throwable.printStackTrace();
                        boolean isNetWorkConnected = HttpHelper.isNetworkConnected();
                        // A part failing with an I/O error is retried immediately while the network
                        // is reported connected; otherwise the upload simply stops with no
                        // callback.
                        if (isNetWorkConnected && throwable instanceof IOException){
                            // The retry rereads partFileIndex, so the same part is sent again.
                            uploadPartFile(messageType);
                        }
                    }
                });
    }

    /**
     * @方法作用：上传文件块成功的回调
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
        // After the last part, the local part files are deleted and the part state is reset before
        // the merge, which uses only the collected responses.
        if (partFileIndex >= partFiles.size()){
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
            uploadPartFile(messageType);
        }
    }

    /**
     * @方法作用：合并上传的文件块
     * @param messageType
     */
    private void mergePartFile(MessageType messageType){
        // Sends the collected part results to the merge URL; the merged file's id then goes
        // through the same success path as a single upload.
        IFreeApi.getIFreeService().mergePartFile(completeMultipartUrl,uploadPartFileResults)
                .compose(RxUtil.handleCode()).compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<UpLoadFileSmallResult>() {
                    @Override
                    public void accept(UpLoadFileSmallResult upLoadFileSmallResult) throws Exception {
                        uploadPartFileResults.clear();
                        uploadPartFileResults = null;
                        uploadFileSuccess(upLoadFileSmallResult.getId(),messageType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UIHelper.getInstance().toastMessageTop(throwable.getMessage());
                        throwable.printStackTrace();
                        // On merge failure the results are dropped and nothing resumes, so the
                        // queue stops at this file.
                        uploadPartFileResults.clear();
                        uploadPartFileResults = null;
                    }
                });
    }

    /**
     * @方法作用：上传文件到服务器
     * @param file 文件
     * @param uploadUrl 上传的地址
     */
    private void uploading(final File file,final String uploadUrl,MessageType messageType) {
        MLog.i(TAG,"上传小文件");
        RequestBody fileBody = RequestBody.create(getMediaType(file), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();
        // The URL arrives as a parameter rather than from the uploadUrl field, so a retry reuses
        // exactly the URL from this file's init response.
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
                        UIHelper.getInstance().toastMessageTop(throwable.getMessage());
                        throwable.printStackTrace();
                        boolean isNetWorkConnected = HttpHelper.isNetworkConnected();
                        // A small-file upload failing with an I/O error is retried with the same
                        // URL while the network is up; otherwise a failure toast is shown and the
                        // queue stops here.
                        if (isNetWorkConnected && throwable instanceof IOException){
                            // 重新上传
                            uploading(file,uploadUrl,messageType);
                        }else{
                            UIHelper.getInstance().toastMessageTop("上传文件失败");
                        }
                    }
                });
    }


    /**
     * @方法作用：上传文件成功后的回调
     */
    private void uploadFileSuccess(String fileId, MessageType messageType) {
        // The static listener gets the full list before the head is removed, so the finished file
        // is still at index 0 when the listener reads it.
        if(sendFileForResult != null) {
            sendFileForResult.onUploadResult(fileId, files);
        }
        if (mUploadCallback != null) {
            // Receives upLoadingfile, which may be the compressed copy rather than the caller's
            // file.
            mUploadCallback.onSuccess(fileId, upLoadingfile);
        }
        // Removing the head before re-entering is what advances the queue, since startUploading
        // always reads index 0.
        files.remove(0);
        // When the list empties here, no status change is sent and the run simply ends.
        if(!files.isEmpty()) {
            startUploading(messageType);
        }
    }

    /**
     * @方法作用：通知上传状态
     */
    private void setUploadStateChange(int state){
        // Message code 8 is sent with arg1 = 0 for state 1 and 1 for any other state; for example,
        // state 0 gives arg1 = 1.
        Message msg = StatusBarManager.getInstance(mContext).obtainMessage();
        msg.what = 8;
        msg.arg1 = (state == 1 ? 0 : 1);
        StatusBarManager.getInstance(mContext).onStatusChange(msg);
    }

    /**
     * Maps a name suffix to a MIME type, case-sensitively and only for the listed spellings: a.jpg
     * gives image/jpg;charset=utf-8, while a.Jpg or a.gif fall through to an empty type with only
     * the charset part.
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

}
