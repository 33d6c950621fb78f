/*
 * View callbacks that report a submit outcome as typed data or a failure message.
 */
package com.jz.jc.common.base.baseview;

public interface BaseSubmitView<T> extends BaseCView{
    void submitSuccess(T mData);

    void submitFailure(String msg);
}
