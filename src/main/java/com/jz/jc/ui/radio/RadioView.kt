/*
 * View contract for the radio page: it takes AudioInfoBean init data and is told which station
 * plays and where to open a reminder.
 */
package com.jz.jc.ui.radio

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.RadioListBean

interface RadioView : BaseInitView<AudioInfoBean> {

    /**
     * 通知当前播放某电台
     */
    fun play(bean: RadioListBean)

    /**
     * 开启提醒
     */
    fun showRemind(position:Int)
}
