/*
 * Checks a server for a newer app or system build, asks the user to confirm, downloads the package
 * and then installs it or hands it off. update and updateSystem each fetch the latest version,
 * compare it with the installed one and call showUpdateDialog, which either reuses a local file or
 * starts downloadFile; saveFile then streams the body to disk on an IO thread. All UI work goes
 * through the static handler by message codes 1 to 6, so initHandler must run before any dialog or
 * download code posts to it. The static fields isSystem, fileName, isUploading and isShowToast
 * carry state between these steps, so every later step sees the values of the most recent call.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.lanlelio.v2.IFragment.FragmentHelper;
import com.lanlelio.v2.R;
import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.bean.AppUpgradeParams;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.dialog.UpdateDialog;
import com.lanlelio.v2.dialog.UpdateProgressDialog;
import com.lanlelio.v2.e.SoliderDeviceType;
import com.lanlelio.v2.fragment.CameraHelper;
import com.lanlelio.v2.http.ApiException;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxBus;
import com.lanlelio.v2.rx.RxUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class UpdateUtils {

    private static final String TAG = "UpdateUtils";

    /**
     * Main-looper handler for message codes: 1 is progress, 2 to 4 are failures, 5 starts a
     * download and 6 completes one. Every update call rebuilds it, and releaseHandler sets it to
     * null.
     */
    private static Handler handler;
    /**
     * Exists only while a download shows progress. Code 5 creates it, and codes 2 to 4 and 6
     * dismiss it.
     */
    private static UpdateProgressDialog progressDialog;
    /**
     * True when the pending dialog and download are for a system package rather than the app. It
     * decides the target folder, the file name and what code 6 does.
     */
    private static boolean isSystem;

    /**
     * Version parsed from the Build.DISPLAY suffix, or -1 when there is none. Code 6 compares it
     * with 180121 to choose how a system package is handed off.
     */
    private static int currentSystemVersion;
    /**
     * Set when code 5 is handled and cleared by codes 2, 3, 4 and 6. While it is set, update and
     * updateSystem return at once.
     */
    private static boolean isUploading;
    /**
     * Whether check results are toasted. It is kept static so the asynchronous callbacks read the
     * flag of the latest call.
     */
    private static boolean isShowToast;
    /**
     * Name the download is written under: update.zip for system packages, or the server name plus
     * .t for the app, renamed once the download ends.
     */
    private static String fileName;


    /**
     * 系统更新
     */
    public static void updateSystem(final Context context, boolean isShowToast, String deviceType) {
        // A running download makes this return early, so a new check cannot rebuild the handler or
        // reset isSystem in the middle of it.
        if (isUploading) {
            return;
        }
        if (!AppConst.isLogin) {
            return;
        }
        UpdateUtils.isShowToast = isShowToast;

        // The handler must exist before the response arrives, because showUpdateDialog and the
        // download both post to it.
        initHandler(context);

        String deviceId = DeviceUtil.getDeviceId(context);
        IFreeApi.getIFreeService().getLatestVersion(MyState.getTokenHeaders(), deviceId, deviceType).compose(RxUtil.handleCode()).compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<AppUpgradeParams>() {
                    @Override
                    public void accept(AppUpgradeParams appUpgradeParams) throws Exception {
                        // A non-numeric version throws NumberFormatException, and RxJava passes it
                        // to the error consumer below.
                        int newSystemVersion = Integer.valueOf(appUpgradeParams.getVersion());

                        currentSystemVersion = -1;
                        String displayName = Build.DISPLAY;
                        // The running build's version is the digits after the last _V in
                        // Build.DISPLAY: for XX_V180121 the substring from lastIndexOf plus 2 is
                        // 180121. Without _V the version stays -1 and no update is offered.
                        if (displayName.contains("_V")) {
                            String versionStr = displayName.substring(displayName.lastIndexOf("_V") + 2);
                            currentSystemVersion = Integer.valueOf(versionStr);
                        }
                        // Only a strictly newer server version opens the dialog. An equal or older
                        // version, or an unknown current version, ends in the optional up-to-date
                        // toast.
                        if (currentSystemVersion != -1 && newSystemVersion > currentSystemVersion) {
                            isSystem = true;
                            showUpdateDialog(context, appUpgradeParams, currentSystemVersion);
                        } else {
                            if (UpdateUtils.isShowToast) {
                                UIHelper.getInstance().toastMessageTop("当前系统版本已是最新版本");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.e(TAG, "getLatestSystemVersion fail", throwable);
                        if (UpdateUtils.isShowToast) {
                            // An ApiException or a NullPointerException is reported as already up
                            // to date. Any other error is reported as a failed check.
                            if (throwable instanceof ApiException) {
                                UIHelper.getInstance().toastMessageTop("当前系统版本已是最新版本");
                            } else if (throwable instanceof NullPointerException) {
                                UIHelper.getInstance().toastMessageTop("当前系统版本已是最新版本");
                            } else {
                                UIHelper.getInstance().toastMessageTop("检查系统更新失败,请检查网络设置!");
                            }
                        }
                    }
                });
    }


    /**
     * 软件更新
     */
    public static void update(final Context context, boolean isShowToast) {
        // Same guards as updateSystem: it returns during a download and when logged out.
        if (isUploading) {
            return;
        }
        if (!AppConst.isLogin) {
            return;
        }
        UpdateUtils.isShowToast = isShowToast;
        initHandler(context);

        String deviceId = DeviceUtil.getDeviceId(context);
        // Unlike updateSystem, the device type sent comes from MyState rather than from the
        // caller.
        String deviceType = MyState.getInstance().soliderDeviceType.name();
        IFreeApi.getIFreeService().getLatestVersion(MyState.getTokenHeaders(), deviceId, deviceType).compose(RxUtil.handleCode()).compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(new Consumer<AppUpgradeParams>() {
                    @Override
                    public void accept(AppUpgradeParams appUpgradeParams) throws Exception {
                        // The server version is compared as an integer with the installed version
                        // code. For example, 105 against 104 opens the dialog, while 104 against
                        // 104 only toasts.
                        int newAppCode = Integer.valueOf(appUpgradeParams.getVersion());
                        int currentAppCode = PackageUtil.getVersionCode(context);

                        if (newAppCode > currentAppCode) {
                            isSystem = false;
                            showUpdateDialog(context, appUpgradeParams, currentAppCode);
                        } else {
                            if (UpdateUtils.isShowToast) {
                                UIHelper.getInstance().toastMessageTop("当前版本已是最新版本");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.e(TAG, "getLatestAppVersion fail", throwable);
                        if (UpdateUtils.isShowToast) {
                            if (throwable instanceof ApiException) {
                                UIHelper.getInstance().toastMessageTop("当前版本已是最新版本");
                            } else if (throwable instanceof NullPointerException) {
                                UIHelper.getInstance().toastMessageTop("当前版本已是最新版本");
                            } else {
                                UIHelper.getInstance().toastMessageTop("检查更新失败,请检查网络设置!");
                            }
                        }
                    }
                });
    }


    private static void initHandler(final Context context) {
        // A new handler on the context's main looper replaces any earlier one. Its closure keeps
        // this context, which codes 5 and 6 use for the dialog, the broadcast and the install
        // intent.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Code 1: arg2 carries the percent computed in saveFile.
                    case 1:
                        if (progressDialog != null) {
                            progressDialog.setProgress(msg.arg2);
                        }
                        break;
                    case 2:
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        isUploading = false;
                        UIHelper.getInstance().toastMessageTop("网络不可用，请检查网络!");
                        break;
                    case 3:
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        isUploading = false;
                        UIHelper.getInstance().toastMessageTop("未知错误");
                        break;
                    case 4:
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        isUploading = false;
                        UIHelper.getInstance().toastMessageTop("下载失败");
                        break;
                    // Code 5 marks the download as running and shows the progress dialog. It is
                    // posted before downloadFile starts, so it is queued ahead of the first code
                    // 1.
                    case 5:
                        isUploading = true;
                        progressDialog = new UpdateProgressDialog(context);
                        progressDialog.show();
                        break;
                    // Code 6: obj is the finished or cached package file. The camera is resumed
                    // and the upgrade flag cleared before the package is handed off.
                    case 6:
                        if (CameraHelper.getICameraLifeListener() != null) {
                            CameraHelper.getICameraLifeListener().onCameraResume(2);
                        }

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        isUploading = false;
                        FragmentHelper.getOnMainListener().setUpGrade(false);
                        if (isSystem) {
                            // For system packages, builds at 180121 or newer get the local update
                            // broadcast and the process exits. Older builds post 1034 on RxBus
                            // instead.
                            if (currentSystemVersion >= 180121) {
                                Intent upgradeIntent = new Intent("com.lanlelio.local.update");
                                context.sendBroadcast(upgradeIntent);

                                System.exit(0);
                            } else {
                                RxBus.getInstance().send(1034);
                            }
                        } else {
                            // App packages open through ACTION_VIEW with the APK MIME type.
                            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an
                            // Activity.
                            Uri parse = Uri.fromFile((File) msg.obj);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(parse, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            // The process exits after launching the installer on every device type
                            // except MT300.
                            if (MyState.getInstance().soliderDeviceType != SoliderDeviceType.MT300){
                                System.exit(0);
                            }
                        }
                        break;
                }

            }
        };
    }

    /**
     * MT100 gets a stock AlertDialog and every other device type the custom UpdateDialog. Both
     * confirm paths reuse an existing local file by posting code 6, or else post code 5 and start
     * the download, and then mark the main screen as upgrading.
     */
    private static void showUpdateDialog(final Context context, final AppUpgradeParams appUpgradeParams, int currentCode) {
        if (MyState.getInstance().soliderDeviceType != SoliderDeviceType.MT100) {
            final UpdateDialog updateTipDialog = new UpdateDialog(context);
            // The message shows the new version, currentCode and the description, or 无 when the
            // description is empty.
            updateTipDialog.setMessage(String.format("检测到新版本" + (isSystem ? "系统" : "软件") + "可更新\n新版版本号:%s\n当前版本号:%s\n\n更新日志:\n%s", appUpgradeParams.getVersion(), "" + currentCode, !TextUtils.isEmpty(appUpgradeParams.getDescription()) ? appUpgradeParams.getDescription() : "无"))
                    .setOkButton(R.string.update, new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            updateTipDialog.dismiss();
                            // localName drops any directory part of the server name, so the local
                            // file is looked up by its bare name.
                            String name = localName(appUpgradeParams.getFile().getName());
                            File file = new File(AppConst.DOWNLOAD_CACHE_DIR, name);
                            boolean fileIsExits = file.exists();
                            MLog.i(TAG, "fileIsExits: " + fileIsExits);
                            if (fileIsExits) {
                                Message message = handler.obtainMessage();
                                message.what = 6;
                                message.obj = file;
                                handler.sendMessage(message);
                            } else {
                                Message message = handler.obtainMessage();
                                message.what = 5;
                                handler.sendMessage(message);
                                if (isSystem) {
                                    // fileName must be set before downloadFile, because saveFile
                                    // reads it on the IO thread to choose what to write.
                                    fileName = "update.zip";
                                } else {
                                    fileName = name + ".t";
                                }
                                downloadFile(appUpgradeParams.getFile().getFileUrl(), name, appUpgradeParams.getFile().getSize());
                            }
                            FragmentHelper.getOnMainListener().setUpGrade(true);
                        }
                    }).setCancelButton(R.string.cancel, new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    updateTipDialog.dismiss();
                }
            });
            updateTipDialog.show();
        } else {
            //实例化，需要传入上下文环境
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            //设置提示框的标题
            builder.setTitle("检测到新版本可更新");
            //设置提示框的内容
            builder.setMessage(String.format("新版版本号:%s\n当前版本号:%s\n\n更新日志:\n%s", appUpgradeParams.getVersion(), "" + currentCode, !TextUtils.isEmpty(appUpgradeParams.getDescription()) ? appUpgradeParams.getDescription() : "无"));
            //设置确定按钮
            builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                    MLog.i(TAG, "isSystem: " + isSystem);

                    String name = localName(appUpgradeParams.getFile().getName());
                    File file;
                    // Here system packages are looked up in ROOT_SDCARD_DIR, the folder saveFile
                    // writes them to, and app packages in DOWNLOAD_CACHE_DIR.
                    if (isSystem) {
                        file = new File(AppConst.ROOT_SDCARD_DIR, name);
                    } else {
                        file = new File(AppConst.DOWNLOAD_CACHE_DIR, name);
                    }

                    boolean fileIsExits = file.exists();
                    MLog.i(TAG, "fileIsExits: " + fileIsExits);
                    if (fileIsExits) {
                        Message message = handler.obtainMessage();
                        message.what = 6;
                        message.obj = file;
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = 5;
                        handler.sendMessage(message);
                        if (isSystem) {
                            fileName = "update.zip";
                        } else {
                            fileName = name + ".t";
                        }
                        downloadFile(appUpgradeParams.getFile().getFileUrl(), name, appUpgradeParams.getFile().getSize());
                    }
                    FragmentHelper.getOnMainListener().setUpGrade(true);
                }

            });
            //设置取消按钮
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {

                    //关闭提示框

                    dialog.dismiss();

                }

            });
            //使用builder创建出对话框对象
            AlertDialog dialog = builder.create();
            //显示对话框
            dialog.show();
        }
    }

    /**
     * Returns the last path segment: a/b/app.apk gives app.apk, and a bare name is returned
     * unchanged.
     */
    private static String localName(String name) {
        return new File(name).getName();
    }

    /**
     * Downloads on the IO scheduler with no observeOn, so saveFile runs off the main thread and
     * reports only through handler messages. A request error posts code 4.
     */
    private static void downloadFile(String fileUrl, final String name, final int fileSize) {
        MLog.i(TAG, "开始下载,请求api = " + fileUrl);
        IFreeApi.getIFreeService().downloadFile(fileUrl).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                saveFile(responseBody, name, fileSize);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.e(TAG, "访问网络出错： ", throwable);
                handler.sendEmptyMessage(4);
            }
        });
    }

    /**
     * Streams the body to the target file in 2048-byte chunks, posting progress and optionally
     * throttling, then posts code 6 with the finished file. Any exception posts code 4 instead.
     */
    private static void saveFile(ResponseBody response, String name, int fileSize) {
        MLog.i(TAG, "saveFile");
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;
        long timePoint = 0;
        int b = 0;
        int speed = 0;
        int sleepTime;
        int lastProgress = 0;
        int currentProgress;

        // A limit of 0 or less, which is the default, turns throttling off. Otherwise it is
        // compared with speed in bytes per millisecond.
        int limitSpeed = AppConfig.getInstance().getInt(Const.UPDATE_APK_LIMIT, 0);
        MLog.i(TAG, "limitSpeed: " + limitSpeed);
        try {
            is = response.byteStream();
            FileUtil.mkdirs();
            File file;
            // The folder follows isSystem: app packages go to DOWNLOAD_CACHE_DIR, and system
            // packages go to ROOT_SDCARD_DIR.
            if (!isSystem) {
                file = new File(AppConst.DOWNLOAD_CACHE_DIR, fileName);
            } else {
                file = new File(AppConst.ROOT_SDCARD_DIR, fileName);
            }
            boolean fileIsExits = file.exists();
            // A file left from an earlier attempt is removed before writing.
            if (fileIsExits) {
                file.delete();
            }
            fos = new FileOutputStream(file);
            timePoint = System.currentTimeMillis();
            while ((len = is.read(buf)) != -1) {
                b += len;
                fos.write(buf, 0, len);

                // Percent of the expected size: 51200 of 102400 bytes gives 50. Code 1 is posted
                // only when the whole percent changes, so about a hundred messages go out at most.
                currentProgress = (int) (b * 100.0f / fileSize);

                if (currentProgress != lastProgress) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.arg2 = currentProgress;
                    handler.sendMessage(message);
                    lastProgress = currentProgress;
                }

                // 休眠功能,限制下载速度
                long timePointTmp = System.currentTimeMillis();
                // speed is the average in bytes per millisecond since the start, not the rate of
                // the last chunk.
                long time = timePointTmp - timePoint;
                if (time > 0) {
                    speed = (int) (b / time);
                } else {
                    speed = 0;
                }
                if (limitSpeed > 0) {
                    if (speed > limitSpeed) {
                        // Sleeps until the average falls back to the limit. For example, 200000
                        // bytes at a limit of 100 should take 2000 ms, so after 1000 ms have
                        // passed it sleeps 1000 ms.
                        sleepTime = (int) (b / limitSpeed + timePoint - timePointTmp);
                        MLog.i(TAG, "sleepTime: " + sleepTime);
                        Thread.sleep(sleepTime);
                    }
                }

            }
            // 下载完成
            fos.flush();

            Message message = handler.obtainMessage();
            message.what = 6;
            message.obj = file;
            MLog.i(TAG, "fileName: " + fileName);
            // An app download written as name.t is renamed to its final name only after it is
            // complete, so the cached-file check in showUpdateDialog does not see a partial APK
            // under that name. If the rename fails, code 6 carries the .t file.
            if (!isSystem) {
                if (fileName.contains(".t")) {
                    MLog.i(TAG, "repleaceName");
                    File repleaceFile = new File(AppConst.DOWNLOAD_CACHE_DIR, name);
                    boolean b1 = file.renameTo(repleaceFile);
                    if (b1) {
                        message.obj = repleaceFile;
                    }
                }
            }
            handler.sendMessage(message);
        } catch (Exception e) {
            MLog.i(TAG, "下载失败", e);
            if (handler != null) {
                handler.sendEmptyMessage(4);
            }
        } finally {
            // Close errors are ignored, so a failure closing one stream does not stop the other
            // from being closed.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * Drops every pending message code and clears the handler, so no queued progress, failure or
     * completion message reaches the dialog or installer after release. The next update call
     * rebuilds the handler in initHandler.
     */
    public static void releaseHandler() {
        if (handler != null) {
            handler.removeMessages(5);

            handler.removeMessages(2);
            handler.removeMessages(3);
            handler.removeMessages(4);
            handler.removeMessages(1);
            handler.removeMessages(6);
            handler = null;
        }
    }

}
