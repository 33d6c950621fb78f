/*
 * Presenter holding the stage view, with no behaviour of its own.
 */
package com.jz.jc.ui.play.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class VideoStagePresenter constructor(private val mView: VideoStageView) : BasePresenter() {
}
