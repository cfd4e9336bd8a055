package cn.ralravio.jpw.api.resp;

/**
 * The envelope as UpdateInterceptor reads it from any response: a body with code 6000, e.g.
 * {"code":6000,"msg":"请升级","data":{"url":"https://.../app.apk"}}, makes the app show the
 * forced-update dialog that downloads data.url. For other codes data can be anything; only
 * the code is read then.
 */
public class UpdateResp {

    private int code;
    private DataBean data;

    /**
     * Compared with 6000; unlike Resp, this class has no constant for it.
     */
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** Download url of the new apk */
        private String url;

        /**
         * Null unless code is 6000 and data holds a url, so check before downloading.
         */
        public String getUrl() {
            return url;
        }
    }
}
