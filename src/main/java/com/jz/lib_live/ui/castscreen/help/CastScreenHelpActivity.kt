/*
 * Shows the cast screen help layout under the title 投屏帮助. loadPresenter builds a
 * CastScreenHelpPresenter with this activity as its view.
 */
package com.jz.lib_live.ui.castscreen.help

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity

class CastScreenHelpActivity : BaseActivity<CastScreenHelpPresenter>(), CastScreenHelpView {

    override fun getLayout(): Int =R.layout.lib_live_activity_cast_screen_help

    override fun loadPresenter(): CastScreenHelpPresenter=CastScreenHelpPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("投屏帮助")
    }
}
