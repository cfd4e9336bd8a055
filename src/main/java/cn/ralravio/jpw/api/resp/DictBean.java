package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

/**
 * A code and its label, e.g. {"code":1,"value":"整套出租"}, from getDict (a list) or built by MockData;
 * Serializable because lists of it go through dialog arguments.
 */
public class DictBean implements Serializable {
    /** The code sent to the server. */
    private int code;
    /** The label shown. */
    private String value;
    /** Whether it is ticked in a multi-select dialog; local state, not sent by the server. */
    private boolean check;

    /**
     * Only code and value come in here; check starts false.
     */
    public DictBean(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Local state: it travels with the object when the list is passed as Serializable, so a passed
     * list keeps its ticks.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
