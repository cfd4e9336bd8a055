/*
 * Holds optional filter fields for a paged request that BasePagingMapReq.toMap turns into a map,
 * on top of the inherited pages and size. filterKeys removes each filter field that is null or
 * empty. A BrowseReq with only setKey("x") and setPages(1) maps to key, pages and size.
 */
package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BrowseReq extends BasePagingMapReq {

    private String district;
    private String pumianId;
    private String classify;
    private String fangshi;
    private String area1;
    private String area2;
    private String key;

    public String getDistrict() {
        return district;
    }

    /**
     * Like the other int setters, this one stores decimal text; for example, 5 becomes "5".
     */
    public void setDistrict(int district) {
        this.district = String.valueOf(district);
    }

    public String getPumianId() {
        return pumianId;
    }

    public void setPumianId(int pumianId) {
        this.pumianId = String.valueOf(pumianId);
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getFangshi() {
        return fangshi;
    }

    public void setFangshi(int fangshi) {
        this.fangshi = String.valueOf(fangshi);
    }

    public String getArea1() {
        return area1;
    }

    /**
     * area1 and area2 each accept an int, stored as decimal text, or a string used as given. An
     * empty string is filtered out just like null.
     */
    public void setArea1(int area1) {
        this.area1 = String.valueOf(area1);
    }

    public void setArea1(String area1) {
        this.area1 = area1;
    }

    public String getArea2() {
        return area2;
    }

    public void setArea2(int area2) {
        this.area2 = String.valueOf(area2);
    }

    public void setArea2(String area2) {
        this.area2 = area2;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Checks all seven filter fields in declaration order. pages and size are never listed, so
     * filterKeys never removes them.
     */
    @Override
    public List<String> filterKeys() {
        List<String> keys = new ArrayList<>();

        if (TextUtils.isEmpty(district))
            keys.add("district");

        if (TextUtils.isEmpty(pumianId))
            keys.add("pumianId");

        if (TextUtils.isEmpty(classify))
            keys.add("classify");

        if (TextUtils.isEmpty(fangshi))
            keys.add("fangshi");

        if (TextUtils.isEmpty(area1))
            keys.add("area1");

        if (TextUtils.isEmpty(area2))
            keys.add("area2");

        if (TextUtils.isEmpty(key))
            keys.add("key");

        return keys;
    }
}
