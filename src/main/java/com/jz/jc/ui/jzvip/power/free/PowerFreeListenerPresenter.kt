/*
 * Presenter the fragment creates with itself as view; no behaviour of its own.
 */
package com.jz.jc.ui.jzvip.power.free

import com.jz.jc.common.base.basepresenter.BasePresenter

class PowerFreeListenerPresenter(private val mView: PowerFreeListenerView): BasePresenter() {
}
