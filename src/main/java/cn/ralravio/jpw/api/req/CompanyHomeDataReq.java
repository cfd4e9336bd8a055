/*
 * Callers set the public fields directly. page is separate from the inherited pages, and no field
 * is filtered out by toMap.
 */
package cn.ralravio.jpw.api.req;

/**
 * 首页数据参数类
 *
 */
public class CompanyHomeDataReq extends BasePagingMapReq{

    public String page;
    public String position;
    public String jobIntentions;
    public String companyExperience;
    public String realname;
    public String education;
    public String ageScreen;
    public String display;
    public String gender;


    /**
     * 是否是高级筛选
     */
    public boolean senior;
}
