/*
 * Shows a filter screen with five single-choice grids of three columns each, and returns the
 * choices to the caller. Each grid is filled from a server dictionary fetched under its own key,
 * with an extra first entry whose dictValue is empty. The activity keeps two kinds of shared
 * state: the optional incoming PersonalSXResultBean in sxResultBean, and the selectPos of each
 * adapter, where -1 means nothing is picked. When a dictionary arrives, the matching stored value
 * is highlighted again. Both reset and confirm write a PersonalSXResultBean under "result", set
 * RESULT_OK and finish.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.PersonalSXResultBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferScreenActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferScreenActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.PersonalShaiXuan2Adapter;
import cn.ralravio.jpw.databinding.ActivityOfferScreenBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldano.framework.base.BaseMvpActivity;

import java.util.ArrayList;

/**
 * 描述：职位筛选
 */
public class OfferScreenActivity extends BaseMvpActivity<OfferScreenActivityContract.Presenter, ActivityOfferScreenBinding>  {

    /**
     * The intent carries no extras, so a caller that wants an earlier selection restored must add
     * "isSelected" set to "1" and a serializable "selected" bean itself.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OfferScreenActivity.class);
        return intent;
    }

    /**
     * Each adapter's selectPos indexes into its own getData() list; the click listeners, reset and
     * the dictionary restore are the only places in this class that change it.
     */
    private PersonalShaiXuan2Adapter gsxzAdapter = null;
    private PersonalShaiXuan2Adapter qwyxAdapter = null;
    private PersonalShaiXuan2Adapter xlyqAdapter = null;
    private PersonalShaiXuan2Adapter gzjyAdapter = null;
    private PersonalShaiXuan2Adapter gsgmAdapter = null;

    @Override
    protected OfferScreenActivityContract.Presenter initPresenter() {
        return new OfferScreenActivityPresenter();
    }

    /**
     * Holds the incoming selection when one was passed; otherwise it stays null until reset or
     * confirm creates one. Confirm reuses this same object, so a group the user leaves unpicked
     * keeps its incoming value.
     */
    PersonalSXResultBean sxResultBean = null;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle("筛选");
        // Only the exact string "1" causes the bean to be read; a missing extra or any other value
        // leaves sxResultBean null, so no grid is restored.
        if("1".equals(getIntent().getStringExtra("isSelected"))){
            sxResultBean = (PersonalSXResultBean) getIntent().getSerializableExtra("selected");
        }

