/*
 * Holds six String values that start as empty strings rather than null; three go through accessors
 * and three are public fields.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

public class PublishJobBackInfo implements Serializable {
    private String totalFee="";

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setRecruitmentId(String recruitmentId) {
        this.recruitmentId = recruitmentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String recruitmentId="";
    private String title="";
    /**
     * These are public and mutable with no setters, so assigning null here drops the empty-string
     * default.
     */
    public String tuiguangValue ="";
    public String num="";
    public String price="";

    public PublishJobBackInfo() {
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getRecruitmentId() {
        return recruitmentId;
    }

    public String getTitle() {
        return title;
    }

}
