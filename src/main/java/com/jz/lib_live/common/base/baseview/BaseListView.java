/*
 * List view callbacks: first page, next page, failure text, or an empty list.
 */
package com.jz.lib_live.common.base.baseview;

public interface BaseListView<T> extends BaseCView {

    void loadInitListSuccess(T result);

    void loadListMore(T result);//加载更多

    void loadListFailure(String failed);

    void emptyList();//空

}
