package cn.ralravio.jpw.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页结果处理
 * <p>
 * 经过处理返回下一页的页数(<p>返回值==pagedResult注：page+1表示下一页，page表示刷新)
 * </p>
 *
 */

public class PagingResultHelper {

    /**
     * @return PagingResultHelper
     */
    public static PagingResultHelper getInstance() {

        return new PagingResultHelper();
    }


    /**
     * 经过判断，前进到下一页的页数，或同一页
     *
     * @param pagedResult 当前页，一般为第一页
     * @param pageList    请求返回的列表
     * @param recyclerView recyclerView
     * @param emptyView emptyView
     * @return 页数
     */
    public <T> int process(int pagedResult, List<T> pageList, RecyclerView recyclerView, View emptyView) {
        // The adapter must be a BaseQuickAdapter; anything else fails fast before any list is
        // touched.
        if (!(recyclerView.getAdapter() instanceof BaseQuickAdapter))
            throw new ClassCastException("adapter 类型错误,adapter必须为${BaseQuickAdapter<T, BaseViewHolder>}");
        // A null list on page 1 clears the adapter and keeps the page. A null list on a later page
        // is treated as an empty page.
        if (pageList == null && pagedResult == 1) {
            ((BaseQuickAdapter)recyclerView.getAdapter()).setList(new ArrayList<T>());
            return pagedResult;
        }

        boolean showEmptyView = false;
        if (pagedResult == 1) {  // 首页
            if (pageList.isEmpty()) {
                showEmptyView = true;
                ((BaseQuickAdapter)recyclerView.getAdapter()).setList(new ArrayList<T>());
            } else {
                ((BaseQuickAdapter)recyclerView.getAdapter()).setList(pageList);
                // Only the first-page path with data makes the list visible; an empty first page
                // leaves visibility as it was and shows emptyView instead.
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (pageList == null) {
                pageList = new ArrayList<T>();
            }
            ((BaseQuickAdapter)recyclerView.getAdapter()).addData(pageList);
            recyclerView.setVisibility(View.VISIBLE);
        }

        if (emptyView != null) {
            if (showEmptyView) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
        // The page only advances when data arrived, e.g. page 2 with 10 items returns 3, with 0
        // items returns 2 so the same page is requested again.
        return pageList.isEmpty() ? pagedResult : pagedResult + 1;
    }


}
