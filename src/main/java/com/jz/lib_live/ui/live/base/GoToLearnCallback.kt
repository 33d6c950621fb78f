package com.jz.lib_live.ui.live.base

import com.jz.lib_live.extension.openMimi
import com.jz.lib_live.model.StudyCenterIndexBean

/**
 * 跳转到小程序学习回调处理类
 *
 * 点击去学习后，跳转到对应小程序学习的回调处理。
 * 信息缺失时以空字符串作为小程序原始 ID 和路径。
 *
 * @property activity 所属直播间Activity，用于执行跳转操作
 *
 * @see StudyCenterIndexBean
 */
internal class GoToLearnCallback(private val activity: BaseLiveActivity<*>) :
    (StudyCenterIndexBean.Wechat?) -> Unit {
    override fun invoke(it: StudyCenterIndexBean.Wechat?) {
        // A null Wechat bean or null fields become empty strings, so openMimi always gets non-null
        // arguments.
        activity.openMimi(it?.origin_id ?: "", it?.path ?: "")
    }

}
