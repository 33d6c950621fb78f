package com.luck.picture.lib.interfaces;

/**
 * @Description:外部预览扩展按钮回调
 */
public interface OnPreviewExpandListener {
    /**
     * 扩展点击
     */
    void onPreviewExpand();
}
