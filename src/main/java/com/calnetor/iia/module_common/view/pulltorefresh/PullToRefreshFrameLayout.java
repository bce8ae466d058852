package com.calnetor.iia.module_common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh container with the app's {@link PullToRefreshHeader}; the layout gives it one
 * child, the content. Refreshing starts when the header is pulled 1.2 times its height and
 * released, and the header stays visible until refreshComplete is called.
 */
public class PullToRefreshFrameLayout extends PtrFrameLayout {

    private PullToRefreshHeader mHeader;

    public PullToRefreshFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    public PullToRefreshFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public PullToRefreshFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    private void initHeader() {
        mHeader = new PullToRefreshHeader(getContext());
        setHeaderView(mHeader);
        addPtrUIHandler(mHeader);
        setResistance(1.7f);
        setRatioOfHeaderHeightToRefresh(1.2f);
        setDurationToClose(200);
        setDurationToCloseHeader(500);
        setKeepHeaderWhenRefresh(true);
        setPullToRefresh(false);
    }

    public PullToRefreshHeader getHeader() {
        return mHeader;
    }
}
