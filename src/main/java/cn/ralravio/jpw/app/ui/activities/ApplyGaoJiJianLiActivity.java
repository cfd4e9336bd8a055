/*
 * Screen where the user picks tags from a server list, may add new ones, and submits the chosen
 * labels. onCreate sets up the grid and its handlers, then loadData fetches the "tags" dictionary
 * and appends a local "+新增" entry at the end of the list. Each SerDictBean's status drives both
 * clicks and submission. tvSure sends the dictLabel of every entry whose status is 1. A tag added
 * through the dialog is created on the server first and only then inserted, already selected, just
 * before the add entry.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.MyGaoJiTagListAdapter;
import cn.ralravio.jpw.databinding.ActivityApplyGaojiJianliBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ApplyGaoJiJianLiActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityApplyGaojiJianliBinding> implements CompanyCruitMainActivityContract.View {
    /**
     * Starts this screen with no extras; everything shown is loaded after it opens.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,ApplyGaoJiJianLiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        loadData(true);
    }

    /**
     * The adapter's list is the only store of tag state: it holds the server tags plus the
     * trailing add entry, and each entry's status is changed in place.
     */
    private MyGaoJiTagListAdapter tagListAdapter = new MyGaoJiTagListAdapter();


    public void initView(){
        bind.rcvTabData.setLayoutManager(new GridLayoutManager(this, 3));

        bind.rcvTabData.setAdapter(tagListAdapter);

        // status: -1 = "add" entry, 0 = unselected, 1 = selected
        tagListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SerDictBean bean = tagListAdapter.getData().get(position);
            // Clicks toggle status between 0 and 1 and redraw the grid; the add entry opens the
            // dialog instead and its status stays -1, so it can't end up among the submitted tags.
            if(bean.status==-1){
                showAddDlg();
            }else if(bean.status==0){
                bean.status=1;
                tagListAdapter.notifyDataSetChanged();
            }else if(bean.status==1){
                bean.status=0;
                tagListAdapter.notifyDataSetChanged();
            }
        });


        bind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the dictLabel of every selected entry in list order, e.g. three tags
                // with statuses 1, 0, 1 give a list of the first and third labels; entries with
                // status 0 or -1 are skipped.
                ArrayList<String> tags = new ArrayList<>();
                for (SerDictBean bean : tagListAdapter.getData()) {
                    if(bean.status==1){

                        tags.add(bean.dictLabel);
                    }
                }

                // When nothing is selected, a toast asks for at least one tag and the method
                // returns, so an empty list is never sent.
                if(tags.size()<1){
                    ToastUtils.showShort("最少选中一个标签");
                    return;
                }

                // The labels go as a list under the single key "tags".
                Map map = new HashMap();
                map.put("tags",tags );
                ApiHelper.get().applyGaoJiTag(AppApplication.location, map)
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .compose(SchedulersIoMainTransformer.create())
                        .subscribe(new RespObserver<Resp<Object>>() {
                            // The screen closes once the tags are accepted; on error it stays open
                            // with the selection unchanged.
                            @Override
                            public void onSuccess(Resp<Object> data) {
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });
    }

    public void loadData(boolean isShow) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        req.page= String.valueOf(page);
        // Fetches the dictionary list of type "tags" behind the loading dialog.
        ApiHelper.get().getSerDictList(AppApplication.location,"tags")
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                        try {
                            // The server list replaces whatever the adapter held, then the add
                            // entry is appended so it is last, which the insert in showAddDlg
                            // relies on.
                            tagListAdapter.setNewInstance(data.getData());

                            SerDictBean bean = new SerDictBean();
                            bean.dictLabel="+新增";
                            bean.status=-1;
                            tagListAdapter.getData().add(bean);
                            tagListAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void showAddDlg(){
        View vAdd = LayoutInflater.from(ApplyGaoJiJianLiActivity.this).inflate(R.layout.dialog_add_gaojitag, null);

        AlertDialog dialog = new AlertDialog.Builder(ApplyGaoJiJianLiActivity.this, R.style.AppTheme_Update_Dialog)
                .setView(vAdd)
                .create();
        dialog.show();
        EditText etTag = vAdd.findViewById(R.id.etTag);
        vAdd.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagName = etTag.getText().toString();
                // An empty input shows a toast and keeps the dialog open.
                if(TextUtils.isEmpty(tagName)){
                    ToastUtils.showShort("请输入标签");
                    return;
                }

                // The dialog is hidden before the request is sent, so a failed add leaves it
                // closed and no tag is inserted.
                dialog.hide();
                Map map = new HashMap();
                map.put("tagName",tagName );


                ApiHelper.get().addGaoJiTag(AppApplication.location, map)
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .compose(SchedulersIoMainTransformer.create())
                        .subscribe(new RespObserver<Resp<Object>>() {
                            @Override
                            public void onSuccess(Resp<Object> data) {
                                // The new tag appears only after the server accepts it, and it
                                // starts selected (status 1), so it goes out with the next submit.
                                SerDictBean bean = new SerDictBean();
                                bean.dictLabel=tagName;
                                bean.status=1;

                                // insert before the trailing "add" entry
                                tagListAdapter.getData().add(tagListAdapter.getData().size()-1,bean);
                                tagListAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {

                                super.onError(e);
                            }
                        });
            }
        });
    }
}
