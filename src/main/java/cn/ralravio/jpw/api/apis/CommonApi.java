/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, and a Retrofit instance
 * turns each abstract method into a request. All but two methods take a location string that
 * Retrofit substitutes as the first path segment, so one interface serves every such prefix;
 * getCitys and partFile use a fixed /app prefix instead. Reads use GET with single @Query values
 * or a @QueryMap. Writes use url-encoded form fields, a @Body map or a multipart part, and every
 * response is wrapped in Resp with the payload type as its parameter. Every method but
 * getOssConfig1 returns an RxJava Observable that callers subscribe to, while getOssConfig1
 * returns a Retrofit Call.
 */
package cn.ralravio.jpw.api.apis;

import cn.ralravio.jpw.api.resp.AccountDetailsBean;
import cn.ralravio.jpw.api.resp.AddrAreaBean;
import cn.ralravio.jpw.api.resp.AddrCityBean;
import cn.ralravio.jpw.api.resp.AddrProBean;
import cn.ralravio.jpw.api.resp.AllServiceTypeBean;
import cn.ralravio.jpw.api.resp.BannerAdBean;
import cn.ralravio.jpw.api.resp.BannerBean;
import cn.ralravio.jpw.api.resp.CategoryBean;
import cn.ralravio.jpw.api.resp.CityPartnerBean;
import cn.ralravio.jpw.api.resp.CitysBean;
import cn.ralravio.jpw.api.resp.CollectBean;
import cn.ralravio.jpw.api.resp.CommissionDetailBean;
import cn.ralravio.jpw.api.resp.CommunityBean;
import cn.ralravio.jpw.api.resp.CompanyAuthSerBean;
import cn.ralravio.jpw.api.resp.CompanyGetJobDetailBean;
import cn.ralravio.jpw.api.resp.CompanyHomeDataBean;
import cn.ralravio.jpw.api.resp.CompanyMonyYueMingXieBean;
import cn.ralravio.jpw.api.resp.CompanyPublishHomeDataBean;
import cn.ralravio.jpw.api.resp.CompanyPublishJobDetailBean;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangBean;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangOrderBean;
import cn.ralravio.jpw.api.resp.ContactBookBean;
import cn.ralravio.jpw.api.resp.CountryBean;
import cn.ralravio.jpw.api.resp.DictBean;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.InfoxBean;
import cn.ralravio.jpw.api.resp.IntegralDetailBean;
import cn.ralravio.jpw.api.resp.JoinTypesBean;
import cn.ralravio.jpw.api.resp.LoginBean;
import cn.ralravio.jpw.api.resp.MinePublishBean;
import cn.ralravio.jpw.api.resp.MyCollectListDataBean;
import cn.ralravio.jpw.api.resp.MyResumeBean;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.api.resp.OrderDetailBean;
import cn.ralravio.jpw.api.resp.OssInfoBean;
import cn.ralravio.jpw.api.resp.PartnerDetailBean;
import cn.ralravio.jpw.api.resp.PiPeiTipBean;
import cn.ralravio.jpw.api.resp.PositionDetailBean;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.api.resp.RecommendBean;
import cn.ralravio.jpw.api.resp.RecruitmentExistsBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.api.resp.ServiceDetailBean;
import cn.ralravio.jpw.api.resp.ShangHuUserInfo;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.api.resp.ShopLookHistroyDataBean;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.api.resp.TransferWayBean;
import cn.ralravio.jpw.api.resp.UserInfoBean;
import cn.ralravio.jpw.api.resp.VersionBean;
import cn.ralravio.jpw.api.resp.ZhaoPinUserInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL carries. Path values are URL-encoded by default, so a location
 * holding a slash becomes one escaped segment rather than two.
 */
