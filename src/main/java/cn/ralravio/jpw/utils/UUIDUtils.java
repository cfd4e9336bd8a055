package cn.ralravio.jpw.utils;

import java.util.UUID;

public class UUIDUtils {

    /**
     * A random UUID as 32 hex characters, without the dashes; used as a unique file name.
     */
    public static String getUUID() {
        // Always 32 characters: the 36-character form minus its four dashes.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
