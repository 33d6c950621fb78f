/*
 * Presenter for AboutActivity that makes no requests and only holds its view.
 */
package com.jz.jc.ui.main.mine.setting.about

import com.jz.jc.common.base.basepresenter.BasePresenter

class AboutPresenter(private val mView: AboutView) : BasePresenter()
