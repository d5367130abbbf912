/*
 * Converts text containing Chinese characters into pinyin with the Pinyin library, and passes
 * other characters through. It offers three forms: syllable initials, lower-case full pinyin and
 * upper-case full pinyin. The two full forms map null, empty or "null" input to "*".
 */
package com.lanlelio.v2.util;

import com.github.promeg.pinyinhelper.Pinyin;
import com.lanlelio.v2.debug.MLog;

/**
 * Pinyin
 */
public class PinyinUtils {

    /**
     * 汉字取拼音首字母，其他字符原样保留
     */
    public static String getAlpha(String str) {
        // A null str throws at toCharArray, because this method has no "*" fallback. "张三1" gives
        // each syllable's first letter, in the library's case, followed by "1".
        StringBuffer sb = new StringBuffer();
        for (char c : str.toCharArray()) {
            if (Pinyin.isChinese(c)) {
                sb.append(Pinyin.toPinyin(c).charAt(0));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * @param str 張三
     * @return zhangsan
     */
    public static String getPinYin(String str) {
        // The "*" fallback gives callers such as the comparator a non-empty key. A whitespace-only
        // name passes this check and trims to "".
        if (str == null || str.length() <= 0 || "null".equals(str)) return "*";
        char[] chars = str.trim().toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            for (char aChar : chars) {
                if (Pinyin.isChinese(aChar)) {
                    stringBuilder.append(Pinyin.toPinyin(aChar).toLowerCase());   // 张三——>zhangsan
                } else { // 英文和数字
                    // Only ASCII A–Z are lowered here, so "张San1" becomes "zhangsan1"; digits and
                    // symbols are kept as they are.
                    if (aChar >= 'A' && aChar <= 'Z') {
                        stringBuilder.append(Character.toLowerCase(aChar)); // 小写
                    } else {
                        stringBuilder.append(aChar);
                    }
                }
            }
        } catch (Exception e) {
            // On an exception the text built so far is returned rather than "*".
            MLog.e("Exception", e.toString());
        }

        return stringBuilder.toString();
    }

    /**
     * @param str 張三
     * @return ZHANGSAN
     */
    public static String getPinYinUpperCase(String str) {
        if (str == null || str.length() <= 0 || "null".equals(str)) return "*";
        char[] chars = str.trim().toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            for (char aChar : chars) {
                if (Pinyin.isChinese(aChar)) {
                    // Pinyin comes upper case from the library; other letters are upper-cased here.
                    stringBuilder.append(Pinyin.toPinyin(aChar));   // 张三——>ZHANGSAN
                } else { // 英文和数字
                    // Every non-Chinese character is upper-cased, so "李a1" becomes "LIA1".
                    stringBuilder.append(Character.toUpperCase(aChar));
                }
            }
        } catch (Exception e) {
            MLog.e("Exception", e.toString());
        }

        return stringBuilder.toString();
    }
}
