/*
 * Shows the screen after a sparring purchase. Its presenter loads the expiry text and QR image for
 * the product id and type passed in the intent extras. Leaving goes one of two ways. With no
 * entrance extra, it opens MainActivity on a set tab. With one, it first asks the presenter for
 * user info and then opens either that info's link or MainActivity, closing itself in both result
 * callbacks. The save button writes the QR area to a local image.
 */
package com.jz.jc.ui.main.sparring.detail.payresult

import android.content.Context
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNotchScreen
import com.gyf.immersionbar.ktx.notchHeight
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_sparring_pay_result.*

class SparringPayResultActivity : BaseActivity<SparringPayResultPresenter>() , SparringPayResultView {

    override fun getLayout(): Int = R.layout.activity_sparring_pay_result


    override fun loadPresenter(): SparringPayResultPresenter = SparringPayResultPresenter(this)


    override fun initViewAndData() {

        ImmersionBar.with(this, false).let {
            it.statusBarColor(R.color.transparent)
            it.statusBarDarkFont(true)
            it.fitsSystemWindows(false)

            // Posted so it runs after layout, when layoutParams are set. The header is 44dp plus
            // the notch height, or 44dp plus 30dp (74dp) when there is no notch.
            rl_sparring_pay_result_head_root.post {

                if (hasNotchScreen) {
                    rl_sparring_pay_result_head_root.layoutParams.let { params ->
                        params.height = 44f.dpToPx() + notchHeight
                        rl_sparring_pay_result_head_root.layoutParams = params
                    }
                } else {
                    rl_sparring_pay_result_head_root.layoutParams.let { params ->
                        params.height = 44f.dpToPx() + 30f.dpToPx()
                        rl_sparring_pay_result_head_root.layoutParams = params
                    }
                }
            }

            // init is called only after the bar options above are set, so they take effect.
            it.init()
        }


        initListener()

        // Missing extras are sent as empty strings.
        mPresenter.getPaySuccessInfo(intent.getStringExtra("intent_product_id") ?: "",
            intent.getStringExtra("intent_product_type") ?: "")
    }


    override fun onBackPressed() {

        // The extra is only present when start got a non-zero entrance. In that path super is not
        // called; one of the user-info callbacks finishes the activity.
        if (intent.getIntExtra("intent_entrance", 0) != 0) {
            mPresenter.banxueUserInfo()
        }else {
            startMainActivity()
            super.onBackPressed()
        }
    }


    private fun startMainActivity() {
        val bundle = Bundle()
        // These extras tell MainActivity to switch to tab type 2.
        bundle.putBoolean("isChangeMainTab", true)
        bundle.putInt("tabType", 2)
        startAct(MainActivity::class.java, bundle)
    }


    private fun initListener() {

        btn_sparring_pay_result_back.onClick {
            // The on-screen back button takes the same route as the system back key.
            onBackPressed()
        }


        btn_sparring_pay_result_save.onClick {
            // Renders the QR container view, not just the image, so the saved picture matches what
            // is shown.
            val bitmap = BitmapUtil.createBitmapFromView(sll_sparring_pay_result_qrcode_root)
            FileUtils.saveToLocal(this@SparringPayResultActivity, bitmap, "简橙陪练会员二维码")
        }
    }


    override fun getInfoSuccess(bean: AfterBuyAddClassBean) {
        tv_sparring_pay_result_timeline.text = "会员权益将于 ${bean.expire_time_text} 到期"

        iv_sparring_pay_result_qrcode.loadNormal(bean.qrcode)
    }


    override fun banxueUserInfoSuccess(t: SparringUserInfoBean) {
        // A non-empty no_report_link opens the web page with an empty title. A null ai_body or an
        // empty link falls back to the main screen.
        if (!t.ai_body?.no_report_link.isNullOrEmpty()) {
            val url = t.ai_body?.no_report_link ?: ""
            startH5Act("", url)
        } else {
            startMainActivity()
        }

        finish()
    }


    override fun banxueUserInfoFailure() {
        startMainActivity()
        finish()
    }


    // Errors from the pay-info request leave the screen as it is.
    override fun failure(msg: String?) {

    }

    companion object {
        fun start(context : Context, productId : String, productType : String, entrance : Int = 0) {
            val bundle = Bundle()
                .apply {
                    putString("intent_product_id", productId)
                    putString("intent_product_type", productType)
                }

            // An entrance of 0 is not stored, and onBackPressed reads a missing extra as 0, so
            // both mean the same.
            if (entrance != 0) {
                bundle.putInt("intent_entrance", entrance)
            }

            context.startAct(SparringPayResultActivity::class.java, bundle)
        }
    }
}
