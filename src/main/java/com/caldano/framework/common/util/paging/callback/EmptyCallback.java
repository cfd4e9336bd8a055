package com.caldano.framework.common.util.paging.callback;

import com.caldano.framework.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the empty-data page (layout_empty).
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        // The layout resource LoadSir inflates for the empty state.
        return R.layout.layout_empty;
    }
}