        // Each adapter is attached before loadDictData runs. The request is asynchronous, and its
        // response replaces the adapter's data and may set selectPos, so the grid starts empty
        // until the dictionary arrives.
        gsxzAdapter = new PersonalShaiXuan2Adapter(this);
        bind.rvGSXZ.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvGSXZ.setAdapter(gsxzAdapter);
        loadDictData(gsxzAdapter,"company_nature");
        gsxzAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole grid is redrawn, not just the tapped cell, so the previously
                // highlighted cell is cleared as well. Position 0 is the prepended entry with an
                // empty value.
                gsxzAdapter.selectPos = position;
                gsxzAdapter.notifyDataSetChanged();
            }
        });

        qwyxAdapter = new PersonalShaiXuan2Adapter(this);
        bind.rvQWYX.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvQWYX.setAdapter(qwyxAdapter);
        loadDictData(qwyxAdapter,"monthly");
        qwyxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                qwyxAdapter.selectPos = position;
                qwyxAdapter.notifyDataSetChanged();
            }
        });

        xlyqAdapter = new PersonalShaiXuan2Adapter(this);
        bind.rvXLYQ.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvXLYQ.setAdapter(xlyqAdapter);
        loadDictData(xlyqAdapter,"educational");
        xlyqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                xlyqAdapter.selectPos = position;
                xlyqAdapter.notifyDataSetChanged();
            }
        });


        gzjyAdapter = new PersonalShaiXuan2Adapter(this);
        bind.rvGZJY.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvGZJY.setAdapter(gzjyAdapter);
        loadDictData(gzjyAdapter,"company_experience");
        gzjyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                gzjyAdapter.selectPos = position;
                gzjyAdapter.notifyDataSetChanged();
            }
        });

        gsgmAdapter = new PersonalShaiXuan2Adapter(this);
        bind.rvGSGM.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvGSGM.setAdapter(gsgmAdapter);
        loadDictData(gsgmAdapter,"people_num");
        gsgmAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                gsgmAdapter.selectPos = position;
                gsgmAdapter.notifyDataSetChanged();
            }
        });

        // Reset does not just clear the screen: it sets every selectPos to -1, writes "" into all
        // five fields of the bean, and returns that bean at once.
        bind.btnReset.setOnClickListener(v -> {
            if(sxResultBean == null)
                sxResultBean = new PersonalSXResultBean();

            gsxzAdapter.selectPos = -1;
            gsxzAdapter.notifyDataSetChanged();
            sxResultBean.setGsxzValue("");
            qwyxAdapter.selectPos = -1;
            qwyxAdapter.notifyDataSetChanged();
            sxResultBean.setQwxzValue("");
            xlyqAdapter.selectPos = -1;
            xlyqAdapter.notifyDataSetChanged();
            sxResultBean.setXlyqValue("");
            gzjyAdapter.selectPos = -1;
            gzjyAdapter.notifyDataSetChanged();
            sxResultBean.setGzjyValue("");
            gsgmAdapter.selectPos = -1;
            gsgmAdapter.notifyDataSetChanged();
            sxResultBean.setGsgmValue("");

            Intent d = new Intent();
            d.putExtra("result",sxResultBean);
            setResult(RESULT_OK,d);
            finish();
        });

        // Confirm works from selectPos and not from click events. A grid whose dictionary has not
        // loaded yet still has -1, so its incoming value passes through unchanged.
        bind.btnConfirm.setOnClickListener(v -> {
            if(sxResultBean == null)
                sxResultBean = new PersonalSXResultBean();

            // Only picked groups overwrite the bean. For example, an incoming value "X" with no
            // tap and no restore stays "X", while a tap on position 0 writes "".
            if(gsxzAdapter.selectPos != -1)
                sxResultBean.setGsxzValue(gsxzAdapter.getData().get(gsxzAdapter.selectPos).dictValue);
            if(qwyxAdapter.selectPos != -1)
                sxResultBean.setQwxzValue(qwyxAdapter.getData().get(qwyxAdapter.selectPos).dictValue);
            if(xlyqAdapter.selectPos != -1)
                sxResultBean.setXlyqValue(xlyqAdapter.getData().get(xlyqAdapter.selectPos).dictValue);
            if(gzjyAdapter.selectPos != -1)
                sxResultBean.setGzjyValue(gzjyAdapter.getData().get(gzjyAdapter.selectPos).dictValue);
            if(gsgmAdapter.selectPos != -1)
                sxResultBean.setGsgmValue(gsgmAdapter.getData().get(gsgmAdapter.selectPos).dictValue);

            Intent d = new Intent();
            d.putExtra("result",sxResultBean);
            setResult(RESULT_OK,d);
            finish();
        });
    }

    /**
     * Requests the dictionary for skey at AppApplication.location, showing a loading dialog while
     * it runs. On success it prepends an empty-valued entry, installs the list, and, if a
     * selection came in, sets selectPos to the matching row.
     */
    private void loadDictData(PersonalShaiXuan2Adapter adapter, String skey) {
        ApiHelper.get().getSerDictList(AppApplication.location , skey)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                        // This entry sits at index 0 with dictValue "". A stored "" therefore
                        // matches row 0: after a reset, a caller that sends the bean back sees row
                        // 0 highlighted in every grid.
                        SerDictBean bean = new SerDictBean();
                        bean.dictValue = "";
                        bean.dictLabel = "不限";
                        // The entry is inserted into the response's own list, which setNewInstance
                        // then uses as the adapter data, so the indexes of the server rows are
                        // shifted up by one.
                        resp.getData().add(0,bean);
                        adapter.setNewInstance(resp.getData());
                        if(sxResultBean != null){
                            // The case strings must be the same keys passed to loadDictData in
                            // onPostCreate; a key that matches no case leaves selectPos untouched.
                            switch(skey){
                                case "company_nature":
                                    // The loop has no break, so if two rows share a dictValue the
                                    // last one wins; with no match, selectPos keeps its current
                                    // value, which is -1 unless a tap came first.
                                    for (int i = 0 ; i < adapter.getData().size(); i++){
                                        if(sxResultBean.getGsxzValue().equals(adapter.getData().get(i).dictValue)){
                                            adapter.selectPos = i;
                                        }
                                    }
                                    break;
                                case "monthly":
                                    for (int i = 0 ; i < adapter.getData().size(); i++){
                                        if(sxResultBean.getQwxzValue().equals(adapter.getData().get(i).dictValue)){
                                            adapter.selectPos = i;
                                        }
                                    }
                                    break;
                                case "educational":
                                    for (int i = 0 ; i < adapter.getData().size(); i++){
                                        if(sxResultBean.getXlyqValue().equals(adapter.getData().get(i).dictValue)){
                                            adapter.selectPos = i;
                                        }
                                    }
                                    break;
                                case "company_experience":
                                    for (int i = 0 ; i < adapter.getData().size(); i++){
                                        if(sxResultBean.getGzjyValue().equals(adapter.getData().get(i).dictValue)){
                                            adapter.selectPos = i;
                                        }
                                    }
                                    break;
                                case "people_num":
                                    for (int i = 0 ; i < adapter.getData().size(); i++){
                                        if(sxResultBean.getGsgmValue().equals(adapter.getData().get(i).dictValue)){
                                            adapter.selectPos = i;
                                        }
                                    }
                                    break;
                            }
                            // A redraw is needed because setNewInstance ran before selectPos was
                            // changed by the loop.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
