/*
 * Backend stand-in (see BackendStub): the reference data of the real backend (regions, the
 * dictionaries of the publish screens, categories, service providers, banners, prices), read from
 * the data file reference.json next to this class, and the endpoints that only read it.
 */
package stub.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Reference {
    private final BackendStub stub;
    /** The content of reference.json. */
    final Data data;

    Reference(BackendStub stub) {
        this.stub = stub;
        try (Reader reader = new InputStreamReader(
                Reference.class.getResourceAsStream("reference.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("reference.json", e);
        }
        stub.get("/{location}/provinces", this::provinces);
        stub.get("/{location}/cities", this::cities);
        stub.get("/{location}/areas", this::areas);
        stub.get("/{location}/getAreas", this::getAreas);
        stub.get("/{location}/getArea2/{cityId}", this::getArea2);
        stub.get("/app/area", this::appArea);
        stub.get("/{location}/getDict/{type}", this::getDict);
        stub.get("/{location}/getStorefrontClass/{category}", this::getStorefrontClass);
        stub.get("/{location}/getJoinTypes/{classId}", req -> named(data.joinTypes));
        stub.get("/{location}/zrtype/1", req -> named(data.transferWays));
        stub.get("/{location}/community/search", this::searchCommunity);
        stub.get("/{location}/getAllServiceType", this::getAllServiceType);
        stub.get("/{location}/getServiceList", this::getServiceList);
        stub.get("/{location}/getServiceDetail", this::getServiceDetail);
        stub.get("/{location}/getBanner", this::banner);
        stub.get("/{location}/getCityPartner", this::getCityPartner);
    }

    /** The shape of reference.json. */
    static class Data {
        List<Named> provinces;
        List<City> cities;
        List<District> districts;
        List<Street> streets;
        List<Community> communities;
        /** Dictionary type → labels; a label's code is its position from 1. */
        Map<String, List<String>> dicts;
        List<Category> categories;
        List<Named> joinTypes;
        List<Named> transferWays;
        List<ServiceType> serviceTypes;
        List<Service> services;
        List<Banner> banners;
        List<Partner> partners;
        Spread spread;
        /** Price of a demand's contact details. */
        double contactPrice;
        String shareImage;
    }

    static class Named {
        int id;
        String name;
    }

    static class City extends Named {
        int provinceId;
        String py;
        boolean hot;
    }

    static class District extends Named {
        int cityId;
    }

    static class Street extends Named {
        int districtId;
    }

    static class Community extends Named {
        int districtId;
    }

    static class Category extends Named {
        String classify;
        /** Price unit of the category's listings. */
        String unit;
        List<Klass> classes;
    }

    /** A sub-category (i_fenlei). */
    static class Klass {
        int id;
        String typename;
        /** Price unit when it differs from the category's. */
        String unit;
    }

    static class ServiceType {
        int id;
        String value;
        String icon;
        boolean grid;
    }

    static class Service {
        int id;
        int type;
        int cityId;
        String company_name;
        String name;
        String phone;
        String address;
        String introduce;
        List<String> images;
    }

    static class Banner {
        int entrance;
        String image;
    }

    static class Partner {
        int cityId;
        String company_name;
        String address;
        String phone;
    }

    static class Spread {
        double lump_sum_price;
        double click_price;
        double click_lowest_price;
        List<Offer> specialList;
    }

    static class Offer {
        int day;
        double price;
        double discount_price;
        int discount;
        String desc;
    }

    /** The city whose pinyin key is location; a city not in the data file fails. */
    City city(String location) {
        for (City c : data.cities) {
            if (c.py.equals(location)) {
                return c;
            }
        }
        throw BackendStub.fail("该城市暂未开通");
    }

    City cityById(int id) {
        return find(data.cities, id);
    }

    District district(int id) {
        return find(data.districts, id);
    }

    Street street(int id) {
        return find(data.streets, id);
    }

    Community community(int id) {
        return find(data.communities, id);
    }

    Named province(int id) {
        return find(data.provinces, id);
    }

    static <T extends Named> T find(List<T> list, int id) {
        for (T t : list) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    Category category(int id) {
        for (Category c : data.categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    Category categoryByClassify(String classify) {
        for (Category c : data.categories) {
            if (c.classify.equals(classify)) {
                return c;
            }
        }
        return null;
    }

    /** The sub-category i_fenlei, or null. */
    Klass klass(int id) {
        for (Category c : data.categories) {
            for (Klass k : c.classes) {
                if (k.id == id) {
                    return k;
                }
            }
        }
        return null;
    }

    /** The price unit of listings of the category and sub-category. */
    String unit(int category, int fenlei) {
        Klass k = klass(fenlei);
        if (k != null && k.unit != null) {
            return k.unit;
        }
        Category c = category(category);
        return c == null ? "元" : c.unit;
    }

    /** The label of code in dictionary type, or "" when there is none. */
    String dictName(int type, int code) {
        List<String> labels = data.dicts.get(String.valueOf(type));
        return labels == null || code < 1 || code > labels.size() ? "" : labels.get(code - 1);
    }

    private Object provinces(BackendStub.Req req) {
        return named(data.provinces);
    }

    private Object cities(BackendStub.Req req) {
        int provinceId = req.intParam("provinceId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (City c : data.cities) {
            if (c.provinceId == provinceId) {
                list.add(named(c.id, c.name));
            }
        }
        return list;
    }

    private Object areas(BackendStub.Req req) {
        int cityId = req.intParam("cityId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (District d : data.districts) {
            if (d.cityId == cityId) {
                list.add(named(d.id, d.name));
            }
        }
        return list;
    }

    /** The districts of the current city; iscity is the district's id when it has streets. */
    private Object getAreas(BackendStub.Req req) {
        City city = city(req.path.get("location"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (District d : data.districts) {
            if (d.cityId == city.id) {
                boolean hasStreets = data.streets.stream().anyMatch(s -> s.districtId == d.id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("areaId", d.id);
                m.put("areaName", d.name);
                m.put("iscity", hasStreets ? d.id : 0);
                list.add(m);
            }
        }
        return list;
    }

    /** The streets of a district (the iscity key of getAreas). */
    private Object getArea2(BackendStub.Req req) {
        int districtId = Integer.parseInt(req.path.get("cityId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Street s : data.streets) {
            if (s.districtId == districtId) {
                list.add(named(s.id, s.name));
            }
        }
        return list;
    }

    /** The cities that are open, and the hot ones among them, as name and pinyin key. */
    private Object appArea(BackendStub.Req req) {
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> hot = new ArrayList<>();
        for (City c : data.cities) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", c.name);
            m.put("py", c.py);
            all.add(m);
            if (c.hot) {
                hot.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hotCities", hot);
        data.put("cities", all);
        return data;
    }

    private Object getDict(BackendStub.Req req) {
        List<String> labels = data.dicts.get(req.path.get("type"));
        if (labels == null) {
            throw BackendStub.fail("字典不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", i + 1);
            m.put("value", labels.get(i));
            list.add(m);
        }
        return list;
    }

    private Object getStorefrontClass(BackendStub.Req req) {
        Category c = category(Integer.parseInt(req.path.get("category")));
        if (c == null) {
            throw BackendStub.fail("分类不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Klass k : c.classes) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", k.id);
            m.put("typename", k.typename);
            list.add(m);
        }
        return list;
    }

    /** The communities of the current city whose name contains name. */
    private Object searchCommunity(BackendStub.Req req) {
        City city = city(req.path.get("location"));
        String name = req.param("name").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Community c : data.communities) {
            District d = district(c.districtId);
            if (d != null && d.cityId == city.id && c.name.contains(name)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.id);
                m.put("value", c.name);
                list.add(m);
            }
        }
        return list;
    }

    /** list: the types of the page's grid; moreList: every type but the 更多 (28) entry. */
    private Object getAllServiceType(BackendStub.Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> more = new ArrayList<>();
        for (ServiceType t : data.serviceTypes) {
            if (t.grid) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("value", t.value);
                m.put("icon", stub.files.url(t.icon));
                list.add(m);
            }
            if (t.id != 28) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("value", t.value);
                more.add(m);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        answer.put("moreList", more);
        return answer;
    }

    /** The providers of the service type (the type parameter) in the current city, paged. */
    private Object getServiceList(BackendStub.Req req) {
        City city = city(req.path.get("location"));
        int type = req.intParam("type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Service s : data.services) {
            if (s.cityId == city.id && (type == 0 || s.type == type)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", s.id);
                m.put("company_name", s.company_name);
                m.put("type_name", serviceTypeName(s.type));
                m.put("img", s.images.isEmpty() ? "" : stub.files.url(s.images.get(0)));
                list.add(m);
            }
        }
        return BackendStub.paged(list, withSize(req, "limit"));
    }

    private Object getServiceDetail(BackendStub.Req req) {
        int id = req.intParam("id", 0);
        for (Service s : data.services) {
            if (s.id == id) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("company_name", s.company_name);
                m.put("type_name", serviceTypeName(s.type));
                m.put("name", s.name);
                m.put("phone", s.phone);
                m.put("address", s.address);
                m.put("introduce", s.introduce);
                List<Map<String, Object>> images = new ArrayList<>();
                for (String image : s.images) {
                    Map<String, Object> im = new LinkedHashMap<>();
                    im.put("picname", stub.files.url(image));
                    images.add(im);
                }
                m.put("images", images);
                return m;
            }
        }
        throw BackendStub.fail("服务不存在");
    }

    private String serviceTypeName(int type) {
        for (ServiceType t : data.serviceTypes) {
            if (t.id == type) {
                return t.value;
            }
        }
        return "";
    }

    /** The banners of one entrance (1 home, 2 services). */
    private Object banner(BackendStub.Req req) {
        int entrance = req.intParam("entrance", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Banner b : data.banners) {
            if (b.entrance == entrance) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("url", stub.files.url(b.image));
                list.add(m);
            }
        }
        return list;
    }

    private Object getCityPartner(BackendStub.Req req) {
        City city = city(req.path.get("location"));
        for (Partner p : data.partners) {
            if (p.cityId == city.id) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("company_name", p.company_name);
                m.put("address", p.address);
                m.put("phone", p.phone);
                return m;
            }
        }
        throw BackendStub.fail("该城市暂无城市合伙人");
    }

    /** The request with its page size taken from the parameter name (e.g. limit). */
    static BackendStub.Req withSize(BackendStub.Req req, String name) {
        if (!req.param(name).isEmpty() && req.param("size").isEmpty()) {
            req.params.put("size", req.param(name));
        }
        return req;
    }

    private static List<Map<String, Object>> named(List<? extends Named> all) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Named n : all) {
            list.add(named(n.id, n.name));
        }
        return list;
    }

    private static Map<String, Object> named(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }
}
