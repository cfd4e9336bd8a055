/*
 * Holds a commission amount, an account and a withdraw type as strings. The amount and account are
 * taken as text, while the type is given as an int and stored in decimal form. None of the setters
 * return this.
 */
package cn.ralravio.jpw.api.req;

public class WithdrawApplyReq extends BaseMapReq {
    private String commission;

    private String withdraw_account;

    private String withdraw_type;

    public String getCommission() {
        return commission;
    }

    /**
     * Stored as passed, so the amount's number format is left to the caller.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getWithdraw_account() {
        return withdraw_account;
    }

    public void setWithdraw_account(String withdraw_account) {
        this.withdraw_account = withdraw_account;
    }

    public String getWithdraw_type() {
        return withdraw_type;
    }

    /**
     * Example: setWithdraw_type(1) stores "1"; negative values keep their sign.
     */
    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = String.valueOf(withdraw_type);
    }
}
