/*
 * View callbacks for an initial load, receiving either typed data or a failure message.
 */
package com.jz.jc.common.base.baseview;

public interface BaseInitView<T> extends BaseCView {
    void initSuccess(T mData);

    void initFailure(String msg);
}
