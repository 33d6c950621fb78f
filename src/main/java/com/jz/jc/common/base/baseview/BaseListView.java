/*
 * View callbacks for a paged list: first page, further items, an empty result, or failure.
 */
package com.jz.jc.common.base.baseview;

public interface BaseListView<T> extends BaseCView {
    void loadInitListSuccess(T mData);

    void loadListFailure(String msg);

    void loadListMore(T mData);

    void emptyList();
}
