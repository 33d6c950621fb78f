/*
 * Callbacks used by AudioPlayPresenter; submitSuccess comes from BaseSubmitView<AudioInfoBean>.
 */
package com.jz.jc.ui.play

import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AudioInfoBean

interface AudioPlayView : BaseSubmitView<AudioInfoBean> {
    fun getAudioInfoSuccess(t: AudioInfoBean)
    fun failure(msg: String?)
}
