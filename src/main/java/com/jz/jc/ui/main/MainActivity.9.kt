package com.jz.jc.ui.main

import android.content.Context
import android.os.Bundle
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startAct
import com.jz.jc.ui.empty.EmptyActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.widget.dialog.manager.DialogManager
import com.melrenia.des.extension.startAct as startActFromDes
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    lateinit var homeFragment: HomeV2Fragment

    companion object {
        /**
         * A null context starts nothing; an empty routerPath is still stored under
         * intent_router_path.
         */
        fun start(context: Context?, routerPath: String = "") {
            context?.let {
                val bundle = Bundle().apply {
                    putString("intent_router_path", routerPath)
                }
                it.startAct(MainActivity::class.java, bundle)
            }
        }
    }

    private var dialogManager: DialogManager? = null

    fun startBodyTest() {

        // Any loading dialog still showing is dismissed first, so a logged-out call leaves none on
        // screen and does nothing else.
        dismissLoadingDialog()
        if (LocalRemark.isLogin()) {
            showLoadingDialog()
            // Only a non-null result with user_type 0 goes to EmptyActivity; a null result or any
            // other user_type falls through to banxueUserInfo.
            mPresenter.getReportCreateTimes { bean ->
                if (bean != null && bean.user_type == 0) {
                    dismissLoadingDialog()
                    EmptyActivity.start(this, 1)
                } else {
                    mPresenter.banxueUserInfo(BanxueUserInfoCallback(this))
                }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun showNewGuideDialog(id: String?, bundle: Bundle) {
        // A null or empty id adds no guide dialog; a null dialogManager also skips it silently.
        if (!id.isNullOrEmpty()) {
            dialogManager?.addNewGuideActivityDialog(
                id = id,
                action = { type ->
                    when (type) {
                        1 -> setCurTab(7)
                        2 -> startActFromDes(
                            CouponListMainActivity::class.java,
                            bundle.apply {
                                putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                            }
                        )

                        3 -> JzVipActivity.start(this)
                    }
                }
            )

        }

    }

    /********设置学院*/
    private fun setAcademy(routerPath: String, productId: String, productType: String, callback: (() -> Unit)? = null, ) {
        mPresenter.setAcademy(productId, productType, MainActivitySetAcademyCallback(routerPath, productType, this, callback))
    }

    override fun onAdViewOpen() {
        rly_main_float_ad.openAdView()
    }

    override fun onAdViewClose() {
        rly_main_float_ad.closeAdView()
    }

    fun getHomeFragmentCurrentTabName(): String? {
        // Guards the lateinit field: reading homeFragment before it is assigned would throw, so
        // callers get null instead.
        return if (::homeFragment.isInitialized) homeFragment.currentTabName else null
    }
}
