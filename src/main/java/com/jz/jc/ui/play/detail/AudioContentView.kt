/*
 * View callbacks for audio content: first-load results, errors, and inherited submit results.
 */
package com.jz.jc.ui.play.detail

import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AudioContentBean

interface AudioContentView : BaseSubmitView<AudioContentBean> {

    fun failure(msg: String?)

    fun getContentSuccess(t: AudioContentBean)
}
