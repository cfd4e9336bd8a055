/*
 * Holds the job filter choices a user has picked, one display label per filter, such as the
 * sample's industry and experience values. The constructor sets every field to an empty string, so
 * the getters return "" rather than null until a choice is made, while the setters store whatever
 * they receive, null included.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

/*
筛选结果
 */
public class PersonalSXResultBean implements Serializable {

    /**
     * gsxzValue : 互联网
     * qwxzValue : 全职
     * xlyqValue : 不限
     * gzjyValue : 10年以上
     * gsgmValue : 10-99人
     */

    private String gsxzValue;// 公司行业
    private String qwxzValue;// 求职性质
    private String xlyqValue;// 学历要求
    private String gzjyValue;//工作经验
    private String gsgmValue;//公司规模

    /**
     * The empty strings let callers test for no choice with isEmpty() and skip a null check, as
     * long as no setter was given null.
     */
    public PersonalSXResultBean() {
        gsxzValue = "";
        qwxzValue = "";
        xlyqValue = "";
        gzjyValue = "";
        gsgmValue = "";
    }

    public String getGsxzValue() {
        return gsxzValue;
    }

    public void setGsxzValue(String gsxzValue) {
        this.gsxzValue = gsxzValue;
    }

    public String getQwxzValue() {
        return qwxzValue;
    }

    public void setQwxzValue(String qwxzValue) {
        this.qwxzValue = qwxzValue;
    }

    public String getXlyqValue() {
        return xlyqValue;
    }

    public void setXlyqValue(String xlyqValue) {
        this.xlyqValue = xlyqValue;
    }

    public String getGzjyValue() {
        return gzjyValue;
    }

    public void setGzjyValue(String gzjyValue) {
        this.gzjyValue = gzjyValue;
    }

    public String getGsgmValue() {
        return gsgmValue;
    }

    public void setGsgmValue(String gsgmValue) {
        this.gsgmValue = gsgmValue;
    }
}
