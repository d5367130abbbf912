/*
 * Computes a file's MD5 as a 32-digit lowercase hex string. It returns an empty string for a null,
 * missing or non-regular file and for any read or algorithm error.
 */
package com.lanlelio.v2.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5的帮助类
 */
// 获取文件的MD5码
public class FileMd5 {
    private final String TAG = "FileMd5";

    public FileMd5() {

    }

    public static String encryptMD5File2String(File file) {
        if (file == null) {
            return "";
        }
        if (!file.exists()) {
            return "";
        }
        if (!file.isFile()) {
            return "";
        }
        MessageDigest digest = null;
        RandomAccessFile in = null;
        // The file is fed to the digest in 2 MB chunks, so memory use stays fixed whatever the
        // file size.
        byte buffer[] = new byte[1024 * 1024 * 2];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new RandomAccessFile(file, "r");
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // Signum 1 makes the digest read as a positive number. toString(16) drops leading
            // zeros, which is why the padding follows: a digest starting 0x0f gives 31 digits, and
            // one 0 is added.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            String md5 = bigInt.toString(16);
            // 补足前导0，凑满32位十六进制字符串
            while (md5.length() < 32) {
                md5 = "0" + md5;
            }
            return md5;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Closing runs on every path, including the early returns from the catch blocks.
            if (in != null)
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }
}
