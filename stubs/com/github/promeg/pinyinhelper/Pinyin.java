// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): isChinese is real (CJK range U+4E00..U+9FA5 and 〇);
// there is no pinyin dictionary here, so toPinyin gives a Chinese character back as itself.
package com.github.promeg.pinyinhelper;

public final class Pinyin {
    private static final char MIN_VALUE = '\u4E00';
    private static final char MAX_VALUE = '\u9FA5';

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        return (c >= MIN_VALUE && c <= MAX_VALUE) || c == '\u3007';
    }

    /** Non-Chinese characters come back unchanged, as the real library does. */
    public static String toPinyin(char c) {
        return String.valueOf(c);
    }
}
