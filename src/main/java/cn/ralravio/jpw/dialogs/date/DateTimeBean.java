package cn.ralravio.jpw.dialogs.date;

/**
 * One picked part of a date, e.g. 2024 "年", 3 "月" or 7 "日".
 */
public class DateTimeBean {
    /**
     * The plain number, with the month counted from 1 as DateDialog hands it over.
     */
    private final int value;
    private final String unit;

    public DateTimeBean(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public int getValue() {
        return value;
    }

    /** "年", "月" or "日" */
    public String getUnit() {
        return unit;
    }
}
