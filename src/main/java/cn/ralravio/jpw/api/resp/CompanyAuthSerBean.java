/*
 * Serializable value object of company details: eighteen private fields, each with a plain void
 * setter and a getter, plus four public fields read and written directly with no accessors.
 * Nothing is validated or derived; each setter stores its argument unchanged and each getter
 * returns the stored value, so unset ints read 0 and unset Strings read null.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

/**
 * Every field is a String or an int, both serializable, so instances serialize as is; with no
 * explicit serialVersionUID the runtime derives one from the class shape, so adding, removing or
 * retyping a field changes it and older serialized copies then fail to read back.
 */
public class CompanyAuthSerBean implements Serializable {
    private String area;
    private String businessLicense;
    private String figure;
    private String city;
    /**
     * cityId, provinceId, areaId, auditState and companyNature are ints, so an unset value reads 0
     * and can't be told apart from a stored 0.
     */
    private int cityId;
    private int provinceId;
    private int auditState;
    private String registeredAddress;
    private String creditCode;
    private int areaId;
    private String province;
    private String createTime;
    private String merchantId;
    private String registeredCapital;
    private String legalPerson;
    private int companyNature;
    private String id;
    private String enterpriseName;
    /**
     * The four public fields from here on have no getters or setters, so callers assign and read
     * them directly.
     */
    public String tel;
    public int peopleNum;
    public String peopleNumValue;
    /**
     * Starts as an empty string, so reading it before any assignment gives "" rather than null;
     * peopleNumValue has no such default.
     */
    public String companyNatureValue = "";

    public void setArea(String area) {
        this.area = area;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setCompanyNature(int companyNature) {
        this.companyNature = companyNature;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getArea() {
        return area;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getFigure() {
        return figure;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getProvince() {
        return province;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public int getCompanyNature() {
        return companyNature;
    }

    public String getId() {
        return id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }
}
