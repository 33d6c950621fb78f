/*
 * Standalone message callback that does not extend BaseCView, so its implementers need not provide
 * showToast.
 */
package com.jz.jc.common.base.baseview;

public interface BaseToastView {
    void onShowToast(String msg);
}
