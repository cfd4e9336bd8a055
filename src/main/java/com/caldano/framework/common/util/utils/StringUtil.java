/*
 * String helpers: random alphanumeric strings, plus two masking functions that replace part of a
 * name or another string with asterisks.
 */
package com.caldano.framework.common.util.utils;

import android.text.TextUtils;

import java.util.Random;

public class StringUtil {

    /**
     * 生成(可定义长度)随机包含字母和数字字符串
     */
    public static String getRandomString(int length) {
        String str = "0123456789";
        str += "abcdefghijklmnopqrstuvwxyz";
        str += "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        Random r = new Random();
        // The pool has 62 characters, each drawn with equal chance; a length of zero or less
        // yields an empty string.
        int range = str.length();
        for (int i = 0; i < length; i++) {
            sb.append(str.charAt(r.nextInt(range)));
        }
        return sb.toString();
    }

    /**
     *  转义 人员名称
     * @param star 替换的*数量
     * @param reserve 保留的文字数量
     * @return 转义后的字符串
     */
    public static String parseName (String name,int star,int reserve){
        // name must be non-null because trim is called on it. Masking needs at least two
        // characters and a reserve no larger than the length; otherwise name is returned
        // unchanged.
        if (!TextUtils.isEmpty(name.trim()) && name.length()>=2){
            if (name.length()>=reserve){
                StringBuilder sb=new StringBuilder();
                StringBuilder sb1=new StringBuilder();
                for (int i=0;i<star;i++){
                    sb1.append("*");
                }
                // The last reserve characters are kept behind star asterisks, so the result has
                // length star + reserve. Example: "Alice" with 2 and 1 gives "**e".
                sb.append(sb1.toString()).append(name.substring(name.length()-reserve));
                return sb.toString();
            }
        }
        return name;
    }

    /**
     * 字符串转换成 星号 中间
     * @param str 字符串
     * @param left 前面文字个数
     * @param right 尾部文字个数
     * @return 转义后的字符串
     */
    public static String parseStr2StarStr (String str, int left, int right){
        // Masks only when the string is longer than left plus right, so at least one asterisk
        // appears. Example: "abcdefgh" with 2 and 2 gives "ab****gh".
        if (!TextUtils.isEmpty(str.trim()) && str.length()>left+right){
            StringBuilder sb=new StringBuilder();
            StringBuilder sb1=new StringBuilder();
            for (int i=0;i<str.length()-right-left;i++){
                sb1.append("*");
            }
            sb.append(str.substring(0,left)).append(sb1.toString()).append(str.substring(str.length()-right));
            return sb.toString();
        }
        return str;
    }
}
