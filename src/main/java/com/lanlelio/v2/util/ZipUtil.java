/*
 * Writes one or more files or directory trees into a single zip archive, using deflate at maximum
 * compression. Both public methods build the same stream chain and reject a missing source or an
 * empty directory. They then derive a base path to strip from entry names and pass each source to
 * writeRecursive, which adds directory entries and copies file bytes. The CRC32 logged at the end
 * covers the archive bytes written to the target file, not any single entry.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.debug.MLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    private static final String TAG = "ZipLogUpload";

    public static void writePathZip(String src, String target, String comment) throws FileNotFoundException, IOException {
        MLog.e(TAG, "writeByApacheZipOutputStream");
        FileOutputStream f = new FileOutputStream(target);
        // Data flows from out through zos and csum into f, so closing out at the end closes the
        // whole chain and writes the zip's closing records.
        CheckedOutputStream csum = new CheckedOutputStream(f, new CRC32());
        ZipOutputStream zos = new ZipOutputStream(csum);
        BufferedOutputStream out = new BufferedOutputStream(zos);
        zos.setComment(comment);
        zos.setMethod(ZipOutputStream.DEFLATED);
        zos.setLevel(Deflater.BEST_COMPRESSION);
        MLog.e(TAG, "src is " + src);
        File srcFile = new File(src);
        if (!srcFile.exists() || (srcFile.isDirectory() && srcFile.list().length == 0)) {
            MLog.e(TAG, "!srcFile.exists()");
            throw new FileNotFoundException("File must exist and ZIP file must have at least one entry.");
        }

        String basePath;
        // The regex matches four literal slashes and collapses each such run to one.
        src = src.replaceAll("////", "/");
        if (srcFile.isFile()) {
            // 指定的“src”是文件名
            int lpos = src.lastIndexOf("/");
            basePath = src.substring(0, lpos + 1);
        } else {
            // 指定的“src”是路径名
            basePath = src.replaceAll("/$", "") + "/";
        }
        // When the base path has a slash before its last character, its final segment is stripped
        // so that entry names keep the source's own folder. For "/sdcard/app/logs" the base
        // becomes "/sdcard/app/", giving entries like "logs/a.log", and a file "/sdcard/app/x.txt"
        // becomes "app/x.txt". A single relative segment such as "logs/" is left as it is.
        if (basePath.indexOf("/") != (basePath.length() - 1)) {
            basePath = basePath.replaceAll("[^/]+/$", "");
        }
        MLog.i(TAG, "开始压缩");
        writeRecursive(zos, out, srcFile, basePath);
        out.close();
        MLog.e(TAG, "Checksum: " + csum.getChecksum().getValue());
    }

    public static void writeMorePathZip(String src[], String target, String comment) throws FileNotFoundException, IOException {
        MLog.e(TAG, "writeByApacheZipOutputStream");
        FileOutputStream f = new FileOutputStream(target);
        CheckedOutputStream csum = new CheckedOutputStream(f, new CRC32());
        ZipOutputStream zos = new ZipOutputStream(csum);
        BufferedOutputStream out = new BufferedOutputStream(zos);
        zos.setComment(comment);
        zos.setMethod(ZipOutputStream.DEFLATED);
        zos.setLevel(Deflater.BEST_COMPRESSION);
        String basePath;
        // All sources go into one archive, so two sources that produce the same entry name make
        // ZipOutputStream throw ZipException.
        for (int i = 0; i < src.length; i++) {
            MLog.e(TAG, "src[" + i + "] is " + src[i]);
            File srcFile = new File(src[i]);
            if (!srcFile.exists() || (srcFile.isDirectory() && srcFile.list().length == 0)) {
                MLog.e(TAG, "!srcFile.exists()");
                throw new FileNotFoundException("File must exist and ZIP file must have at least one entry.");
            }
            String path = src[i].replaceAll("////", "/");
            if (srcFile.isFile()) {
                // 指定的“src”是文件名
                int lpos = path.lastIndexOf("/");
                basePath = path.substring(0, lpos + 1);

            } else {
                // 指定的“src”是路径名
                basePath = path.replaceAll("/$", "") + "/";

            }
            if (basePath.indexOf("/") != (basePath.length() - 1)) {
                basePath = basePath.replaceAll("[^/]+/$", "");
            }
            writeRecursive(zos, out, srcFile, basePath);
        }
        out.close();
        MLog.e(TAG, "Checksum: " + csum.getChecksum().getValue());
    }

    private static void writeRecursive(ZipOutputStream zos, BufferedOutputStream out, File srcFile, String basePath) throws IOException, FileNotFoundException {
        MLog.e(TAG, "writeRecursive");
        int BUFFER = 1024;
        String tmp;
        // The absolute path is normalized and, for a directory, given a trailing slash so that it
        // can match basePath, which ends in a slash.
        tmp = srcFile.getAbsolutePath();
        tmp = tmp.replaceAll("////", "/");
        tmp = tmp.replaceAll("//", "/");
        if (srcFile.isDirectory()) {
            tmp = tmp.replaceAll("/$", "") + "/";
        }
        // String.replace removes every literal occurrence of basePath, and the trailing slash is
        // stripped afterwards, so the source root itself yields an empty name and gets no entry of
        // its own.
        String entryName = tmp.replace(basePath, "").replaceAll("/$", "");// 相对于指定目录的相对路径作为ZipEntry的名字
        if (srcFile.isDirectory()) {
            if (!"".equals(entryName)) {
                MLog.e(TAG, "正在创建目录 - " + srcFile.getAbsolutePath() + " entryName=" + entryName);
                // ZipEntry实例的名字末尾加"/"表示这是一个目录，
                // 而不是一个文件。
                zos.putNextEntry(new ZipEntry(entryName + '/'));
            }

            // 递归
            File[] fl = srcFile.listFiles();
            for (int i = 0; i < fl.length; i++) {
                writeRecursive(zos, out, fl[i], basePath);
            }
        } else {
            MLog.e(TAG, "正在写文件 - " + srcFile.getAbsolutePath() + " entryName=" + entryName);
            int count;
            byte[] data = new byte[BUFFER];
            BufferedInputStream origin = new BufferedInputStream(new FileInputStream(srcFile));
            zos.putNextEntry(new ZipEntry(entryName));
            while ((count = origin.read(data)) != -1) {
                out.write(data, 0, count);
            }
            // Without this flush, bytes still buffered in out would be written after the next
            // putNextEntry and land in the following entry.
            out.flush();
            origin.close();
        }
    }


}
