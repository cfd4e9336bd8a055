package com.caldano.framework.common.util.paging.callback;

import com.caldano.framework.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the loading page (layout_loading).
 */
public class ProgressLoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        // The layout resource LoadSir inflates for the loading state.
        return R.layout.layout_loading;
    }
}
