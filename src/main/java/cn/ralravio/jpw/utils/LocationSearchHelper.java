/*
 * Looks up cities in the bundled city.json asset. Both public searches re-read and parse the whole
 * file through loadCities on every call, then walk its grouped lists of entries in file order.
 * Entries with no pinyin list are never returned by either search. searchLocation stops at the
 * first exact match and returns a small SearchCityBean, while searchKey collects every substring
 * match.
 */
package cn.ralravio.jpw.utils;

import android.content.res.AssetManager;
import android.text.TextUtils;

import cn.ralravio.jpw.api.resp.CityBean;

import com.caldano.framework.common.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationSearchHelper {


    /**
     * 按城市名称精确查找
     *
     * @param name 城市名称
     * @return SearchCityBean
     */
    public static SearchCityBean searchLocation(String name) {
        // Stays null when the asset is missing or no entry matches, so callers get null rather
        // than an empty bean.
        SearchCityBean mSearchCityBean = null;
        CityBean cityBean = loadCities();
        if (cityBean != null) {
            OUT:
            for (List<CityBean.ResultBean> result : cityBean.getResult()) {
                for (CityBean.ResultBean mResultBean : result) {
                    if (mResultBean.getPinyin() != null) {
                        // Exact, case-sensitive comparison against either the full name or the
                        // short name; the labelled break at the first hit means earlier groups win
                        // over later duplicates.
                        boolean matches = mResultBean.getFullname().equals(name) || mResultBean.getName().equals(name);
                        if (matches) {
                            // Pinyin syllables are joined with no separator, e.g. ["bei", "jing"]
                            // becomes "beijing".
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < mResultBean.getPinyin().size(); i++) {
                                builder.append(mResultBean.getPinyin().get(i));
                            }
                            mSearchCityBean = new SearchCityBean(builder.toString(), mResultBean.getName());
                            break OUT;
                        }
                    }
                }
            }
        }
        return mSearchCityBean;
    }

    /**
     * 按关键字模糊查找城市
     *
     * @param name 关键字
     * @return CityBean
     */
    public static List<CityBean.ResultBean> searchKey(String name) {
        // An empty keyword returns a fresh empty list without reading the asset, since every name
        // would contain it.
        if (name.length() < 1) {
            return new ArrayList<>();
        }
        CityBean cityBean = loadCities();
        List<CityBean.ResultBean> list = new ArrayList<>();
        if (cityBean != null) {
            for (List<CityBean.ResultBean> result : cityBean.getResult()) {
                // 包含匹配
                for (CityBean.ResultBean mResultBean : result) {
                    if (mResultBean.getPinyin() != null) {
                        // Substring match on either name; every hit is kept in file order, with no
                        // limit on the count.
                        boolean contains = mResultBean.getFullname().contains(name) || mResultBean.getName().contains(name);
                        if (contains) {
                            list.add(mResultBean);
                        }
                    }
                }
            }

        }
        return list;
    }

    /**
     * Returns null when the asset can't be opened or is empty; otherwise Gson parses the text into
     * CityBean.
     */
    private static CityBean loadCities() {
        /**
         * 获取本地 city.json 文件
         */
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = Config.getAppContext().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assets.open("city.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are appended without line breaks, which JSON whitespace tolerates.
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(builder)) {
            return null;
        }
        return GsonUtil.getInstance().fromJson(builder.toString(), CityBean.class);
    }

    /**
     * Result of an exact search: py holds the joined pinyin and name holds the entry's short name.
     */
    public static class SearchCityBean {

        private String py;
        private String name;

        public SearchCityBean(String py, String name) {
            this.py = py;
            this.name = name;
        }

        public String getPy() {
            return py;
        }


        public String getName() {
            return name;
        }

    }

}
