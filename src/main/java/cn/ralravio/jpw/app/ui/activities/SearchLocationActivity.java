/*
 * Lets the user pick a city, either from a grid of hot cities or from search results that update
 * as they type, and returns it to the caller. Both ways of picking end in selectCity, which sets
 * RESULT_OK with the city under "data" and finishes. A searched CityBean.ResultBean is first
 * turned into a HotCityBean, so the caller always gets the same type. Every text change calls
 * search, which asks LocationSearchHelper for matches and toggles the results panel and the empty
 * text.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.MockData;
import cn.ralravio.jpw.api.resp.CityBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.app.mvp.contracts.SearchLocationActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.SearchLocationActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.HotCityAdapter;
import cn.ralravio.jpw.app.ui.adapters.SerarchCityAdapter;
import cn.ralravio.jpw.databinding.ActivitySearchLocationBinding;
import cn.ralravio.jpw.utils.LocationSearchHelper;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.SimpleTextWatcher;

import java.util.List;

/**
 * 选择城市: the hot cities, and the cities of the bundled city.json whose name contains the typed
 * text. The picked city goes back to the caller as RESULT_OK with the HotCityBean (name, pinyin
 * key) under "data".
 */
public class SearchLocationActivity extends BaseMvpActivity<SearchLocationActivityContract.Presenter, ActivitySearchLocationBinding> implements SearchLocationActivityContract.View {

    /**
     * Hot cities in a four-column grid, filled once from MockData.hotCityBeans.
     */
    private HotCityAdapter hotCityAdapter = new HotCityAdapter();

    /**
     * Search results, replaced on every non-empty query.
     */
    private SerarchCityAdapter serarchCityAdapter = new SerarchCityAdapter();

    @Override
    protected SearchLocationActivityContract.Presenter initPresenter() {
        return new SearchLocationActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle("选择城市");

        bind.rcvHot.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rcvHot.setAdapter(hotCityAdapter);
        hotCityAdapter.setList(MockData.hotCityBeans());
        // The hot city bean is returned as it is, with no conversion.
        hotCityAdapter.setOnItemClickListener((adapter, view, position) -> selectCity(hotCityAdapter.getItem(position)));

        bind.rcvSearch.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvSearch.setAdapter(serarchCityAdapter);
        serarchCityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityBean.ResultBean item = serarchCityAdapter.getItem(position);
            // The pinyin syllables joined with no separator are the city key, e.g. "beijing".
            selectCity(new HotCityBean(item.getName(), TextUtils.join("", item.getPinyin())));
        });

        bind.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke. Because of the trimming, a query of only spaces hides
                // the results just as an empty one does.
                search(s.toString().trim());
            }
        });
    }

    /**
     * An empty key hides the search results; otherwise they show, with 暂无数据 when none match.
     */
    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            bind.flSearch.setVisibility(View.GONE);
            bind.tvNoData.setVisibility(View.GONE);
            return;
        }
        // The result is used with no null check, so searchKey must return a list, which may be
        // empty.
        List<CityBean.ResultBean> list = LocationSearchHelper.searchKey(key);
        serarchCityAdapter.setList(list);
        bind.flSearch.setVisibility(View.VISIBLE);
        // For example, text that matches no city shows the results panel with an empty list and
        // 暂无数据.
        bind.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The single exit for both lists: the caller reads the HotCityBean from the "data" extra of
     * its result.
     */
    private void selectCity(HotCityBean city) {
        Intent data = new Intent();
        data.putExtra("data", city);
        setResult(RESULT_OK, data);
        finish();
    }
}
