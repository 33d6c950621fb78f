/*
 * Callback interface for scroll deltas, a release offset, and refresh progress.
 */
package com.jz.jc.widget.view.stretch;

public interface OnStretchListener {

    void onScrolled(int dx,int dy);//滑动过程中

    void onRelease(int offset);//开始刷新操作

    void onRefresh(int position,int offset);//刷新中

}
