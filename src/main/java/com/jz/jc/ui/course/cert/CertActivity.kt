/*
 * Shows a course certificate screen. It reads the product id and spm value from the launching
 * intent, records a page-view analytics event, and asks CertPresenter to load the certificate. The
 * presenter calls back initSuccess, which stores the result in bean and fills the views, or
 * initFailure, which shows a toast and closes the screen. The share button opens ShareDialog only
 * once bean has been set.
 */
package com.jz.jc.ui.course.cert

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.CertBean
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.loadNormalNoDef
import kotlinx.android.synthetic.main.activity_cert.*

class CertActivity : BaseActivity<CertPresenter>(),
        CertView {
    // Stays null until initSuccess runs, so a share click before loading finishes only logs the
    // click.
    var bean: CertBean? = null
    var id: String = ""
    var diploma_spm: String = ""

    override fun loadPresenter(): CertPresenter {
        return CertPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("毕业会考")
        // A missing extra becomes an empty string, and the request below is still sent with it.
        diploma_spm = intent.getStringExtra("diploma_spm") ?: ""
        id = intent.getStringExtra("intent_product_id") ?: ""

        val properties = mutableMapOf<String, String>()

        // Product type "4" is a premium course, anything else a training camp
        properties["product_type"] =
                if (intent.getStringExtra("intent_product_type") == "4") "精品课" else "训练营"

        properties["item_name"] = intent
                .getStringExtra("intent_project_name") ?: ""

        SensorsAnalyticsEvent.trackPageView("毕业会考页", params = properties)

        // The result arrives later through initSuccess or initFailure, not from this call.
        mPresenter.initData(id, diploma_spm)
        tv_cert_back.setOnClickListener {
            SensorsAnalyticsEvent.trackClickEven("返回课程", "毕业会考页")
            finish()
        }
        tv_cert_share.setOnClickListener {
            SensorsAnalyticsEvent.trackClickEven("分享毕业证", "毕业会考页")
            // The let block skips the dialog when bean is still null.
            bean?.let {
                ShareDialog.newInstance().setShareType(7).apply {
                    this.bean = it
                    isShowSaveImg = true
                    // Each callback only records an analytics click and does not change this
                    // screen's state.
                    shareTypeListener = object :  ShareDialog.ShareDialogTypeEventListener {
                        override fun onShareTrend() {
                            SensorsAnalyticsEvent.trackClickEven("朋友圈", "毕业证分享")
                        }

                        override fun onShareWeiXing() {
                            SensorsAnalyticsEvent.trackClickEven("微信", "毕业证分享")
                        }

                        override fun onSavePostCard() {
                            SensorsAnalyticsEvent.trackClickEven("保存图片", "毕业证分享")
                        }

                    }
                }.show(supportFragmentManager)
            }

        }
    }

    override fun initFailure(msg: String?) {
        // Failure closes the screen, so bean is never set on this path.
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: CertBean) {
        // Stored before the views are filled so that the share button can pass this bean to the
        // dialog.
        bean = t
        t.run {

            dismissLoadingDialog()
            tv_cert_camp_name.text = name
            tv_cert_des.text = content
            iv_cert_userlogo.loadAvatar(avatarurl)
            iv_cert_school_sign.loadNormal(principal)
            iv_cert_qrcode.load(qrcode)
            iv_cert_bg.loadNormalNoDef(image)
            tv_cert_qrcode.text = qrcode_desc
            tv_cert_sign_date.text = time
            tv_cert_username.text = nickname
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_cert }
}
