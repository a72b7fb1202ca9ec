/*
 * String helpers: null-tolerant equality and emptiness checks, cutting a string into pieces by
 * size or by count, and text substitution. getStrListByCount turns a count into a piece length,
 * getStrListBySize turns a length into a piece count, and getStrList cuts each piece with
 * substring, which clamps the end index. ReplaceBean gathers old-to-new pairs in a map that the
 * replace methods read.
 */
package com.dalnenor.cloud.utils;

import cn.hutool.core.util.StrUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StringUtils {
    /**
     * True when both are null or equal by String.equals; a null against a non-null is false
     * whichever side it is on.
     */
    public static boolean equals(String str1, String str2) {
        if (str1 == null && str2 == null) {
            return true;
        }

        if (str1 != null) {
            if (str1.equals(str2)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only null or a String equal to "" counts as empty; whitespace and non-String objects do not.
     */
    public static boolean isEmpty(Object str) {
        return str == null || "".equals(str);
    }


    public static class ReplaceBean {

        public static ReplaceBean build() {
            return new ReplaceBean();
        }

        /**
         * A repeated addReplace with the same old string overwrites the earlier value, and HashMap
         * iteration order is unspecified.
         */
        Map param = new HashMap();

        public Map getParam() {
            return param;
        }

        public ReplaceBean addReplace(String oldStr, String newStr) {
            param.put(oldStr, newStr);
            return this;
        }
    }

    /**
     * The piece count is the ceiling of total length / length, so the last piece is shorter when
     * it doesn't divide evenly: 8 chars at 3 gives abc, d12, 34. Empty input gives an empty list;
     * a length of 0 throws ArithmeticException.
     */
    public static List<String> getStrListBySize(String inputStr, int length) {
        int size = inputStr.length() / length;
        if (inputStr.length() % length != 0) {
            size++;
        }


        return getStrList(inputStr, length, size);
    }

    /**
     * Rounds the piece length up and then splits by that length, so fewer than count pieces can
     * come back: 10 chars with count 6 gives length 2 and only 5 pieces.
     */
    public static List<String> getStrListByCount(String inputStr, int count) {
        int length = inputStr.length() / count;
        if (inputStr.length() % count != 0) {
            length++; // 避免除不尽导致最后一部分字段丢失
        }


        return getStrListBySize(inputStr, length);
    }

    public static List<String> getStrList(String inputStr, int length, int size) {

        List<String> list = new ArrayList<String>();
        for (int index = 0; index < size; index++) {
            String childstr = substring(inputStr, index * length, (index + 1) * length);
            list.add(childstr);
        }
        return list;
    }

    public static String substring(String str, int f, int t) {
        // A start past the end gives null instead of throwing; an end past the length is clamped
        // so the final, shorter piece can still be cut.
        if (f > str.length()) return null;
        if (t > str.length()) {
            return str.substring(f, str.length());
        } else {
            return str.substring(f, t);
        }
    }

    public static void main(String[] args) {
        // Prints [abc, d12, 34], then the following lines print 3, 20 and a=''123123.
        List<String> abcd1234 = StringUtils.getStrListByCount("abcd1234", 3);
        System.out.println(abcd1234);
        String key = "{select * from k}";
        String s = "a='" + key + "'123123";
        s.replaceAll("\\{", "").replaceAll("}", "");
        int b = s.indexOf(key);
        String begin = s.substring(0, b);
        System.out.println(b);
        int e = b + key.length();
        System.out.println(e);
        String lll = s.substring(e);
        System.out.println(begin + lll);


    }

    /**
     * Hutool's StrUtil.format fills {name} placeholders from the map, so here the bean's keys are
     * placeholder names without braces.
     */
    public static String replaceStr(String str, ReplaceBean replaceBean) {
        return StrUtil.format(str, replaceBean.getParam());
    }
    /**
     * Replaces only the first literal occurrence of each key, one key after another in HashMap
     * order. A key missing from str makes indexOf return -1, and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    public static String replaceStrAll(String str, ReplaceBean replaceBean) {

        Map<String, String> param = replaceBean.getParam();
        if (param == null || param.size() == 0) {
            return str;
        }

        Iterator<String> iterator = param.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = param.get(key);
            int b = str.indexOf(key);
            String begin = str.substring(0, b);
            int e = b + key.length();
            String end = str.substring(e);
            str = begin + value + end;
        }
        return str;
    }

    /**
     * A null or empty map returns str unchanged without calling StrUtil.format.
     */
    public static String replaceStr(String str, Map param) {

        if (param == null || param.size() == 0) {
            return str;
        }
        return cn.hutool.core.util.StrUtil.format(str, param);
    }

    /**
     * Replaces every searchStr inside str[b, toIndex), where b is the first match at or after
     * fromIndex. For example, "a-b-c-d" with "-", "+", 2 and 5 gives b = 3, middle "-c" and the
     * result "a-b+c-d". An empty replaceStr returns str unchanged.
     */
    public static String replaceStr(String str, String searchStr, String replaceStr, int fromIndex, int toIndex) {
        if (isEmpty(str) || isEmpty(replaceStr)) {
            return str;
        }
        int b = str.indexOf(searchStr, fromIndex);
        if (b < 0) {
            return str;
        }
        String beginStr = str.substring(0, b);
        String endStr = str.substring(toIndex);
        String waitReplaceStr = str.substring(b, toIndex);
        String finallyReplaceStr = cn.hutool.core.util.StrUtil.replace(waitReplaceStr, searchStr, replaceStr, false);

        return beginStr + finallyReplaceStr + endStr;
    }
}
