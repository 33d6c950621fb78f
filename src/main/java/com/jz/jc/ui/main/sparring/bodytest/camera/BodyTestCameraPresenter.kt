/*
 * Pairs a BodyTestCameraView with BasePresenter and declares no members of its own.
 */
package com.jz.jc.ui.main.sparring.bodytest.camera

import com.jz.jc.common.base.basepresenter.BasePresenter

class BodyTestCameraPresenter(private val mView: BodyTestCameraView) : BasePresenter() {

}
