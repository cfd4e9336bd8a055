/*
 * Shows the company's downloaded resumes as a paged list with pull-to-refresh and load-more, and
 * opens a resume's detail page when its row is tapped. Each call to onPageEnter sets up the list,
 * installs the refresh listener, resets the page counter and loads the first page with a loading
 * dialog. The field page is shared by every load: refresh sets it back to 1, while load-more sends
 * whatever value PagingResultHelper.process returned after the last successful load. Both the
 * success path and the error path end by stopping the refresh and load-more indicators.
 */
package cn.ralravio.jpw.app.ui.fragments.companyRecruit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.resp.MyCollectListDataBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitMineFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.adapters.CompanyOfferDownloadedListAdapter;
import cn.ralravio.jpw.databinding.FragmentCompanyJianliDownloadBinding;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 下载的简历
 */
public class CompanyJianLiDownloadFragment extends BaseMvpFragment<RecruitMineFragmentContract.Presenter, FragmentCompanyJianliDownloadBinding> implements RecruitMineFragmentContract.View {

    /**
     * Built once per fragment instance; the click listener reads rows back from its getData(), so
     * the list it holds must match what is shown.
     */
    private CompanyOfferDownloadedListAdapter downloadedListAdapter = new CompanyOfferDownloadedListAdapter();

    /**
     * One-based page number sent with each request; a failed load leaves it unchanged, so the next
     * attempt asks for the same page.
     */
    private int page = 1;

    @Override
    protected RecruitMineFragmentContract.Presenter initPresenter() {
        return new RecruitMineFragmentPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected void onPageEnter(boolean isFirst) {
        // isFirst is not checked, so every entry re-attaches the adapter and listeners and reloads
        // from page 1.
        initView();
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: the request reuses the page value stored after the previous
                // successful load.
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(false);
            }
        });
        page = 1;
        loadData(true);
    }

    public void initView() {
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(activity));
        bind.rcvTabData.setAdapter(downloadedListAdapter);
        // pos indexes the adapter's current data; only taps whose view id is ll_root open the
        // detail page, keyed by the row's jobHunterId.
        downloadedListAdapter.setOnItemClickListener((adapter, view, pos) -> {
            MyCollectListDataBean.RecordsEntity recordsEntity = downloadedListAdapter.getData().get(pos);
            if (view.getId() == R.id.ll_root) {
                SHLookJianLiDetailActivity.startActivity(activity, recordsEntity.jobHunterId);
            }
        });
    }

    /**
     * showLoading picks the transformer: true shows a loading dialog, false only binds the request
     * to the fragment lifecycle.
     */
    public void loadData(boolean showLoading) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        // The page number is sent as text, for example page 3 becomes "3".
        req.page =  String.valueOf(page);
        ApiHelper.get().downloadedResumeList(AppApplication.location,req.toMap())
                .compose(ResponseTransformer.create())
                .compose(showLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<MyCollectListDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<MyCollectListDataBean> m) {
                        // A null response or null data skips both branches and only stops the
                        // indicators below.
                        if (m != null && m.getData() != null) {
                            // A total of zero or less hides the list and shows the empty text, and
                            // page keeps its value.
                            if ( m.getData().getTotal() <= 0) {
                                bind.rcvTabData.setVisibility(View.GONE);
                                bind.tvNoData.setVisibility(View.VISIBLE);
                            } else if (m.getData().getTotal()>= page) {
                                page = PagingResultHelper.getInstance().process(page, m.getData().getRecords(), bind.rcvTabData, bind.tvNoData);
                            }
                        }
                        // Both indicators are stopped whichever gesture started the load,
                        // including the first load, which started neither.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }

}
