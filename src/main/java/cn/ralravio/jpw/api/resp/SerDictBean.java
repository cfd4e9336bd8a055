/*
 * Holds a label and value pair with a status; the two-argument constructor leaves status at its
 * default 0.
 */
package cn.ralravio.jpw.api.resp;

/**
 * <pre>
 *     @desc :二级dictBean实体类
 * </pre>
 */
public class SerDictBean {
    public int status=0;
    public String dictLabel="";
    public String dictValue="";

    public SerDictBean() {
    }

    public SerDictBean(String dictLabel, String dictValue) {
        this.dictLabel = dictLabel;
        this.dictValue = dictValue;
    }
}
