/*
 * Lets the host receive page-view, click and popup-exposure events; each method passes its
 * arguments to the matching callback and does nothing while that callback is null.
 */
package com.lib.jz.homework_review.widget

/**
 * 埋点钩子。
 *
 * 宿主设置回调，批改库在页面曝光、点击、弹窗曝光时调用；未设置回调时不做任何事。
 */
object HomeworkTrackHook {
    var onPageView: ((pageName: String) -> Unit)? = null
    var onClick: ((elementContent: String, site: String) -> Unit)? = null
    var onPopExposure: ((popName: String, site: String, sceneName: String?) -> Unit)? = null

    fun pageView(pageName: String) { onPageView?.invoke(pageName) }
    fun click(elementContent: String, site: String) { onClick?.invoke(elementContent, site) }
    /**
     * sceneName defaults to null, so the callback gets null when callers omit it.
     */
    fun popExposure(popName: String, site: String, sceneName: String? = null) {
        onPopExposure?.invoke(popName, site, sceneName)
    }
}
