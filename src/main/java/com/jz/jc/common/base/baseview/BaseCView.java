/*
 * Root view contract with one callback that shows a text message.
 */
package com.jz.jc.common.base.baseview;

public interface BaseCView {
    void showToast(String msg);
}
