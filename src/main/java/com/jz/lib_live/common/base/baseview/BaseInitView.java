/*
 * View callbacks for an initial load: typed result or failure text.
 */
package com.jz.lib_live.common.base.baseview;

public interface BaseInitView<T> extends BaseCView {

    void initSuccess(T result);

    void initFailure(String failure);

}
