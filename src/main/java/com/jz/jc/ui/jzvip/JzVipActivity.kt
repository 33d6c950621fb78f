/*
 * Hosts a VIP screen. start() resolves an activity from any context and launches this screen
 * through startActByAuth. initViewAndData sets a black status bar with light icons and styles the
 * title bar. It then places a JzVipFragment, built with false, into fl_jz_vip.
 */
package com.jz.jc.ui.jzvip

import android.content.Context
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startActByAuth
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.jz.jc.widget.view.vip.JzVipTitleBar
import kotlinx.android.synthetic.main.activity_jz_vip.*

class JzVipActivity : BaseActivity<BasePresenter>() {
    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context does nothing, and if getActivity returns null nothing is launched
            // either.
            context?.apply {
                context.getActivity()?.apply {
                    this.startActByAuth(JzVipActivity::class.java)
                }
            }
        }
    }

    override fun getLayout() = R.layout.activity_jz_vip

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.black)
            .init()

        jz_vip_title_bar.setTitle("青柚VIP")
        jz_vip_title_bar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        jz_vip_title_bar.tintColor(R.color.white)
        // Top padding equal to the status bar height keeps the title content out of the status bar
        // area while the black background still covers it.
        jz_vip_title_bar.setPadding(0, getStatusBarHeight(this), 0, 0)
        jz_vip_title_bar.setOnBackListener { finish() }

        // commitAllowingStateLoss lets the replace run even after state has been saved, but the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_jz_vip, JzVipFragment.newInstance(false))
            .commitAllowingStateLoss()
    }
}
