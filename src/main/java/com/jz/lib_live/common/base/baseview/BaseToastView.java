/*
 * Toast contract on its own, not extending BaseCView, taking message text.
 */
package com.jz.lib_live.common.base.baseview;

/**
 * 显示一个通用的Toast
 */
public interface BaseToastView {

    void onShowToast(String msg);
}
