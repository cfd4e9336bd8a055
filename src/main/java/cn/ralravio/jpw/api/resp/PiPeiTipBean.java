package cn.ralravio.jpw.api.resp;

/**
 * Wrapper for the match-hint response. The sample shows code 100 together with msg "Success".
 */
public class PiPeiTipBean {

    /**
     * code : 100
     * msg : Success
     * data : {"isMatch":true,"tips":"匹配度高"}
     */

    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        /**
         * isMatch : true
         * tips : 匹配度高
         */

        public Boolean isMatch;
        public String tips;
    }
}
