package com.caldano.framework.common.util.paging.callback;

import com.caldano.framework.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the no-network page (layout_network).
 */
public class NetworkCallback extends Callback {

    @Override
    protected int onCreateView() {
        // The layout resource LoadSir inflates for the no-network state.
        return R.layout.layout_network;
    }
}
