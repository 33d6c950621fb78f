package com.jz.jc.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh container: a SmartRefreshLayout that falls back to the app's
 * CommonRefreshHeader / CommonRefreshFooter when the layout or the caller gives none.
 */
public class RefreshLayout extends SmartRefreshLayout {

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (getRefreshHeader() == null) {
            setRefreshHeader(new CommonRefreshHeader(getContext()));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new CommonRefreshFooter(getContext()));
        }
        super.onAttachedToWindow();
    }

    /**
     * Read as the property isEnableLoadMore; setEnableLoadMore is its setter.
     */
    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }
}
