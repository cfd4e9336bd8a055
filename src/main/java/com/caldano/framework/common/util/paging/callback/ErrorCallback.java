package com.caldano.framework.common.util.paging.callback;

import com.caldano.framework.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the error page (layout_error).
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        // The layout resource LoadSir inflates for the error state.
        return R.layout.layout_error;
    }
}
