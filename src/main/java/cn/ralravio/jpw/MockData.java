/*
 * Supplies fixed local data to the UI: random picks from an image-URL array and a phone array,
 * plus builders for home tabs, area filters, lease modes, listing types and hot cities. Each
 * builder allocates and fills a new list on every call, so a caller can change its copy without
 * affecting later calls. The two private arrays are only read, through random index picks, and
 * nothing else is shared.
 */
package cn.ralravio.jpw;

import cn.ralravio.jpw.api.resp.AreaBean;
import cn.ralravio.jpw.api.resp.DictBean;
import cn.ralravio.jpw.api.resp.HomeTabBean;
import cn.ralravio.jpw.api.resp.HotCityBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MockData {
    private static String[] images = new String[]{
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567488475783&di=ee53f9509d8276306866c7b7bbe08cd1&imgtype=0&src=http%3A%2F%2Fwww.desktx.cc%2Fd%2Ffile%2Fwallpaper%2Fmovie%2F20160728%2F16b9388e77e9efdc9cb71abf7834b1ad.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567488195014&di=e547decad8f9fef29d813b97832f4cdd&imgtype=0&src=http%3A%2F%2F02.imgmini.eastday.com%2Fmobile%2F20180518%2F20180518004809_076935257856191b823c9d5ec6e05ff9_3.png",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568076354&di=c25f970131450bf2e80ee5ac4007ed42&imgtype=jpg&er=1&src=http%3A%2F%2Fnews.chinaso.com%2Ffocus%2F201407%2FW020140729565698841066.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1567481339021&di=e2662a8408e371b482af7d9d5401d4fb&imgtype=0&src=http%3A%2F%2Fpic.baike.soso.com%2Fp%2F20130829%2F20130829094104-1901011238.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568080123&di=2d181e2eae7aaa776992294bc298c7ce&imgtype=jpg&er=1&src=http%3A%2F%2Fimg.kuai8.com%2Fattaches%2Fpicture%2F20131016%2F201310161136386438.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568027731632&di=78132ae0ceef45d372cf2209ad1f2a28&imgtype=0&src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170801%2F5e611b9609d24ef1bdc3ae39635de1dd_th.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289252425&di=cc321d034ab6555096557108b831426e&imgtype=0&src=http%3A%2F%2Frs.0.gaoshouyou.com%2Fi%2F1b%2F0a%2F101bbcbebd0a6155fb303153cf768e74.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289252425&di=9aa33766314e2ef94fab6cfccecce54e&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201806%2F27%2F20180627151244_hiKWN.jpeg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289252425&di=334b99081cd1f4141b3ab2228b145a4a&imgtype=0&src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farticle%2Fc78ff3e07e66add825a75047accd03377856bb97.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289252422&di=0f638b41dae203bc5a7d846f819fc28b&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201809%2F21%2F20180921110741_ZhnzZ.jpeg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289252421&di=90d064d47e5005087390cf2c6e27dc1d&imgtype=0&src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farticle%2F5b20c2c840e96e799240ed3a165f90cef8ceafda.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289328313&di=4b19d8a30a3951090b45982497022515&imgtype=0&src=http%3A%2F%2Fi3.sinaimg.cn%2Fgm%2Fj%2Fi%2F2013-08-07%2FU4341P115T41D243984F757DT20130807175915.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1568289328312&di=c851ecbba4681a039e2ccbd49996336a&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201806%2F05%2F150953e415ehzh601z8sh1.jpg",
    };

    private static String[] phones = new String[]{
            "13800000000", "13800000001", "13800000002", "13800000003", "13800000004",
            "13800000005", "13800000006", "13800000007", "13800000008", "13800000009",
            "13800000010", "13800000011", "13800000012", "13800000013", "13800000014",
            "13800000015", "13800000016", "13800000017", "13800000018", "13800000019",
            "13800000020", "13800000021", "13800000022", "13800000023", "13800000024",
            "13800000025", "13800000026", "13800000027", "13800000028", "13800000029",
            "13800000030", "13800000031", "13800000032", "13800000033", "13800000034",
            "13800000035", "13800000036", "13800000037", "13800000038", "13800000039",
            "13800000040", "13800000041", "13800000042", "13800000043", "13800000044",
            "13800000045", "13800000046", "13800000047", "13800000048", "13800000049",
            "13800000050"
    };

    public static String imageUrl(){
        Random random = new Random();
        // nextInt(bound) returns 0 to bound-1, so with 13 URLs i is in 0..12 and never out of
        // range. A fresh Random is built on each call.
        int i = random.nextInt(images.length);
        return images[i];
    }

    public static String phone(){
        Random random = new Random();
        // Same pattern as imageUrl, and with 51 entries i is 0..50. An empty array would make
        // nextInt throw IllegalArgumentException, but both arrays are fixed and non-empty.
        int i = random.nextInt(phones.length);
        return  phones[i];
    }

    /**
     * Ten home tabs in display order, each built by a chain of setters. Of the first five, only 招聘
     * (id 34) has a non-zero id; the other four keep id 0 and differ only by category and
     * classify. Every tab after them has a non-zero id.
     */
    public static List<HomeTabBean> shopClassfy(){
        ArrayList<HomeTabBean> list = new ArrayList<>();
        list.add(new HomeTabBean(R.mipmap.ic_home_syzr, "生意转让").setId(0).setCategory(1).setClassify("shengyi"));
        list.add(new HomeTabBean(R.mipmap.ic_home_spcz, "商铺出租").setId(0).setCategory(2).setClassify("shangpu"));
        list.add(new HomeTabBean(R.mipmap.ic_home_zsjm, "招商加盟").setId(0).setCategory(3).setClassify("hezuo"));
        list.add(new HomeTabBean(R.mipmap.ic_home_td, "招聘").setId(34).setCategory(4).setClassify("recruit"));
        list.add(new HomeTabBean(R.mipmap.ic_home_zxq, "找需求").setId(0).setCategory(6).setClassify("xuqiu"));
        // Four tabs share category 4 and classify "fangwu" (二手房 33, 新房 32, 租房 31, 厂房仓库 11), so
        // only the id separates them; for example, 租房 gives id 31, category 4, "fangwu".
        list.add(new HomeTabBean(R.mipmap.ic_home_esf, "二手房").setId(33).setCategory(4).setClassify("fangwu"));
        list.add(new HomeTabBean(R.mipmap.ic_home_xf, "新房").setId(32).setCategory(4).setClassify("fangwu"));
        list.add(new HomeTabBean(R.mipmap.ic_home_zf, "租房").setId(31).setCategory(4).setClassify("fangwu"));
        // 写字楼 shares classify "shangpu" with 商铺出租 but has category 3 and id 25, where that tab has
        // category 2 and id 0.
        list.add(new HomeTabBean(R.mipmap.ic_home_xzl, "写字楼").setId(25).setCategory(3).setClassify("shangpu"));
        list.add(new HomeTabBean(R.mipmap.ic_home_cfck, "厂房仓库").setId(11).setCategory(4).setClassify("fangwu"));
        return list;
    }

    //面积
    public static List<AreaBean> areaBeans() {
        // Area filter options. starArea and endArea hold the bounds as strings, and areaId holds
        // the same range in bracket form; for example, "100-200" gives start "100", end "200" and
        // areaId "[100,200]". Neighbouring ranges share their edge values 50, 100 and 200.
        ArrayList<AreaBean> areaBeans = new ArrayList<>();
        // 全部 leaves every bound empty. It shares id 0 with the next entry, so id alone does not
        // tell those two apart.
        areaBeans.add(new AreaBean().setId(0).setName("全部").setAreaId("").setStarArea("").setEndArea(""));
        areaBeans.add(new AreaBean().setId(0).setName("50以下").setAreaId("[1,50]").setStarArea("1").setEndArea("50"));
        areaBeans.add(new AreaBean().setId(1).setName("50-100").setAreaId("[50, 100]").setStarArea("50").setEndArea("100"));
        areaBeans.add(new AreaBean().setId(2).setName("100-200").setAreaId("[100,200]").setStarArea("100").setEndArea("200"));
        // The open-ended option uses 10000 as its end bound.
        areaBeans.add(new AreaBean().setId(3).setName("200以上").setAreaId("[200, 10000]").setStarArea("200").setEndArea("10000"));
        return areaBeans;
    }

    //出租方式
    public static List<DictBean> leaseModeList() {
        // Lease modes with ids 1 to 3 in list order.
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean(1, "整套出租"));
        list.add(new DictBean(2, "单间出租"));
        list.add(new DictBean(3, "精品公寓"));

        return list;
    }
    //类型
    public static List<DictBean> infoTypes() {
        // Listing source types, also with ids 1 to 3 in list order.
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean(1, "经纪人房源"));
        list.add(new DictBean(2, "个人房源"));
        list.add(new DictBean(3, "房东房源"));
        return list;
    }

    /**
     * Nine hot cities, each pairing a display name with a pinyin key. The first pair matches the
     * default locationCity and location in AppApplication.
     */
    public static List<HotCityBean> hotCityBeans(){
        List<HotCityBean> list = new ArrayList<>();
        list.add(new  HotCityBean("成都","chengdu"));
        list.add(new  HotCityBean("广州","guangzhou"));
        list.add(new  HotCityBean("南京","nanjing"));
        list.add(new  HotCityBean("杭州","hangzhou"));
        list.add(new  HotCityBean("北京","beijing"));
        list.add(new  HotCityBean("天津","tianjin"));
        list.add(new  HotCityBean("上海","shanghai"));
        list.add(new  HotCityBean("凉山","liangshan"));
        list.add(new  HotCityBean("西昌","xichang"));
        return list;
    }

}
