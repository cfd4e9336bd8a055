package cn.ralravio.jpw.api.resp;

/** The city partner (城市合伙人) of the current city, from getCityPartner. */
public class CityPartnerBean {
    /**
     * Field names are the JSON keys, so renaming one leaves it null.
     */
    private String company_name;
    private String address;
    private String phone;

    public String getCompany_name() {
        return company_name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
