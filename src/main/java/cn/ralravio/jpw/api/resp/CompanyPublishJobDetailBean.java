/*
 * Holds the details of one job posting as a plain data bean. Most values sit in private fields
 * behind getters and setters, while six fields are public and are read and written directly. A
 * nested certification record is stored and returned through setEnterpriseCertification and
 * getEnterpriseCertification. No method does more than store or return a value, so nothing checks
 * input, fills defaults or keeps related fields in step. Both the bean and its nested type
 * implement Serializable, so a bean and the record it holds can be written out together by Java
 * serialization.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts as null, or 0 for the int position, except otherWelfare, which starts as the
 * empty string. Callers must null-check a string getter's result before using it.
 */
public class CompanyPublishJobDetailBean implements Serializable {

    /**
     * positionTypeValue and positionType are stored on their own, and setting one leaves the other
     * unchanged. The same holds for monthly and monthlyValue and for companyExperience and
     * companyExperienceValue.
     */
    private String positionTypeValue;
    private String positionType;
    private String city;
    /**
     * cityId, provinceId and areaId are strings here, while the nested certification record keeps
     * its own cityId, provinceId and areaId as ints. Comparing the two needs a conversion such as
     * Integer.parseInt, which throws on a null or non-numeric string.
     */
    private String cityId;
    private String negotiable;
    /**
     * welfare is a single string while welfareValue below is a list of strings, and the bean never
     * derives one from the other.
     */
    private String welfare;
    private String title;
    private String positionValue;
    private String duration;
    private String province;
    private String merchantId;
    private String contact;
    private String tel;
    private String id;
    private String email;
    private String area;
    private String companyExperience;
    /**
     * Public with no accessor, unlike its neighbour companyExperience, so code reaches it
     * directly. JavaBeans introspection, which sees only getter and setter pairs, does not report
     * it as a property.
     */
    public String companyExperienceValue;
    /**
     * setWelfareValue stores the caller's list reference as given and getWelfareValue hands back
     * that same reference. Later changes to the list on either side therefore show through the
     * other.
     */
    private List<String> welfareValue;
    private String provinceId;
    private String workAddress;
    private String peopleNum;
    private String areaId;
    private String educationalRequirements;
    /**
     * Public like companyExperienceValue, with the same direct-access rule.
     * educationalRequirements, educationValue and education are three separate fields that nothing
     * keeps consistent.
     */
    public String educationValue;
    private String createTime;
    private String monthly;
    /**
     * Refers to an inner (non-static) class. An instance can only be built from an existing bean,
     * as in bean.new EnterpriseCertificationEntity().
     */
    private EnterpriseCertificationEntity enterpriseCertification;
    private String monthlyValue;
    private String jobDescription;
    /**
     * A primitive int, so an unset position reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int position;
    /**
     * Starts as the empty string, so reading it before any assignment gives "" instead of null.
     * Assigning null directly still leaves it null, because the field is public.
     */
    public String otherWelfare = "";
    /**
     * jobId sits beside the private id, and the bean keeps both without ever copying one into the
     * other.
     */
    public String jobId;
    public String post;
    public String education;

    public void setPositionTypeValue(String positionTypeValue) {
        this.positionTypeValue = positionTypeValue;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCompanyExperience(String companyExperience) {
        this.companyExperience = companyExperience;
    }

    public void setWelfareValue(List<String> welfareValue) {
        this.welfareValue = welfareValue;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setEducationalRequirements(String educationalRequirements) {
        this.educationalRequirements = educationalRequirements;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    /**
     * Stores the given record without checking which bean created it. The nested object keeps its
     * own hidden link to the bean it was constructed from, and that bean may differ from this one.
     */
    public void setEnterpriseCertification(EnterpriseCertificationEntity enterpriseCertification) {
        this.enterpriseCertification = enterpriseCertification;
    }

    public void setMonthlyValue(String monthlyValue) {
        this.monthlyValue = monthlyValue;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    /**
     * Accepts any int, including negatives, because no range is enforced.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getPositionTypeValue() {
        return positionTypeValue;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getWelfare() {
        return welfare;
    }

    public String getTitle() {
        return title;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public String getDuration() {
        return duration;
    }

    public String getProvince() {
        return province;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getArea() {
        return area;
    }

    public String getCompanyExperience() {
        return companyExperience;
    }

    public List<String> getWelfareValue() {
        return welfareValue;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getEducationalRequirements() {
        return educationalRequirements;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMonthly() {
        return monthly;
    }

    /**
     * Returns null until setEnterpriseCertification is called, so a chain such as
     * getEnterpriseCertification().getCity() needs a null check first.
     */
    public EnterpriseCertificationEntity getEnterpriseCertification() {
        return enterpriseCertification;
    }

    public String getMonthlyValue() {
        return monthlyValue;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public int getPosition() {
        return position;
    }

    /**
     * An inner class of a Serializable bean. Writing one of these records with Java serialization
     * also writes the enclosing bean through its hidden outer reference.
     */
    public class EnterpriseCertificationEntity implements Serializable {

        private String area;
        private String businessLicense;
        private String figure;
        private String city;
        /**
         * The six int fields of this record (cityId, provinceId, peopleNum, auditState, areaId,
         * companyNature) read 0 when never set, so an unset value and a real 0 look the same.
         */
        private int cityId;
        private int provinceId;
        private int peopleNum;
        private int auditState;
        private String registeredAddress;
        /**
         * peopleNum is an int and peopleNumValue a string. Each is set separately, so the two may
         * disagree.
         */
        private String peopleNumValue;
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
         * companyNatureValue is kept apart from the int companyNature, and no method derives one
         * from the other.
         */
        private String companyNatureValue;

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

        public void setPeopleNum(int peopleNum) {
            this.peopleNum = peopleNum;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public void setPeopleNumValue(String peopleNumValue) {
            this.peopleNumValue = peopleNumValue;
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

        public void setCompanyNatureValue(String companyNatureValue) {
            this.companyNatureValue = companyNatureValue;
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

        public int getPeopleNum() {
            return peopleNum;
        }

        public int getAuditState() {
            return auditState;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public String getPeopleNumValue() {
            return peopleNumValue;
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

        public String getCompanyNatureValue() {
            return companyNatureValue;
        }
    }
}
