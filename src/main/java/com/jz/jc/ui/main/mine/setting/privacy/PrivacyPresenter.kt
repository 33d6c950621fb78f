/*
 * Presenter for the privacy screen; it keeps its view but adds no behaviour.
 */
package com.jz.jc.ui.main.mine.setting.privacy

import com.jz.jc.common.base.basepresenter.BasePresenter

class PrivacyPresenter(private val mView: PrivacyView): BasePresenter() {

}
