/*
 * String checks for unsigned digits and decimals, BigDecimal formatting without trailing zeros,
 * and integer parsing that maps null, empty and "null" to zero.
 */
package com.dalnenor.cloud.utils.equity.util;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtil {
    /**
     * 非负整数
     */
    public static boolean isNonnegativeInteger(String num) {
        if (null == num || "".equals(num)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^\\d+$");
        Matcher matcher = pattern.matcher(num);
        return matcher.matches();
    }

    /**
     * 非负小数
     */
    public static boolean isNonnegativeDecimal(String num) {
        if (null == num || "".equals(num)) {
            return false;
        }
        if(isNonnegativeInteger(num)){
            return true;
        }
        // Needs at least one digit on each side of an optional dot: "1.5" passes, ".5" and "5."
        // fail.
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d+$");
        Matcher matcher = pattern.matcher(num);
        return matcher.matches();
    }

    /**
     * BigDecimal转String，去掉尾部多余0
     */
    public static String bigDecimalToString(BigDecimal num) {
        if (null == num) {
            return "";
        }
        // For example 1.500 gives "1.5", and 100 gives "100" because toPlainString avoids the 1E+2
        // form.
        return num.stripTrailingZeros().toPlainString();
    }

    public static Integer parseInteger(String num) {
        if (null == num || "".equals(num) || "null".equals(num)) {
            return 0;
        }
        // Any other non-numeric text, or a value beyond int range, throws NumberFormatException.
        return Integer.valueOf(num);
    }
}
