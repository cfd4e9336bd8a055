package cn.ralravio.jpw.api.resp;

/** The user's profile and counters for the 我的 page, from userInfo. */
public class UserInfoBean {
    /**
     * The display name; the login account is username.
     */
    private String name;
    /** Avatar url; empty for the default avatar by sex. */
    private String headimg;
    /** false male, true female. */
    private boolean sex;
    /** 0 普通客户, 1 合伙人, 2 店长(城市)合伙人. */
    private int customer_type;
    /** Number of published listings. */
    private int publishNum;
    /** Number of collected items. */
    private int collectionNum;
    /** Balance in yuan, shown as it comes, e.g. 12.5. */
    private double balance;
    /** Points. */
    private int integral;
    /** The account, i.e. the phone number the user logs in with. */
    private String username;
    /** When the user registered, as shown, e.g. "2024-03-07". */
    private String entry_time;

    public String getName() {
        return name;
    }

    public String getHeadimg() {
        return headimg;
    }

    /**
     * true is female and false male; an absent sex reads as false, so male.
     */
    public boolean isSex() {
        return sex;
    }

    /**
     * An absent customer_type reads as 0, 普通客户.
     */
    public int getCustomer_type() {
        return customer_type;
    }

    public int getPublishNum() {
        return publishNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    /**
     * A raw double, so 12.5 prints as "12.5", not "12.50".
     */
    public double getBalance() {
        return balance;
    }

    /**
     * An absent integral reads as 0.
     */
    public int getIntegral() {
        return integral;
    }

    public String getUsername() {
        return username;
    }

    public String getEntry_time() {
        return entry_time;
    }
}
