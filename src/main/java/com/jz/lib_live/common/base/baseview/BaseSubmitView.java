/*
 * View callbacks reporting a submission's typed result or error text.
 */
package com.jz.lib_live.common.base.baseview;

public interface BaseSubmitView<T> extends BaseCView {

    void submitSuccess(T result);

    void submitFailure(String error);

}
