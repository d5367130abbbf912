/*
 * Format checks for Chinese user input: the ID check matches the overall shape, then the
 * birth-date digits, then the weighted checksum; the others are single regular expressions that
 * reject null.
 */
package com.allevex.utils;

import java.util.regex.Pattern;

public class RegexUtil {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-character resident ID number: 17 digits, a valid birth date, and the ISO 7064 MOD 11-2
     * check character (0-9 or X).
     */
    public static boolean validateIdCard(String idCard) {
        if (idCard == null || !Pattern.matches("^\\d{17}[\\dXx]$", idCard)) {
            return false;
        }
        String birth = idCard.substring(6, 14);
        // Only the shape of the date is checked: year 1900 to 2099, month 01 to 12, day 01 to 31.
        if (!Pattern.matches("^(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])$", birth)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted sum mod 11 picks the expected character: a sum of 188 leaves 1, so the last
        // character must be '0'; a lower-case x counts as X.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * A Chinese name of 2 to 15 characters (the middle dot of minority names allowed).
     */
    public static boolean isLegalName(String name) {
        return name != null && Pattern.matches("^[\\u4e00-\\u9fa5·]{2,15}$", name);
    }

    /**
     * An 11-digit mainland mobile number.
     */
    public static boolean isMobileNOOld(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * A password of at least 8 letters or digits.
     */
    public static boolean isEightNumber(String password) {
        return password != null && Pattern.matches("^[A-Za-z0-9]{8,}$", password);
    }
}
