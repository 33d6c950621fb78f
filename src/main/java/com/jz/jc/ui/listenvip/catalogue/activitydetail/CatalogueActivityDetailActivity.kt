/*
 * Shows a lock-in activity's detail and lets the user join it. initViewAndData reads the id and
 * entrance from the intent, shows the loading page and asks the presenter for the detail, and
 * initDetailSuccess then fills the header, tabs and bottom button. VIP users sign up at once, and
 * other users sign up only after PayDialog reports a successful payment. A successful sign-up
 * either opens CatalogueActivity on the advance fragment or returns RESULT_OK, and the screen then
 * finishes.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadBitmapReturnResult
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInActivityDetailBean
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.listenvip.catalogue.activitydetail.fragment.CatalogueActivityDetailFragment
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.startAct

class CatalogueActivityDetailActivity : BaseActivity<CatalogueActivityDetailPresenter>(),
    CatalogueActivityDetailView {

    private val layout: Int = R.layout.activity_catalogue_activity_detail

    companion object {
        /**
         * Entrance value that makes a successful sign-up start CatalogueActivity instead of
         * returning a result.
         */
        const val ENTRANCE_VIP = 1
        const val REQUEST_CODE = 100

    }

    /**
     * Falls back to "1" when the intent has no intent_info extra; entrance defaults to 0, which is
     * not ENTRANCE_VIP.
     */
    var lockinId: String = "1" //详情id
    var entrance: Int = 0 //入口

    private var detailFragment: CatalogueActivityDetailFragment? = null
    private var catalogueFragment: CatalogueActivityDetailFragment? = null

    override fun getLayout(): Int {
        return layout
    }

    override fun loadPresenter(): CatalogueActivityDetailPresenter {
        return CatalogueActivityDetailPresenter(this)
    }

    override fun initViewAndData() {
        val intentInfo = intent.getStringExtra("intent_info")
        lockinId = if (intentInfo == null) {
            "1"
        } else {
            intentInfo
        }
        entrance = intent.getIntExtra("intent_entrance", 0)
        showLoadingPage()
        mPresenter.getDetailData(lockinId)
    }

    /**
     * Tab labels and pages are added in the same order, so the first tab shows t.detail and the
     * second shows t.catalog, both through the same fragment type.
     */
    private fun initTabViewPager(t: CheckInActivityDetailBean) {
        findViewById<CommonTopTab>(R.id.tab_catalogue_activity_detail).setData(
            listOf(
                getString(R.string.catalogue_activity_detail_tab_detail),
                getString(R.string.catalogue_activity_detail_tab_catalogue)
            )
        )
        findViewById<CommonTopTab>(R.id.tab_catalogue_activity_detail).setTabIsAdjustMode(true)

        detailFragment = CatalogueActivityDetailFragment.newInstance(t.detail)
        findViewById<CommonViewpager>(R.id.vp_catalogue_activity_detail).addPage(detailFragment!!)
        catalogueFragment = CatalogueActivityDetailFragment.newInstance(t.catalog)
        findViewById<CommonViewpager>(R.id.vp_catalogue_activity_detail).addPage(catalogueFragment!!)
        findViewById<CommonViewpager>(R.id.vp_catalogue_activity_detail).update()

        findViewById<CommonTopTab>(R.id.tab_catalogue_activity_detail).bindViewpager(
            findViewById<CommonViewpager>(
                R.id.vp_catalogue_activity_detail
            )
        )
        findViewById<CommonTopTab>(R.id.tab_catalogue_activity_detail).setTextSize(16f)
    }

    override fun signUpSuccess(t: BaseCommonBean) {
        toCatalogueAdvance()
    }

    //报名成功跳转进阶课程
    private fun toCatalogueAdvance() {
        // Extras lock-in 1 and preview 0 with this id make CatalogueActivity open the advance
        // fragment directly.
        if (entrance == ENTRANCE_VIP) {
            val mBundle = Bundle()
            mBundle.putInt(CatalogueActivity.KEY_IS_LOCKIN, 1)
            mBundle.putString(CatalogueActivity.KEY_LOCKIN_ID, lockinId)
            mBundle.putInt(CatalogueActivity.KEY_IS_LOCKIN_PREVIEW, 0)
            startAct(CatalogueActivity::class.java, mBundle)
        } else {
            // Other entrances hand RESULT_OK back to the caller; CatalogueActivity, for one, swaps
            // in the advance fragment when it receives this result.
            this.setResult(Activity.RESULT_OK)
        }
        // Finishes in both branches, so the detail screen does not stay open after a successful
        // sign-up.
        finish()
    }

    /**
     * The presenter calls this when either the detail load or the sign-up fails; it only removes
     * the loading page.
     */
    override fun initFailure(msg: String) {
        dismissLoadingPage()
    }

    override fun initDetailSuccess(t: CheckInActivityDetailBean) {
        dismissLoadingPage()
        setNavBarTitle(t.name)
        initTabViewPager(t)
        // Loads asynchronously; a null bitmap leaves the banner image as it was.
        loadBitmapReturnResult(t.cover) { bitmap ->
            if (bitmap != null) {
                findViewById<ImageView>(R.id.iv_catalogue_activity_detail_banner)
                    .setImageBitmap(bitmap)
            }
        }

        //头像
        t.avatar?.let { avatar ->
            val avatarGroup = findViewById<AvatarGroup>(R.id.ag_catalogue_activity_detail_avatar)
            // Runs only when the detail carries avatars.
            avatarGroup.setAppearance(
                23f.dpToPx(),
                20f.dpToPx(),
                0
            )
            avatarGroup.setData(avatar, 0, true)
        }
        findViewById<TextView>(R.id.tv_catalogue_activity_detail_title).text = t.name
        // Count followed by a localized suffix, for example 120 followed by the string resource
        // text.
        findViewById<TextView>(R.id.tv_catalogue_activity_detail_study_num).text =
            t.user_count.toString() + getString(R.string.catalogue_activity_detail_study_num)

        //底部按钮
        val bottomBtn = findViewById<BottomView>(R.id.bt_catalogue_activity_detail_join)
        bottomBtn.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                //vip直接进入，否则弹出支付弹窗
                if (LocalBeanInfo.userIsVip) {
                    // VIP membership is read at click time, and VIP users sign up without payment.
                    showToast(getString(R.string.catalogue_join_activity_hint)) //自动加入活动
                    mPresenter.signUp(lockinId)
                } else {
                    PayDialog.newInstance().let {
                        it.mPayBean.product_id = t.product_id
                        it.mPayBean.product_type = t.product_type
                        // A null price reaches the dialog as 0.0.
                        it.mPayBean.price = t.price?.toDouble() ?: 0.0
                        it.mPayBean.isPayfor = false
                        it.callBack = object : PayDialog.CallBack {
                            // Sign-up happens only after the dialog reports a successful payment,
                            // using the current lockinId.
                            override fun paySuccess() {
                                mPresenter.signUp(lockinId)
                            }

                            override fun payFailure(e: String, errCode: String) {
                            }
                        }
                        it.show(supportFragmentManager)
                    }
                }
            }
        })
    }
}