public interface CommonApi {
    /**
     * The map becomes the query string: for location "a" and a map holding k=1, the request is GET
     * /a?k=1. Retrofit throws IllegalArgumentException for a null map, a null key or a null value,
     * and the parameter order follows the map's iteration order.
     */
    @GET("/{location}")
    Observable<Resp<HomeDataBean>> getHomeData(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Shares HomeDataBean with getHomeData and both match list calls, so one parser serves all
     * four. Only the /browse segment after location differs.
     */
    @GET("/{location}/browse")
    Observable<Resp<HomeDataBean>> getBrowse(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * History here parses into ShopLookHistroyDataBean, while the recruitment history lists
     * further down use MyCollectListDataBean or OfferHomeBean.
     */
    @GET("/{location}/recruitment/jpwHistory/list")
    Observable<Resp<ShopLookHistroyDataBean>> getBrowseHistory(@Path("location") String location, @QueryMap Map<String, String> map);

    // 匹配
    @GET("/{location}/match/infoList")
    Observable<Resp<HomeDataBean>> getPiPeiServiceList(@Path("location") String location, @QueryMap Map<String, String> map);
    // 匹配
    @GET("/{location}/match/demandList")
    Observable<Resp<HomeDataBean>> getPiPeiServiceList2(@Path("location") String location, @QueryMap Map<String, String> map);

    // 服务
    @GET("/{location}/getServiceList")
    Observable<Resp<ServiceBean>> getServiceList(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Its InfoxBean payload is also the payload of getInfoxPiPei, so the same rendering code can
     * take either result.
     */
    @GET("/{location}/infox")
    Observable<Resp<InfoxBean>> getInfox(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * The payload is the nested PiPeiTipBean.DataDTO, so Resp's data is parsed straight into that
     * inner type, not into the outer bean.
     */
    @GET("/{location}/match/tips")
    Observable<Resp<PiPeiTipBean.DataDTO>> getPiPei(@Path("location") String location);

    @GET("/{location}/match/details")
    Observable<Resp<InfoxBean>> getInfoxPiPei(@Path("location") String location,@Query("id") String id);

    /**
     * No query parameters are sent, so the result depends only on location.
     */
    @GET("/{location}/getAllServiceType")
    Observable<Resp<AllServiceTypeBean>> getAllServiceType(@Path("location") String location);

    @GET("/{location}/getRecommend")
    Observable<Resp<RecommendBean>> getRecommend(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * The int is written into the path as decimal text: type 3 with location "a" requests
     * /a/getDict/3. The payload is a bare List of DictBean, not a wrapper bean.
     */
    @GET("/{location}/getDict/{type}")
    Observable<Resp<List<DictBean>>> getDict(@Path("location") String location, @Path("type") int type);

    /**
     * Uses the same query-map rules as getHomeData; the detail parses into PublishDetailBean.
     */
    @GET("/{location}/getInfo")
    Observable<Resp<PublishDetailBean>> getInfo(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Returns a bare String inside Resp. getXiNiTel2 below has the same shape under jobHunter
     * instead of job, so each caller must pick the path that matches its record.
     */
    @GET("/{location}/recruitment/job/getVirtualPhone")
    Observable<Resp<String>> getXiNiTel(@Path("location") String location, @QueryMap Map<String, String> map);

    @GET("/{location}/recruitment/jobHunter/getVirtualPhone")
    Observable<Resp<String>> getXiNiTel2(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Same query-map pattern; the result parses into ServiceDetailBean.
     */
    @GET("/{location}/getServiceDetail")
    Observable<Resp<ServiceDetailBean>> getServiceDetail(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Only location is sent from this interface; nothing in the signature identifies the user.
     */
    @GET("/{location}/userInfo")
    Observable<Resp<UserInfoBean>> userInfo(@Path("location") String location);

    @GET("/{location}/collectionList")
    Observable<Resp<CollectBean>> collectionList(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Both path parameters are filled into the template by name: cityId 12 with location "a" gives
     * /a/getArea2/12.
     */
    @GET("/{location}/getArea2/{cityId}")
    Observable<Resp<List<CountryBean>>> getArea2(@Path("location") String location, @Path(
            "cityId") int cityId);

    /**
     * The provinceId from getAllProvince feeds this call as ?provinceId=. Because it is a
     * primitive int it can't be null, so the parameter is sent on every call, even when it is 0.
     */
    @GET("/{location}/cities")
    Observable<Resp<List<AddrCityBean>>> getAllCity(@Path("location") String location, @Query(
            "provinceId") int provinceId);

    /**
     * Takes a cityId, such as one from getAllCity's results, as ?cityId=. Like provinceId, it is
     * an int and is sent even when 0.
     */
    @GET("/{location}/areas")
    Observable<Resp<List<AddrAreaBean>>> getAllArea3(@Path("location") String location, @Query(
            "cityId") int cityId);

    /**
     * First step of the address lookups, needing only location; its ids feed getAllCity.
     */
    @GET("/{location}/provinces")
    Observable<Resp<List<AddrProBean>>> getAllProvince(@Path("location") String location);

    // 发布广告
    @FormUrlEncoded
    @POST("/{location}/publish")
    Observable<Resp<Object>> publish(@Path("location") String location, @FieldMap Map<String, String> map);

    // 修改手机号
    @FormUrlEncoded
    @POST("/{location}/verifyOldTel")
    Observable<Resp<Object>> verifyOldTel(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Each map entry becomes one url-encoded form field. Retrofit throws IllegalArgumentException
     * for a null map, key or value before anything is sent.
     */
    @FormUrlEncoded
    @POST("/{location}/changeNewTel")
    Observable<Resp<Object>> changeNewTel(@Path("location") String location, @FieldMap Map<String, String> map);

    // 收藏
    @FormUrlEncoded
    @POST("/{location}/collection")
    Observable<Resp<Object>> collection(@Path("location") String location, @FieldMap Map<String, String> map);

    // 通讯录
    @FormUrlEncoded
    @POST("/{location}/saveAddressBook")
    Observable<Resp<Object>> saveAddressBook(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Posts with the same form encoding as saveAddressBook; getAddressBook below reads entries
     * back with a GET query map.
     */
    @FormUrlEncoded
    @POST("/{location}/delAddressBook")
    Observable<Resp<Object>> delAddressBook(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Parses the address-book result into ContactBookBean.
     */
    @GET("/{location}/getAddressBook")
    Observable<Resp<ContactBookBean>> getAddressBook(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Form POST with the field-map null rules given for changeNewTel.
     */
    @FormUrlEncoded
    @POST("/{location}/sendSms")
    Observable<Resp<Object>> sendSms(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Form POST; updateInfo, delInfo and modifyUserInfo differ only in path.
     */
    @FormUrlEncoded
    @POST("/{location}/updateInfo")
    Observable<Resp<Object>> updateInfo(@Path("location") String location, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/{location}/delInfo")
    Observable<Resp<Object>> delInfo(@Path("location") String location, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/{location}/modifyUserInfo")
    Observable<Resp<Object>> modifyUserInfo(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * login and register both parse into LoginBean, so callers can handle either result with one
     * code path.
     */
    @FormUrlEncoded
    @POST("/{location}/login")
    Observable<Resp<LoginBean>> login(@Path("location") String location, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/{location}/register")
    Observable<Resp<LoginBean>> register(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Form POST that returns no typed payload, declared as Object.
     */
    @FormUrlEncoded
    @POST("/{location}/saveOpinion")
    Observable<Resp<Object>> saveOpinion(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Form POST; its outcome is read from the Resp wrapper alone.
     */
    @FormUrlEncoded
    @POST("/{location}/cancelAction")
    Observable<Resp<Object>> cancelAction(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Sends its map as query parameters; the result parses into VersionBean.
     */
    @GET("/{location}/getVersion")
    Observable<Resp<VersionBean>> getVersion(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Same /getShare path as getSharePuZi, but this call sends no query at all.
     */
    @GET("/{location}/getShare")
    Observable<Resp<ShareBean>> getShare(@Path("location") String location);

    @GET("/{location}/share")
    Observable<Resp<ShareBean>> getShareJob(@Path("location") String location,@Query("type") String type,@Query("id") String id);

    /**
     * Adds ?infoId= to the same path getShare uses; a null infoId sends the bare path, matching
     * getShare.
     */
    @GET("/{location}/getShare")
    Observable<Resp<ShareBean>> getSharePuZi(@Path("location") String location,@Query("infoId") String infoId);




    /**
     * Form POST with an Object payload.
     */
    @FormUrlEncoded
    @POST("/{location}/earnMoney")
    Observable<Resp<Object>> earnMoney(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Form POST; same encoding as earnMoney.
     */
    @FormUrlEncoded
    @POST("/{location}/balanceExtension")
    Observable<Resp<Object>> balanceExtension(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * wxAppPay and recharge both parse into PrePayBean, so one handler can follow either call.
     */
    @FormUrlEncoded
    @POST("/{location}/wxAppPay")
    Observable<Resp<PrePayBean>> wxAppPay(@Path("location") String location, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/{location}/recharge")
    Observable<Resp<PrePayBean>> recharge(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Detail GET with query map; payload OrderDetailBean.
     */
    @GET("/{location}/orderDetail")
    Observable<Resp<OrderDetailBean>> orderDetail(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET parsed into CommissionDetailBean.
     */
    @GET("/{location}/commissionDetail")
    Observable<Resp<CommissionDetailBean>> commissionDetail(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET parsed into AccountDetailsBean.
     */
    @GET("/{location}/accountDetails")
    Observable<Resp<AccountDetailsBean>> accountDetails(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET parsed into IntegralDetailBean.
     */
    @GET("/{location}/integralDetail")
    Observable<Resp<IntegralDetailBean>> integralDetail(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Form POST; same field-map null rules as changeNewTel.
     */
    @FormUrlEncoded
    @POST("/{location}/commissionWithdrawApply")
    Observable<Resp<Object>> commissionWithdrawApply(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Fixed /app/area path with no location and no parameters, so every caller sends the same
     * request.
     */
    @GET("/app/area")
    Observable<Resp<CitysBean>> getCitys();

    /**
     * Form POST; retrievePwd and changePwd differ only in path.
     */
    @FormUrlEncoded
    @POST("/{location}/retrievePwd")
    Observable<Resp<Object>> retrievePwd(@Path("location") String location, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/{location}/changePwd")
    Observable<Resp<Object>> changePwd(@Path("location") String location, @FieldMap Map<String, String> map);

    /**
     * Returns a List of RegionBean from location alone.
     */
    @GET("/{location}/getAreas")
    Observable<Resp<List<RegionBean>>> getAreas(@Path("location") String location);

    /**
     * The method is named banner but the path is getBanner; the payload is a List of BannerBean.
     */
    @GET("/{location}/getBanner")
    Observable<Resp<List<BannerBean>>> banner(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Takes only location and parses into CityPartnerBean.
     */
    @GET("/{location}/getCityPartner")
    Observable<Resp<CityPartnerBean>> getCityPartner(@Path("location") String location);


    /**
     * Query-map GET; payload PartnerDetailBean.
     */
    @GET("/{location}/partnerDetail")
    Observable<Resp<PartnerDetailBean>> partnerDetail(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Declares ArrayList rather than List, so callers get the concrete type without a cast.
     */
    @GET("/{location}/adColumn")
    Observable<Resp<ArrayList<BannerAdBean>>> adColumn(@Path("location") String location);

    /**
     * Query-map GET parsed into MinePublishBean.
     */
    @GET("/{location}/infoall")
    Observable<Resp<MinePublishBean>> infoall(@Path("location") String location, @QueryMap Map<String, String> map);


    /**
     * Query-map GET parsed into SpreadBean.
     */
    @GET("/{location}/spread")
    Observable<Resp<SpreadBean>> spread(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * classId is an int path segment: 5 gives /a/getJoinTypes/5.
     */
    @GET("/{location}/getJoinTypes/{classId}")
    Observable<Resp<List<JoinTypesBean>>> getJoinTypes(@Path("location") String location, @Path(
            "classId") int classId);

    /**
     * Search terms travel in the query map, and the payload is a List of CommunityBean.
     */
    @GET("/{location}/community/search")
    Observable<Resp<List<CommunityBean>>> searchCommunity(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * The int category fills the last path segment, the same way getDict uses its type.
     */
    @GET("/{location}/getStorefrontClass/{category}")
    Observable<Resp<List<CategoryBean>>> getStorefrontClass(@Path("location") String location, @Path("category") int category);

    /**
     * Field values are Object, and Retrofit turns each into a string through its string
     * conversion, so numbers can go in directly. The null rules of String field maps still apply.
     */
    @FormUrlEncoded
    @POST("/{location}/resume/download")
    Observable<Resp<Object>> wxAppPay4DownLoadJianLi(@Path("location") String location, @FieldMap Map<String, Object> map);
    /**
     * Same Object-valued form as wxAppPay4DownLoadJianLi, posted to recruitment/publish.
     */
    @FormUrlEncoded
    @POST("/{location}/recruitment/publish")
    Observable<Resp<Object>> wxAppPay4PublishJob(@Path("location") String location, @FieldMap Map<String, Object> map);

    /**
     * The raw Map is serialized as the request body by the converter the Retrofit instance
     * registers; it is not form-encoded. getenterpriseCertification uses the same path with GET to
     * read back a CompanyAuthSerBean.
     */
    @POST("/{location}/recruitment/enterpriseCertification")
    Observable<Resp<Object>> enterpriseCertification(@Path("location") String location, @Body Map requestBody);

    /**
     * GET on the path enterpriseCertification posts to; parses into CompanyAuthSerBean.
     */
    @GET("/{location}/recruitment/enterpriseCertification")
    Observable<Resp<CompanyAuthSerBean>> getenterpriseCertification(@Path("location") String location);

    /**
     * Whole-map body; publishRecruitmentEdit posts the same kind of body to the /edit path below.
     */
    @POST("/{location}/recruitment/publishRecruitment")
    Observable<Resp<Object>> publishRecruitment(@Path("location") String location, @Body Map requestBody);

    /**
     * Differs from publishRecruitment only by the trailing /edit segment.
     */
    @POST("/{location}/recruitment/publishRecruitment/edit")
    Observable<Resp<Object>> publishRecruitmentEdit(@Path("location") String location, @Body Map requestBody);


    // 商户信息
    @GET("/{location}/recruitment/user/merchant")
    Observable<Resp<ShangHuUserInfo>> getSHusermerchant(@Path("location") String location);

    /**
     * Query-map GET; payload OfferHomeBean, also used by the job-seeker lists near the end.
     */
    @GET("/{location}/recruitment/publishRecruitment/list")
    Observable<Resp<OfferHomeBean>> getPublishRecruitment(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET parsed into CompanyPublishHomeDataBean.
     */
    @GET("/{location}/recruitment/publishRecruitment/publishList")
    Observable<Resp<CompanyPublishHomeDataBean>> getCompanypublishList(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * id is a String path parameter, so id "15" gives /a/recruitment/job/15.
     * getRecruitmentJobDetail uses the same template but parses PositionDetailBean.
     */
    @GET("/{location}/recruitment/job/{id}")
    Observable<Resp<CompanyPublishJobDetailBean>> getCompanypublishDetail(@Path("location") String location, @Path("id") String id);

    // 上传文件
    @Multipart
    @POST("/app/file")
    Observable<Resp<Object>> partFile(@Part MultipartBody.Part file);

    /**
     * This call and the two that follow change a posting through GET, with the id as the last
     * segment and no body. A null id makes Retrofit throw, because path parameters cannot be null.
     */
    @GET("/{location}/recruitment/publishRecruitment/remove/{id}")
    Observable<Resp<Object>> deleteCompanypublish(@Path("location") String location, @Path("id") String id);

    /**
     * Same pattern as deleteCompanypublish, with soldOut in the path.
     */
    @GET("/{location}/recruitment/publishRecruitment/soldOut/{id}")
    Observable<Resp<Object>> soldOutCompanypublishJob(@Path("location") String location, @Path("id") String id);

    /**
     * Same pattern again, with release in the path.
     */
    @GET("/{location}/recruitment/publishRecruitment/release/{id}")
    Observable<Resp<Object>> releaseCompanypublishJob(@Path("location") String location, @Path("id") String id);

    /**
     * Query-map GET; getCompany4ReqJob also parses into CompanyHomeDataBean.
     */
    @GET("/{location}/recruitment/jobHunter/list")
    Observable<Resp<CompanyHomeDataBean>> getCompanyHomeData(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * The id fills the jobHunter path segment; the payload is CompanyGetJobDetailBean.
     */
    @GET("/{location}/recruitment/jobHunter/{id}")
    Observable<Resp<CompanyGetJobDetailBean>> getJianLiDetail(@Path("location") String location, @Path("id") String id);

    //求职者  个人信息
    @GET("/{location}/recruitment/user/info")
    Observable<Resp<ZhaoPinUserInfo>> recruitmentUserInfo(@Path("location") String location);

    /**
     * Query-map GET parsed into MyResumeBean.
     */
    @GET("/{location}/recruitment/resume/list")
    Observable<Resp<MyResumeBean>> getMyResumes(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * This list and the three that follow all parse into MyCollectListDataBean.
     */
    @GET("/{location}/recruitment/downloadedResume/list")
    Observable<Resp<MyCollectListDataBean>> downloadedResumeList(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET under resumeCollect/list.
     */
    @GET("/{location}/recruitment/resumeCollect/list")
    Observable<Resp<MyCollectListDataBean>> resumeCollectlist(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * liulanCollectlist and jobHunterHistory declare the identical path, parameters and payload,
     * so either sends the same request.
     */
    @GET("/{location}/recruitment/jobHunterHistory/list")
    Observable<Resp<MyCollectListDataBean>> liulanCollectlist(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Identical to liulanCollectlist.
     */
    @GET("/{location}/recruitment/jobHunterHistory/list")
    Observable<Resp<MyCollectListDataBean>> jobHunterHistory(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Body map serialized by the registered converter; removeCollect below takes an id in the
     * path.
     */
    @POST("/{location}/recruitment/resumeCollect")
    Observable<Resp<Object>> resumeCollect(@Path("location") String location, @Body Map requestBody);

    /**
     * GET with the id as the last path segment; it cannot be null.
     */
    @GET("/{location}/recruitment/resumeCollect/remove/{id}")
    Observable<Resp<Object>> removeCollect(@Path("location") String location, @Path("id") String id);

    /**
     * Same GET-remove pattern for jobHunterHistory.
     */
    @GET("/{location}/recruitment/jobHunterHistory/remove/{id}")
    Observable<Resp<Object>> removejobHunterHistory(@Path("location") String location, @Path("id") String id);

    /**
     * removepositionCollect and positionCollectDelete fill the same template and differ only in
     * the parameter's name, so either yields /a/recruitment/positionCollect/remove/<value>.
     */
    @GET("/{location}/recruitment/positionCollect/remove/{id}")
    Observable<Resp<Object>> removepositionCollect(@Path("location") String location, @Path("id") String id);

    /**
     * The ids string is URL-encoded into a single path segment.
     */
    @GET("/{location}/recruitment/positionCollect/remove/{ids}")
    Observable<Resp<Object>> positionCollectDelete(@Path("location") String location, @Path("ids") String ids);

    /**
     * Body map POST; its counterpart list is positionCollectList.
     */
    @POST("/{location}/recruitment/positionCollect")
    Observable<Resp<Object>> positionCollect(@Path("location") String location, @Body Map requestBody);

    /**
     * Body map POST with an Object payload.
     */
    @POST("/{location}/recruitment/positionReport")
    Observable<Resp<Object>> positionReport(@Path("location") String location, @Body Map requestBody);

    /**
     * Reads deliveredResume/apply with a query map and parses into CompanyHomeDataBean, the same
     * payload as getCompanyHomeData.
     */
    @GET("/{location}/recruitment/deliveredResume/apply")
    Observable<Resp<CompanyHomeDataBean>> getCompany4ReqJob(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Unlike the other body posts, which declare Object, this one declares a String payload inside
     * Resp.
     */
    @POST("/{location}/recruitment/deliveredResume")
    Observable<Resp<String>> deliveredResume(@Path("location") String location, @Body Map requestBody);

    /**
     * Creates from a map body; editUserJianLi posts the same kind of body to /resume/edit.
     */
    @POST("/{location}/recruitment/resume")
    Observable<Resp<Object>> addUserJianLi(@Path("location") String location, @Body Map requestBody);

    /**
     * The body is the whole resume map, not a bare id.
     */
    @POST("/{location}/recruitment/resume/edit")
    Observable<Resp<Object>> editUserJianLi(@Path("location") String location, @Body Map requestBody);

    /**
     * Takes only location; the payload is RecruitmentExistsBean.
     */
    @GET("/{location}/recruitment/resume/exists")
    Observable<Resp<RecruitmentExistsBean>> getRecruitmentExists(@Path("location") String location);

    /**
     * GET-remove with the id in the path.
     */
    @GET("/{location}/recruitment/resume/remove/{id}")
    Observable<Resp<Object>> deleteJianLi(@Path("location") String location, @Path("id") String id);

    /**
     * GET-remove under deliveredResume/merchant.
     */
    @GET("/{location}/recruitment/deliveredResume/merchant/remove/{id}")
    Observable<Resp<Object>> deliveredCompanyReqJob(@Path("location") String location, @Path("id") String id);


    /**
     * getMyRecords, getJobHistory and positionCollectList all parse into OfferHomeBean, so one
     * list parser covers the three.
     */
    @GET("/{location}/recruitment/deliveredResume/myRecords")
    Observable<Resp<OfferHomeBean>> getMyRecords(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET under jobHistory/list.
     */
    @GET("/{location}/recruitment/jobHistory/list")
    Observable<Resp<OfferHomeBean>> getJobHistory(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Query-map GET under positionCollect/list.
     */
    @GET("/{location}/recruitment/positionCollect/list")
    Observable<Resp<OfferHomeBean>> positionCollectList(@Path("location") String location, @QueryMap Map<String, String> map);

    // 提交反馈意见
    @POST("/{location}/recruitment/resume/addResumeFeedback")
    Observable<Resp<Object>> fankui(@Path("location") String location, @Body Map<String, String> requestBody);

    /**
     * Same template as getCompanypublishDetail, but parsed into PositionDetailBean; choose the
     * method by the payload type the caller needs.
     */
    @GET("/{location}/recruitment/job/{jobId}")
    Observable<Resp<PositionDetailBean>> getRecruitmentJobDetail(@Path("location") String location, @Path(
            "jobId") String jobId);

    /**
     * Takes no key and reads ageScreen; getSerDictList below returns the same ArrayList of
     * SerDictBean for a given dictKey.
     */
    @GET("/{location}/ageScreen")
    Observable<Resp<ArrayList<SerDictBean>>> getSerDictAgeList(@Path("location") String location);


    /**
     * dictKey is sent as ?dictKey=, and a null key omits it.
     */
    @GET("/{location}/dict")
    Observable<Resp<ArrayList<SerDictBean>>> getSerDictList(@Path("location") String location, @Query("dictKey") String dictKey);

    /**
     * Query-map GET; payload CompanyMonyYueMingXieBean.
     */
    @GET("/{location}/recruitment/merchant/accountDetails")
    Observable<Resp<CompanyMonyYueMingXieBean>> getCompanyMoneyMingXi(@Path("location") String location,
                                                                      @QueryMap Map<String, String> map);

    /**
     * Query-map GET; payload CompanyTuiGuangOrderBean.
     */
    @GET("/{location}/recruitment/merchant/order")
    Observable<Resp<CompanyTuiGuangOrderBean>> getCompanyTuiGuangOorderList(@Path("location") String location,
                                                                            @QueryMap Map<String, String> map);

    /**
     * Reads /config from location alone and parses into CompanyTuiGuangBean.
     */
    @GET("/{location}/config")
    Observable<Resp<CompanyTuiGuangBean>> getTuiGuanMain(@Path("location") String location);

    /**
     * Object-valued form; each value is stringified by Retrofit.
     */
    @FormUrlEncoded
    @POST("/{location}/recruitment/promotion")
    Observable<Resp<Object>> wxAppPay4TuiGuang(@Path("location") String location, @FieldMap Map<String, Object> map);
    /**
     * Same form shape as wxAppPay4TuiGuang, posted to recruitment/refresh.
     */
    @FormUrlEncoded
    @POST("/{location}/recruitment/refresh")
    Observable<Resp<Object>> wxAppPay4TuiGuangReflush(@Path("location") String location, @FieldMap Map<String, Object> map);

    /**
     * Sends its change as GET query parameters rather than as a form or body.
     */
    @GET("/{location}/recruitment/user/modifyJobState")
    Observable<Resp<Object>> modifyJobState(@Path("location") String location, @QueryMap Map<String, String> map);

    /**
     * Body map POST under resume/tag; applyGaoJiTag posts to seniorResume.
     */
    @POST("/{location}/recruitment/resume/tag")
    Observable<Resp<Object>> addGaoJiTag(@Path("location") String location, @Body Map requestBody);

    /**
     * Body map POST with an Object payload.
     */
    @POST("/{location}/recruitment/resume/seniorResume")
    Observable<Resp<Object>> applyGaoJiTag(@Path("location") String location, @Body Map requestBody);

    // 置顶简历
    @GET("/{location}/recruitment/resume/top")
    Observable<Resp<Object>> zhidingjianli(@Path("location") String location, @Query("resumeId") String resumeId);

    /**
     * The last path segment is fixed in the template, so only location varies.
     */
    @GET("/{location}/zrtype/1")
    Observable<Resp<List<TransferWayBean>>> zrtype(@Path("location") String location);

    /**
     * Returns a Retrofit Call for the same path as getOssConfig. The caller runs it with execute()
     * or enqueue(), and each Call instance runs only once, so clone() it to repeat.
     */
    @GET("/{location}/getOssConfig")
    Call<Resp<OssInfoBean>> getOssConfig1(@Path("location") String location);

    /**
     * Observable form of the same endpoint. With an RxJava call adapter, the request goes out on
     * subscription and again on each new subscription.
     */
    @GET("/{location}/getOssConfig")
    Observable<Resp<OssInfoBean>> getOssConfig(@Path("location") String location);
}
