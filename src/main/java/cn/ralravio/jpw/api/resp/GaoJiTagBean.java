/*
 * Pairs an int status with a text tag, both public fields.
 */
package cn.ralravio.jpw.api.resp;

public class GaoJiTagBean {
    public int status;
    public String tagStr;
}
