/*
 * Wraps a chapter-info callback as a function type and forwards each chapter info bean to it
 * unchanged.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean

internal class LiveWorksInfoCallback(val callback:(LiveInfoBean.ChapterInfoBean)->Unit) : (LiveInfoBean.ChapterInfoBean) -> Unit {
    override fun invoke(chapterInfo: LiveInfoBean.ChapterInfoBean) {
        callback.invoke(chapterInfo)
    }

}
