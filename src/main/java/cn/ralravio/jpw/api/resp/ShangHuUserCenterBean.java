/*
 * Three public String counters with no accessors, each null until assigned.
 */
package cn.ralravio.jpw.api.resp;

public class ShangHuUserCenterBean {
    public String collectNum;
    public  String temporaryBalance;
    public String publishNum;
}
