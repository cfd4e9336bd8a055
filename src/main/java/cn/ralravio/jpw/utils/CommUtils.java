/*
 * Small string helpers: a random UUID without hyphens and a masked phone number.
 */
package cn.ralravio.jpw.utils;

import android.text.TextUtils;

import java.util.UUID;

public class CommUtils {

    /**
     * 生成UUID
     *
     * @return uuid
     */
    public static String getUUID() {
        // Removing the four hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * More than 7 characters keeps the first 7, so 13812345678 gives 1381234****; 4 to 7
     * characters keeps 4, so 1234567 gives 1234****. Under 4 characters, substring throws and the
     * catch returns the input unchanged.
     */
    public static String showTel(String mobile) {
        try {
            if(TextUtils.isEmpty(mobile)){
                return "";
            }
            String tel;
            if (mobile.length() > 7) {
                tel = mobile.substring(0, 7) + "****";
            } else {
                tel = mobile.substring(0, 4) + "****";
            }
            return tel;
        } catch (Exception e) {
            e.printStackTrace();
            if(TextUtils.isEmpty(mobile)){
                return "";
            }
            return mobile;
        }

    }

}
