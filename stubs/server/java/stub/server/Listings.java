/*
 * Backend stand-in (see BackendStub): the listings users publish (转让, 出租, 加盟, 房产, 需求) and
 * what hangs on them, in memory: the home and search lists, details, browse history, favourites,
 * matches between demands and listings, promotion prices, sharing and the referrals of 挣钱.
 */
package stub.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class Listings {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** Listing numbers (ddh) are the id plus this. */
    private static final int DDH_BASE = 100000;
    /** i_stuat: 0 审核中, 1 正常 (published), 2 下架 (deleted by its owner). */
    static final int NORMAL = 1;
    static final int REMOVED = 2;

    private final BackendStub stub;
    private final Map<Integer, Listing> listings = new LinkedHashMap<>();
    /** Favourites: user id → listing id → when. */
    private final Map<Integer, Map<Integer, Long>> collections = new HashMap<>();
    /** Browse history: user id → listing id → last opened. */
    private final Map<Integer, Map<Integer, Long>> history = new HashMap<>();
    /** Demands whose contact details a user has paid for: user id → listing ids. */
    private final Map<Integer, Set<Integer>> paidContacts = new HashMap<>();
    private final List<Referral> referrals = new ArrayList<>();
    private int lastId;

    Listings(BackendStub stub) {
        this.stub = stub;
        stub.post("/{location}/publish", this::publish);
        stub.post("/{location}/updateInfo", this::updateInfo);
        stub.post("/{location}/delInfo", this::delInfo);
        stub.get("/{location}", this::browse);
        stub.get("/{location}/browse", this::browse);
        stub.get("/{location}/recruitment/jpwHistory/list", this::browseHistory);
        stub.get("/{location}/infox", this::infox);
        stub.get("/{location}/getInfo", this::getInfo);
        stub.get("/{location}/infoall", this::infoall);
        stub.post("/{location}/collection", this::collection);
        stub.get("/{location}/collectionList", this::collectionList);
        stub.get("/{location}/match/infoList", this::matchInfoList);
        stub.get("/{location}/match/demandList", this::matchDemandList);
        stub.get("/{location}/match/tips", this::matchTips);
        stub.get("/{location}/match/details", this::matchDetails);
        stub.get("/{location}/spread", this::spread);
        stub.get("/{location}/getShare", this::getShare);
        stub.post("/{location}/earnMoney", this::earnMoney);
        stub.get("/{location}/getRecommend", this::getRecommend);
    }

    /** A published listing: the fields the publish form sent, and what the backend adds. */
    static class Listing {
        final int id;
        final int ddh;
        final Accounts.User user;
        final int city;
        final long created;
        final String pwd32 = UUID.randomUUID().toString().replace("-", "");
        /** The form fields as sent (PublishReq's keys). */
        Map<String, String> f;
        int status = NORMAL;
        int views;
        /** Promotion: 0 none, 1 by days, 2 by clicks, 3 lump sum. */
        int adverttype;
        /** When a promotion by days or clicks ends, in milliseconds. */
        long promotedUntil;

        Listing(int id, Accounts.User user, int city, Map<String, String> f) {
            this.id = id;
            this.ddh = DDH_BASE + id;
            this.user = user;
            this.city = city;
            this.f = f;
            this.created = System.currentTimeMillis();
        }

        String s(String key) {
            String v = f.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The running promotion, 0 when there is none or it has ended. */
        int promotion() {
            return adverttype == 3 || promotedUntil > System.currentTimeMillis() ? adverttype : 0;
        }

        List<String> images() {
            List<String> keys = new ArrayList<>();
            for (String key : s("images").split(",")) {
                if (!key.trim().isEmpty()) {
                    keys.add(key.trim());
                }
            }
            return keys;
        }
    }

    /** A customer or shop someone referred through 挣钱 (earnMoney). */
    static class Referral {
        final Accounts.User user;
        final String name;
        final String phone;
        final int type;
        final long created = System.currentTimeMillis();
        /** 1 未成交, 2 已成交, 3 已过期. */
        int status = 1;

        Referral(Accounts.User user, String name, String phone, int type) {
            this.user = user;
            this.name = name;
            this.phone = phone;
            this.type = type;
        }
    }

    // ---- used by Accounts and Money ----

    synchronized int publishCount(Accounts.User user) {
        return (int) listings.values().stream().filter(l -> l.user == user && l.status != REMOVED).count();
    }

    synchronized int collectionCount(Accounts.User user) {
        return collections.getOrDefault(user.id, Map.of()).size();
    }

    /** Takes down every listing of a closed account. */
    synchronized void removeAllOf(Accounts.User user) {
        listings.values().stream().filter(l -> l.user == user).forEach(l -> l.status = REMOVED);
    }

    /** The published listing numbered ddh, or null. */
    synchronized Listing byDdh(String ddh) {
        for (Listing l : listings.values()) {
            if (String.valueOf(l.ddh).equals(ddh.trim()) && l.status == NORMAL) {
                return l;
            }
        }
        return null;
    }

    /** Starts (or extends) a promotion of the listing: adtype 1 by days, 2 by clicks, 3 lump sum. */
    synchronized void promote(Listing l, int adtype, int days) {
        long now = System.currentTimeMillis();
        long from = l.promotion() == adtype ? Math.max(now, l.promotedUntil) : now;
        l.adverttype = adtype;
        l.promotedUntil = adtype == 3 ? 0 : from + days * 86_400_000L;
    }

    /** Lets user see the contact details of the demand l. */
    synchronized void unlockContact(Accounts.User user, Listing l) {
        paidContacts.computeIfAbsent(user.id, k -> new HashSet<>()).add(l.id);
    }

    /** The kind of the listing as orders show it: 0 转让, 1 需求, 2 招商加盟. */
    static int orderType(Listing l) {
        int category = l.i("category");
        return category == 6 ? 1 : category == 3 ? 2 : 0;
    }

    // ---- publishing ----

    private synchronized Object publish(BackendStub.Req req) {
        Accounts.User user = req.user();
        Reference.City city = stub.reference.city(req.path.get("location"));
        Map<String, String> f = checkedForm(req, city.id);
        Listing l = new Listing(++lastId, user, city.id, f);
        listings.put(l.id, l);
        return null;
    }

    private synchronized Object updateInfo(BackendStub.Req req) {
        Listing l = own(req);
        l.f = checkedForm(req, l.city);
        return null;
    }

    /** The form's fields after the checks every kind of listing needs. */
    private Map<String, String> checkedForm(BackendStub.Req req, int cityId) {
        Reference.Category category = stub.reference.category(req.intParam("category", 0));
        int fenlei = req.intParam("i_fenlei", 0);
        if (category == null || category.classes.stream().noneMatch(k -> k.id == fenlei)) {
            throw BackendStub.fail("请选择分类");
        }
        req.require("i_name", "请输入信息标题");
        if (!req.param("u_tel").matches("1\\d{10}")) {
            throw BackendStub.fail("请输入有效手机号");
        }
        int district = req.intParam("district", 0);
        if (district > 0) {
            Reference.District d = stub.reference.district(district);
            if (d == null || d.cityId != cityId) {
                throw BackendStub.fail("请选择地址");
            }
        }
        Map<String, String> f = new HashMap<>(req.params);
        f.remove("id");
        f.remove("city");
        return f;
    }

    /** The signed-in user's listing named by the id parameter. */
    private Listing own(BackendStub.Req req) {
        Accounts.User user = req.user();
        Listing l = listings.get(req.intParam("id", 0));
        if (l == null || l.user != user) {
            throw BackendStub.fail("信息不存在");
        }
        return l;
    }

    private synchronized Object delInfo(BackendStub.Req req) {
        own(req).status = REMOVED;
        return null;
    }

    // ---- lists ----

    /** The published listings of the current city that pass the filters, promoted ones first. */
    private List<Listing> published(BackendStub.Req req) {
        int city = stub.reference.city(req.path.get("location")).id;
        return listings.values().stream()
                .filter(l -> l.city == city && l.status == NORMAL && passes(l, req))
                .sorted(Comparator.comparingInt((Listing l) -> l.promotion() > 0 ? 0 : 1)
                        .thenComparing(l -> -l.created))
                .collect(Collectors.toList());
    }

    /**
     * The filters of the search screens: district, pumianId (a sub-category) or else classify (a
     * category), fangshi (transfer way), area1..area2 (㎡) and key (in title, text or address).
     */
    private boolean passes(Listing l, BackendStub.Req req) {
        int district = req.intParam("district", 0);
        if (district > 0 && district(l) != district) {
            return false;
        }
        int pumianId = req.intParam("pumianId", 0);
        if (pumianId > 0) {
            if (l.i("i_fenlei") != pumianId) {
                return false;
            }
        } else if (!req.param("classify").isEmpty()) {
            Reference.Category c = stub.reference.categoryByClassify(req.param("classify"));
            if (c == null || l.i("category") != c.id) {
                return false;
            }
        }
        if (!req.param("fangshi").isEmpty() && l.i("i_zr_type") != req.intParam("fangshi", -1)) {
            return false;
        }
        if (!req.param("area1").isEmpty() && l.d("i_area") < Double.parseDouble(req.param("area1"))) {
            return false;
        }
        if (!req.param("area2").isEmpty() && l.d("i_area") > Double.parseDouble(req.param("area2"))) {
            return false;
        }
        String key = req.param("key").trim();
        return key.isEmpty() || l.s("i_name").contains(key) || l.s("i_content").contains(key)
                || address(l).contains(key);
    }

    /** The home list (only key and paging sent) and the search screen's list. */
    private synchronized Object browse(BackendStub.Req req) {
        return homeData(published(req), req);
    }

    /** A HomeDataBean page of the listings. */
    private Map<String, Object> homeData(List<Listing> all, BackendStub.Req req) {
        Map<String, Object> page = BackendStub.page(all, Reference.withSize(req, "limit"));
        int size = Math.max(1, req.intParam("size", 10));
        int number = Math.max(1, req.intParam("pages", 1));
        List<Map<String, Object>> items = new ArrayList<>();
        int rownum = (number - 1) * size;
        for (Object o : (List<?>) page.get("items")) {
            items.add(homeItem((Listing) o, ++rownum));
        }
        return homePage(page, items, all.size(), req);
    }

    /** The HomeDataBean envelope around one page's items (paging as "size" and "pages"). */
    static Map<String, Object> homePage(Map<String, Object> page, List<?> items, int total, BackendStub.Req req) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalPages", page.get("totalPages"));
        data.put("limit", Math.max(1, req.intParam("size", 10)));
        data.put("page", Math.max(1, req.intParam("pages", 1)));
        data.put("totalCount", total);
        data.put("items", items);
        return data;
    }

    private Map<String, Object> homeItem(Listing l, int rownum) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(l.id));
        m.put("city", l.city);
        m.put("district", districtName(l));
        m.put("i_name", l.s("i_name"));
        m.put("typename", typename(l));
        m.put("i_adder", address(l));
        m.put("adverttype", l.promotion());
        m.put("i_fenlei", l.i("i_fenlei"));
        m.put("views", l.views);
        m.put("i_price", l.d("i_price"));
        m.put("dwprice", unit(l));
        m.put("i_area", l.d("i_area"));
        m.put("i_date", date(l.created));
        m.put("paixu", l.created);
        m.put("pic", cover(l));
        m.put("pic_count", l.images().size());
        m.put("rownum", rownum);
        return m;
    }

    /** The signed-in user's listings of one state (i_stuat; none or below 0 for all). */
    private synchronized Object infoall(BackendStub.Req req) {
        Accounts.User user = req.user();
        int status = req.intParam("i_stuat", -1);
        List<Listing> mine = listings.values().stream()
                .filter(l -> l.user == user && (status < 0 || l.status == status))
                .sorted(Comparator.comparingLong((Listing l) -> -l.created))
                .collect(Collectors.toList());
        Map<String, Object> page = BackendStub.page(mine, req);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("items")) {
            Listing l = (Listing) o;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("ddh", l.ddh);
            m.put("s_ddh", String.valueOf(l.ddh));
            m.put("pwd32", l.pwd32);
            m.put("i_name", l.s("i_name"));
            m.put("i_price", l.d("i_price"));
            m.put("dwname", unit(l));
            m.put("i_area", l.d("i_area"));
            m.put("typename", typename(l));
            m.put("category", l.i("category"));
            m.put("i_fenlei", l.i("i_fenlei"));
            m.put("adverttype", l.promotion());
            m.put("i_stuat", l.status);
            m.put("city", l.city);
            m.put("cityname", stub.reference.cityById(l.city).name);
            m.put("city2name", districtName(l));
            m.put("pic", cover(l));
            m.put("i_adder", address(l));
            m.put("views", l.views);
            m.put("i_date", date(l.created));
            items.add(m);
        }
        return homePage(page, items, mine.size(), req);
    }

    // ---- details ----

    /** A listing's detail; opening it counts a view and, signed in, goes into the browse history. */
    private synchronized Object infox(BackendStub.Req req) {
        Accounts.User user = req.optionalUser();
        Listing l = listings.get(req.intParam("id", 0));
        if (l == null || l.status != NORMAL) {
            throw BackendStub.fail("信息不存在或已下架");
        }
        l.views++;
        if (user != null) {
            Map<Integer, Long> seen = history.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
            seen.remove(l.id);
            seen.put(l.id, System.currentTimeMillis());
        }
        return infoxBean(l, user, false);
    }

    /** An InfoxBean; unlocked: the viewer may see the contact details of a demand anyway. */
    private Map<String, Object> infoxBean(Listing l, Accounts.User viewer, boolean unlocked) {
        boolean paid = l.i("category") != 6 || unlocked
                || (viewer != null && (viewer == l.user
                || paidContacts.getOrDefault(viewer.id, Set.of()).contains(l.id)));
        String tel = l.s("u_tel");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(l.id));
        m.put("ddh", String.valueOf(l.ddh));
        m.put("i_name", l.s("i_name"));
        m.put("category", String.valueOf(l.i("category")));
        m.put("fenleiZW", stub.reference.category(l.i("category")).name);
        m.put("i_fenlei", String.valueOf(l.i("i_fenlei")));
        m.put("typename", typename(l));
        m.put("city_id", String.valueOf(l.city));
        Reference.City city = stub.reference.cityById(l.city);
        m.put("province", stub.reference.province(city.provinceId).name);
        m.put("district", districtName(l));
        m.put("quZW", districtName(l) + countyName(l));
        m.put("i_adder", address(l));
        m.put("community_name", l.s("community_name"));
        m.put("i_content", l.s("i_content"));
        m.put("i_area", number(l.d("i_area")));
        m.put("i_price", price(l));
        m.put("dwprice", unit(l));
        m.put("i_zr_type", l.s("i_zr_type"));
        m.put("zhuanrfsZW", transferWay(l));
        m.put("floor_live", l.s("floor_live"));
        m.put("floor_total", l.s("floor_total"));
        m.put("renovation_type", stub.reference.dictName(7, l.i("renovation_type")));
        m.put("house_type", stub.reference.dictName(8, l.i("house_type")));
        m.put("room_orientation", stub.reference.dictName(6, l.i("room_orientation")));
        m.put("i_user", String.valueOf(l.user.id));
        m.put("u_phot", l.user.headimg);
        m.put("u_lxr", l.s("u_lxr").isEmpty() ? l.user.name : l.s("u_lxr"));
        m.put("u_tel", paid || tel.length() < 7 ? tel : tel.substring(0, 7) + "****");
        m.put("views", String.valueOf(l.views));
        m.put("i_date", date(l.created));
        List<Map<String, Object>> images = new ArrayList<>();
        int n = 0;
        for (String key : l.images()) {
            Map<String, Object> im = new LinkedHashMap<>();
            im.put("id", String.valueOf(++n));
            im.put("pic", stub.files.url(key));
            im.put("picname", key);
            images.add(im);
        }
        m.put("images", images);
        m.put("usercoll", viewer != null && collections.getOrDefault(viewer.id, Map.of()).containsKey(l.id));
        m.put("is_pay", paid ? "1" : "0");
        m.put("orderNo", String.valueOf(l.ddh));
        m.put("cost", stub.reference.data.contactPrice);
        return m;
    }

    /** The signed-in user's own listing as the edit screens read it. */
    private synchronized Object getInfo(BackendStub.Req req) {
        Listing l = own(req);
        Reference ref = stub.reference;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("ddh", l.ddh);
        m.put("category", l.i("category"));
        m.put("i_fenlei", l.i("i_fenlei"));
        m.put("i_name", l.s("i_name"));
        m.put("i_content", l.s("i_content"));
        m.put("i_price", l.d("i_price"));
        m.put("i_price2", l.d("i_price2"));
        m.put("i_area", l.d("i_area"));
        m.put("i_area2", l.d("i_area2"));
        m.put("i_zr_type", l.i("i_zr_type"));
        m.put("i_zr_type_name", transferWay(l));
        m.put("city", l.city);
        m.put("province", ref.cityById(l.city).provinceId);
        m.put("district", district(l));
        m.put("district_name", districtName(l));
        m.put("county", l.i("county"));
        m.put("county_name", countyName(l));
        m.put("i_adder", l.s("i_adder"));
        m.put("community_id", l.i("community_id"));
        m.put("community_name", l.s("community_name"));
        m.put("u_lxr", l.s("u_lxr"));
        m.put("u_tel", l.s("u_tel"));
        m.put("publisher", l.user.name);
        m.put("i_user", l.user.id);
        m.put("lease_mode", l.i("lease_mode"));
        m.put("info_type", l.i("info_type"));
        m.put("room", l.s("room"));
        m.put("hall", l.s("hall"));
        m.put("toilet", l.s("toilet"));
        m.put("floor_live", l.s("floor_live"));
        m.put("floor_total", l.s("floor_total"));
        putCoded(m, "brand_history", 1, l);
        putCoded(m, "invest", 2, l);
        putCoded(m, "outlets", 3, l);
        putCoded(m, "store_area", 4, l);
        putCoded(m, "pay_method", 5, l);
        putCoded(m, "room_orientation", 6, l);
        m.put("renovation_type", l.i("renovation_type"));
        m.put("house_type", l.i("house_type"));
        putCoded(m, "room_type", 10, l);
        putCoded(m, "tenant_ask", 11, l);
        putCoded(m, "property_type", 12, l);
        putCoded(m, "new_house_type", 13, l);
        m.put("facility", l.s("facility"));
        List<String> facilities = new ArrayList<>();
        for (String code : l.s("facility").split(",")) {
            if (!code.trim().isEmpty()) {
                facilities.add(ref.dictName(9, Integer.parseInt(code.trim())));
            }
        }
        m.put("facility_name", facilities);
        m.put("property_image", l.s("property_image"));
        m.put("idcard_image", l.s("idcard_image"));
        m.put("join_type", l.i("join_type"));
        m.put("brand_name", l.s("brand_name"));
        m.put("describe", l.s("describe"));
        m.put("people", l.s("people"));
        m.put("pic", cover(l));
        m.put("pic_count", l.images().size());
        List<Map<String, Object>> images = new ArrayList<>();
        int n = 0;
        for (String key : l.images()) {
            Map<String, Object> im = new LinkedHashMap<>();
            im.put("id", ++n);
            im.put("name", stub.files.url(key));
            im.put("picname", key);
            images.add(im);
        }
        m.put("images", images);
        m.put("adverttype", l.promotion());
        m.put("i_stuat", l.status);
        m.put("deleted", l.status == REMOVED);
        m.put("views", l.views);
        m.put("i_date", l.created);
        m.put("time_stamp", l.created);
        m.put("paixu", l.created);
        return m;
    }

    /** Puts the code of a dictionary field and, as key_name, its label. */
    private void putCoded(Map<String, Object> m, String key, int dict, Listing l) {
        m.put(key, l.i(key));
        m.put(key + "_name", stub.reference.dictName(dict, l.i(key)));
    }

    // ---- browse history and favourites ----

    /** What the signed-in user opened in the current city, last opened first, with the filters. */
    private synchronized Object browseHistory(BackendStub.Req req) {
        Accounts.User user = req.user();
        int city = stub.reference.city(req.path.get("location")).id;
        List<Map.Entry<Integer, Long>> seen = new ArrayList<>(history.getOrDefault(user.id, Map.of()).entrySet());
        seen.sort(Comparator.comparingLong(e -> -e.getValue()));
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : seen) {
            Listing l = listings.get(e.getKey());
            if (l.city != city || l.status != NORMAL || !passes(l, req)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(l.id));
            m.put("infoId", String.valueOf(l.id));
            m.put("infoDdh", l.ddh);
            m.put("city", l.city);
            m.put("updateTime", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .format(Instant.ofEpochMilli(e.getValue()).atZone(ZONE)));
            m.put("pic", cover(l));
            m.put("i_name", l.s("i_name"));
            m.put("i_adder", address(l));
            m.put("i_area", (int) Math.round(l.d("i_area")));
            m.put("i_price", (int) Math.round(l.d("i_price")));
            m.put("dwprice", unit(l));
            m.put("views", l.views);
            m.put("typename", typename(l));
            records.add(m);
        }
        Map<String, Object> page = BackendStub.page(records, req);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", records.size());
        data.put("current", String.valueOf(Math.max(1, req.intParam("pages", 1))));
        data.put("pages", String.valueOf(page.get("totalPages")));
        data.put("size", String.valueOf(Math.max(1, req.intParam("size", 10))));
        data.put("records", page.get("items"));
        data.put("searchCount", true);
        return data;
    }

    /** Adds (type 2) or removes (type 1) a favourite; without a type it toggles. */
    private synchronized Object collection(BackendStub.Req req) {
        Accounts.User user = req.user();
        Listing l = listings.get(req.intParam("id", 0));
        if (l == null) {
            throw BackendStub.fail("信息不存在");
        }
        Map<Integer, Long> mine = collections.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        String type = req.param("type");
        boolean add = type.isEmpty() ? !mine.containsKey(l.id) : "2".equals(type);
        if (add) {
            mine.putIfAbsent(l.id, System.currentTimeMillis());
        } else {
            mine.remove(l.id);
        }
        return null;
    }

    private synchronized Object collectionList(BackendStub.Req req) {
        Accounts.User user = req.user();
        List<Map.Entry<Integer, Long>> mine = new ArrayList<>(collections.getOrDefault(user.id, Map.of()).entrySet());
        mine.sort(Comparator.comparingLong(e -> -e.getValue()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : mine) {
            Listing l = listings.get(e.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(l.id));
            m.put("city", l.city);
            m.put("title", l.s("i_name"));
            m.put("stime", date(e.getValue()));
            items.add(m);
        }
        return BackendStub.paged(items, req);
    }

    // ---- matches between demands and listings ----

    /**
     * The published demands (category 6) of others that fit the listing: same city, and same
     * district when both name one.
     */
    private List<Listing> demandsFor(Listing l) {
        if (l.i("category") == 6) {
            return List.of();
        }
        return listings.values().stream()
                .filter(d -> d.i("category") == 6 && d.status == NORMAL && d.city == l.city && d.user != l.user
                        && (district(d) == 0 || district(l) == 0 || district(d) == district(l)))
                .sorted(Comparator.comparingLong((Listing d) -> -d.created))
                .collect(Collectors.toList());
    }

    /** The signed-in user's published listings that demands match. */
    private List<Listing> matched(Accounts.User user) {
        return listings.values().stream()
                .filter(l -> l.user == user && l.status == NORMAL && !demandsFor(l).isEmpty())
                .collect(Collectors.toList());
    }

    private synchronized Object matchInfoList(BackendStub.Req req) {
        return homeData(matched(req.user()), req);
    }

    /** The demands that match the user's listing infoId, with its lump-sum promotion state. */
    private synchronized Object matchDemandList(BackendStub.Req req) {
        Accounts.User user = req.user();
        Listing l = listings.get(req.intParam("infoId", 0));
        if (l == null || l.user != user) {
            throw BackendStub.fail("信息不存在");
        }
        Map<String, Object> data = homeData(demandsFor(l), req);
        data.put("lumpSum", l.promotion() == 3);
        data.put("lumpSumPrice", number(stub.reference.data.spread.lump_sum_price));
        data.put("ddh", String.valueOf(l.ddh));
        return data;
    }

    private synchronized Object matchTips(BackendStub.Req req) {
        Accounts.User user = req.optionalUser();
        int count = user == null ? 0 : matched(user).stream().mapToInt(l -> demandsFor(l).size()).sum();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isMatch", count > 0);
        data.put("tips", count > 0 ? "您发布的信息匹配到" + count + "条需求" : "");
        return data;
    }

    /**
     * A matched demand's detail: its contact details are open to the owner of a listing with a
     * running lump-sum promotion that it matches.
     */
    private synchronized Object matchDetails(BackendStub.Req req) {
        Accounts.User user = req.user();
        Listing d = listings.get(req.intParam("id", 0));
        if (d == null || d.status != NORMAL) {
            throw BackendStub.fail("信息不存在或已下架");
        }
        boolean unlocked = listings.values().stream()
                .anyMatch(l -> l.user == user && l.status == NORMAL && l.promotion() == 3 && demandsFor(l).contains(d));
        d.views++;
        return infoxBean(d, user, unlocked);
    }

    // ---- promotion prices and sharing ----

    private synchronized Object spread(BackendStub.Req req) {
        Listing l = own(req);
        Reference.Spread spread = stub.reference.data.spread;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ddh", String.valueOf(l.ddh));
        m.put("i_name", l.s("i_name"));
        m.put("lump_sum_price", spread.lump_sum_price);
        m.put("click_price", spread.click_price);
        m.put("click_lowest_price", spread.click_lowest_price);
        List<Map<String, Object>> offers = new ArrayList<>();
        for (Reference.Offer o : spread.specialList) {
            Map<String, Object> om = new LinkedHashMap<>();
            om.put("day", o.day);
            om.put("price", o.price);
            om.put("discount_price", o.discount_price);
            om.put("discount", o.discount);
            om.put("desc", o.desc);
            offers.add(om);
        }
        m.put("specialList", offers);
        return m;
    }

    /** What to share: the app (its download page), or with infoId that listing. */
    private synchronized Object getShare(BackendStub.Req req) {
        Map<String, Object> m = new LinkedHashMap<>();
        String image = stub.files.url(stub.reference.data.shareImage);
        if (req.param("infoId").isEmpty()) {
            m.put("title", "jpw：生意转让、商铺出租、招商加盟");
            m.put("content", "找店铺、转生意、招商加盟，上jpw");
            m.put("url", stub.baseUrl() + "download");
            m.put("img", image);
            return m;
        }
        Listing l = listings.get(req.intParam("infoId", 0));
        if (l == null || l.status != NORMAL) {
            throw BackendStub.fail("信息不存在或已下架");
        }
        String content = l.s("i_content");
        String link = stub.baseUrl() + "share/info/" + l.id;
        m.put("title", l.s("i_name"));
        m.put("content", content.length() > 50 ? content.substring(0, 50) : content);
        m.put("url", link);
        m.put("detailUrl", link);
        m.put("img", l.images().isEmpty() ? image : stub.files.url(l.images().get(0)));
        m.put("shareTips", "分享给好友");
        return m;
    }

    // ---- referrals (挣钱) ----

    private synchronized Object earnMoney(BackendStub.Req req) {
        Accounts.User user = req.user();
        String name = req.require("name", "请输入姓名");
        String phone = req.param("phone");
        if (!phone.matches("1\\d{10}")) {
            throw BackendStub.fail("请输入有效手机号");
        }
        referrals.add(new Referral(user, name, phone, req.intParam("type", 0)));
        return null;
    }

    /** The signed-in user's referrals of one status (none or 0 for all) and the totals. */
    private synchronized Object getRecommend(BackendStub.Req req) {
        Accounts.User user = req.user();
        int status = req.intParam("status", 0);
        LocalDate today = LocalDate.now(ZONE);
        List<Map<String, Object>> items = new ArrayList<>();
        int all = 0;
        int todays = 0;
        for (int i = referrals.size() - 1; i >= 0; i--) {
            Referral r = referrals.get(i);
            if (r.user != user) {
                continue;
            }
            all++;
            if (Instant.ofEpochMilli(r.created).atZone(ZONE).toLocalDate().equals(today)) {
                todays++;
            }
            if (status == 0 || r.status == status) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", r.name);
                m.put("phone", r.phone);
                m.put("i_date", date(r.created));
                m.put("type", r.type);
                m.put("status", r.status);
                items.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allTotal", all);
        data.put("todayTotal", todays);
        data.put("items", items);
        return data;
    }

    // ---- computed fields ----

    /** The listing's district: the one sent, or the one of its community. */
    int district(Listing l) {
        if (l.i("district") > 0) {
            return l.i("district");
        }
        Reference.Community c = stub.reference.community(l.i("community_id"));
        return c == null ? 0 : c.districtId;
    }

    private String districtName(Listing l) {
        Reference.District d = stub.reference.district(district(l));
        return d == null ? "" : d.name;
    }

    private String countyName(Listing l) {
        Reference.Street s = stub.reference.street(l.i("county"));
        return s == null ? "" : s.name;
    }

    private String address(Listing l) {
        return l.s("i_adder").isEmpty() ? l.s("community_name") : l.s("i_adder");
    }

    String typename(Listing l) {
        Reference.Klass k = stub.reference.klass(l.i("i_fenlei"));
        return k == null ? "" : k.typename;
    }

    String unit(Listing l) {
        return stub.reference.unit(l.i("category"), l.i("i_fenlei"));
    }

    private String transferWay(Listing l) {
        Reference.Named way = Reference.find(stub.reference.data.transferWays, l.i("i_zr_type"));
        return way == null ? "" : way.name;
    }

    /** The price as text: 面议 when there is none, a range when a second price was sent. */
    String price(Listing l) {
        if (l.d("i_price") <= 0) {
            return "面议";
        }
        return l.d("i_price2") > 0 ? number(l.d("i_price")) + "-" + number(l.d("i_price2")) : number(l.d("i_price"));
    }

    private String cover(Listing l) {
        return l.images().isEmpty() ? "" : stub.files.url(l.images().get(0));
    }

    /** A number without a needless ".0", e.g. 12 or 12.5. */
    static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** A date as the lists show it, e.g. 2024-03-07. */
    static String date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().toString();
    }
}
