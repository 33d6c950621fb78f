/*
 * Root view contract; the init, list and submit views extend it.
 */
package com.jz.lib_live.common.base.baseview;

public interface BaseCView {

    /**
     * 默认的Toast提示.
     */
    void showToast(String hit);

}
