/*
 * Collects file-system helpers for the app's cache folders: creating directories, classifying
 * files by extension, listing and sorting folder contents, deleting files, building photo names
 * and writing small text files. The listing helpers return null when a folder can't be listed, so
 * callers must check for null. The deletion and writing tasks run as RxJava Singles on the io
 * scheduler and return at once, so their effects land later. queryMyFile supplies those tasks with
 * an oldest-first list, which lets them remove the oldest files first.
 */
package com.lanlelio.v2.util;

import android.os.Environment;

import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.bean.EventFile;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.SoliderDeviceType;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public final class FileUtil {
    private static final String TAG = "FileUtil";
    /**
     * Name of the file that checkUsbFile writes at the external storage root.
     */
    private static final String INI_FILE_NAMES = "id.txt";
    //创建相关的文件夹
    public static void mkdirs() {
        // File.mkdir creates only the last path element and its result is ignored, so a folder is
        // made only if its parent already exists; order matters wherever one of these folders sits
        // inside another.
        File file = new File(AppConst.APP_CACHE_DIR);
        // On MT500 devices, a plain file occupying the cache folder path is removed so a folder
        // can be made there, and a toast asks the user to import the configuration file again.
        if (MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT500 && file.exists() && file.isFile()) {
            file.delete();
            UIHelper.getInstance().toastMessageTop("请重新导入配置文件！");
        }

        if (!file.exists()) {
            file.mkdir();
        }
        File file1 = new File(AppConst.DOWNLOAD_CACHE_DIR);
        if (!file1.exists()) {
            file1.mkdir();
        }
        File file2 = new File(AppConst.CARSH_CACHE_DIR);
        if (!file2.exists()) {
            file2.mkdir();
        }

        File file3 = new File(AppConst.VIDEO_PIC_FILE_CACHE_DIR);
        if (!file3.exists()) {
            file3.mkdir();
        }
        File file5 = new File(AppConst.XLOG_FILE_DIR);
        if (!file5.exists()) {
            file5.mkdir();
        }
        File file6 = new File(AppConst.XLOG_CACHE_DIR);
        if (!file6.exists()) {
            file6.mkdir();
        }

        File opRecordFile = new File(AppConst.OPERATION_RECORD_LOG);
        if (!opRecordFile.exists()) {
            MLog.i(TAG, "App FileUtil init");
            opRecordFile.mkdir();
        }

    }

    /**
     * Ensures the folder and its download, picture and record subfolders exist, then returns the
     * same File. The root uses mkdir, so its parent must already exist, while the subfolders use
     * mkdirs.
     */
    public static File checkFile(File file) {
        if (!file.exists()) {
            file.mkdir();
        }

        File file1 = new File(file.getAbsolutePath() + "/download");
        if (!file1.exists()) {
            file1.mkdirs();
        }

        File file2 = new File(file.getAbsolutePath() + "/picture");
        if (!file2.exists()) {
            file2.mkdirs();
        }

        File file3 = new File(file.getAbsolutePath() + "/record");
        if (!file3.exists()) {
            file3.mkdirs();
        }

        return file;
    }

    /**
     * Type codes returned by Judge_file_type; for a null or missing file it returns -1 instead.
     */
    public static final int IS_DRC = 1;
    public static final int IS_IMG = 2;
    public static final int IS_VDO = 3;
    public static final int IS_TXT = 4;
    public static final int IS_APK = 5;
    public static final int IS_OTHER = 6;
    public static final int IS_MP3 = 7;


    public static int Judge_file_type(final File file) {
        if (file == null || !file.exists()) {
            return -1;
        }
        String filename = file.getName();
        // Directories are checked before any extension, so a folder named like x.jpg still counts
        // as IS_DRC.
        if (file.isDirectory()) {
            return IS_DRC;
        }
        // The extension tests are case-sensitive exactly as listed, so names ending in .MP4, .APK
        // or .Jpg fall through to IS_OTHER.
        if (filename.endsWith(".dat") || filename.endsWith(".mp4")) {
            return IS_VDO;
        } else if (filename.endsWith(".jpg") || filename.endsWith(".png")
                || filename.endsWith(".JPG")
                || filename.endsWith(".PNG")) {
            return IS_IMG;
        } else if (filename.endsWith(".txt") || filename.endsWith(".TXT")) {
            return IS_TXT;
        } else if (filename.endsWith(".apk")) {
            return IS_APK;
        } else if (filename.endsWith(".mp3") || filename.endsWith(".MP3")) {
            return IS_MP3;
        } else {
            return IS_OTHER;
        }
    }


    //把该目录下所有图片文件显示出来

    public static List<File> imagePath(final File fPath) {
        List<File> listImage = new ArrayList<File>();
        // Returns null when listFiles fails or fPath is not a directory, and an empty list when
        // the folder holds no images.
        File files[] = fPath.listFiles();
        if (files == null) {
            return null;
        }
        for (File f : files) {
            if (Judge_file_type(f) == IS_IMG) {
                listImage.add(f);
            }
        }
        // reverseOrder uses File's own ordering by path name, so images come sorted by name in
        // descending order (b.jpg before a.jpg), not by date.
        Collections.sort(listImage, Collections.reverseOrder());
        return listImage;
    }


    //传入List<File> 返回  jpg和其他文件的数量
    public static int[] deleteorUploadFileNum(List<File> files) {
        // ret[0] counts paths ending in lowercase .jpg and ret[1] counts everything else, so an
        // empty list yields {0, 0}.
        int[] ret = new int[2];
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getAbsolutePath().endsWith(".jpg")) {
                ret[0] = ret[0] + 1;
            } else {
                ret[1] = ret[1] + 1;
            }
        }
        return ret;
    }

    /**
     * 列出目录下大于1KB且不以.t结尾的文件，按倒序排列
     */
    public static List<File> listFile(final File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return null;
        }
        List<File> fileLists = new ArrayList<File>();
        for (File file1 : files) {
            // Skips names ending in .t and anything of 1024 bytes or less, so a file of exactly 1
            // KB is left out.
            if (!file1.getName().endsWith(".t") && file1.length() > 1024) {
                fileLists.add(file1);
            }
        }
        if (fileLists.size() > 0) {
            // Sorted by path name in descending order, as in imagePath; when nothing passes the
            // filter, an empty list is returned rather than null.
            Collections.sort(fileLists, Collections.reverseOrder());
        }
        return fileLists;


    }

    public static void deleteFile(File file) {
        // Acts only on entries that exist and report a length above 0, so an empty file is left in
        // place.
        if (file.exists() && file.length() > 0) {
            if (file.isFile()) {
                file.delete();
                return;
            }
            if (file.isDirectory()) {
                File[] childFiles = file.listFiles();
                if (childFiles == null || childFiles.length == 0) {
                    file.delete();
                } else {
                    // Children are deleted first because File.delete fails on a non-empty folder;
                    // the folder itself is deleted after the loop.
                    for (File childFile : childFiles) {
                        deleteFile(childFile);
                    }
                    file.delete();
                }
            }
        }
    }

    //创建文件夹
    public static void createDirs(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates missing parents, unlike the mkdir calls in mkdirs().
            file.mkdirs();
        }
    }


    //判断文件是视频还是图片

    public static boolean isVideoOrPic(EventFile eventFile) {

        // Only .mp4, .MP4, .jpg and .JPG count; other types, such as .png, return false.
        return eventFile.getName().endsWith(".mp4") || eventFile.getName().endsWith(".jpg") || eventFile
                .getName().endsWith(".MP4") || eventFile.getName().endsWith(".JPG");
    }

    /**
     * 删除视频和图片文件
     */

    public static void deletePicVideoFiles() {

        // The work runs on the io scheduler and the method returns at once. Exceptions thrown
        // inside are passed to the error consumer, which logs them.
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) throws Exception {
                // Files arrive oldest first from queryMyFile; a missing or unlistable folder ends
                // the task without deleting anything.
                List<File> fileList = queryMyFile(AppConst.VIDEO_PIC_FILE_CACHE_DIR);
                if (fileList == null){
                    return;
                }

                for (File file : fileList) {
                    // Free space is read again before each file, and a file is deleted only while
                    // isExceedSize returns a negative value, which it does when the storage stats
                    // can't be read.
                    if (GetMemoryUtil.isExceedSize() < 0) {
                        MLog.i(TAG, file.getName() + "已经删除");
                        file.delete();
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MLog.i(TAG, "deleteFiles success");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.i(TAG, "deleteFiles fail", throwable);
                    }
                });


    }


    //删除压缩的照片
    public static void deleteFile(String path, int maxCount) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> e) throws Exception {
                List<File> fileList = queryMyFile(path);
                if (fileList == null) {
                    return;
                }
                // Keeps the newest maxCount entries. With 12 files and maxCount 10, indices 0 and
                // 1 (the two oldest) are deleted; at or below maxCount nothing is removed.
                if (fileList.size() > maxCount) {
                    for (int i = 0; i < fileList.size() - maxCount; i++) {
                        MLog.i(TAG, fileList.get(i).getName() + "已经删除");
                        fileList.get(i).delete();
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MLog.i(TAG, "deleteCompressPic success");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.i(TAG, "deleteCompressPic fail", throwable);
                    }
                });
    }

    //查询我的文件
    private static List<File> queryMyFile(String path) {
        // Returns null for a missing or unlistable path.
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        File[] files = file.listFiles();
        if (files == null){
            return null;
        }

        // The array is copied into an ArrayList so it can be sorted in place.
        List<File> fileList = new ArrayList<>(Arrays.asList(files));
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                // Sorts ascending by last-modified time, so index 0 is the oldest entry; the
                // deletion tasks rely on this order.
                if (file1.lastModified() > file2.lastModified()) {
                    return 1;
                } else if (file1.lastModified() < file2.lastModified()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });

        return fileList;
    }

    public static String getPicFileName() {
        createDirs(AppConst.VIDEO_PIC_FILE_CACHE_DIR);
        String fileName;
        // Without a login or terminal info the name is just the timestamp; otherwise the account
        // is put in front, as in account-timestamp.jpg.
        if (!AppConst.isLogin || MyState.getInstance().getTerminalInfo() == null) {
            fileName = DateTimeUtil.fileNameFormat.format(new Date());
        } else {
            fileName = String.format("%s-%s", MyState.getInstance().getTerminalInfo()
                    .getUserInfoDto().getAccount(), DateTimeUtil.fileNameFormat.format(new Date()));
        }

        // The directory constant and the file name are joined with no separator added.
        return AppConst.VIDEO_PIC_FILE_CACHE_DIR + fileName + ".jpg";
    }

    /**
     * 将文字写入文件
     *
     * @param filePath to write data.
     * @param msg to write.
     */
    public static void writeTxtToFile(long currentTime, String msg, String filePath) {
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> e) {
                String text;
                // There is one file per day, named by the date when the task runs. The stamp
                // written inside comes from currentTime, which can fall on a different day.
                String fileName = DateTimeUtil.getSystemDateTime("yyyy-MM-dd");
                try {
                    File file = new File(filePath, fileName + ".txt");
                    if (!file.exists()) {
                        file.createNewFile();
                        MLog.d(TAG, "Create the file name:" + file.getName());
                    }
                      text = DateTimeUtil.getSystemDateTime("yyyy-MM-dd HH:mm:ss", currentTime);
                      // Each call appends one line of the form msg : yyyy-MM-dd HH:mm:ss.
                      text = msg + " : " + text + "\n";
                    // Append mode keeps the earlier lines in the day's file.
                    FileOutputStream fos = new FileOutputStream(file, true);
                    fos.write(text.getBytes(Charset.defaultCharset()));
                    fos.close();
                } catch (Exception e1) {
                    // Any failure, such as createNewFile throwing for a missing folder, is only
                    // logged.
                    MLog.e(TAG, "Error on write File:" + e1);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Writes the device number from AppConfig into id.txt at the external storage root, on the io
     * scheduler.
     */
    public static void checkUsbFile(boolean isUpdate) {
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> e)  {
                try {
                    boolean createSuccess = true;
                    File file = new File(Environment.getExternalStorageDirectory(), INI_FILE_NAMES);
                    // An existing file is left alone unless isUpdate is true, in which case it is
                    // rewritten.
                    if (file.exists() && !isUpdate) {
                        return;
                    }
                    if (!file.exists()) {
                        createSuccess = file.createNewFile();
                        MLog.d(TAG, "Create the file name:" + file.getName() + " , " + createSuccess);
                    }
                    if (!createSuccess) {
                        return;
                    }
                    StringBuffer initContent = new StringBuffer();
                    initContent.append(AppConfig.getInstance().getDevNo());
                    // The stream opens without append, so after each write the file holds only the
                    // device number.
                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(initContent.toString().getBytes(Charset.defaultCharset()));
                    fos.close();
                } catch (Exception e2) {
                    MLog.e(TAG, "Error on write File:" + e2);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
