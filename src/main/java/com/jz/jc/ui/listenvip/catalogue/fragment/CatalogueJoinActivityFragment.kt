/*
 * Fills the study-status panel from the bean held by the parent CatalogueFragment, then adds at
 * most one dismissible banner into fl_catalogue_join_activity_ad. If the fragment is not inside a
 * CatalogueFragment or its bean is null, nothing is filled and no click handlers are set. A VIP
 * banner, when vip_info says to show one, takes precedence over the class QR-code banner. Closing
 * a banner stores the current time in LocalRemark under its own key, and initAdBanner reads that
 * key on later loads.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.CatalogueBean
import com.jz.jc.ui.listenvip.clockin.VipClockInActivity
import com.jz.jc.ui.listenvip.points.VipPointsActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.fragment_catalogue_join_activity.*

class CatalogueJoinActivityFragment : BaseFragment<CatalogueJoinActivityPresenter>(), CatalogueJoinActivityView {

    override fun getLayout() = R.layout.fragment_catalogue_join_activity

    override fun loadPresenter() = CatalogueJoinActivityPresenter(this)

    override fun initViewAndData() {
        (parentFragment as? CatalogueFragment)?.let {
            it.bean?.let { bean ->
                if (bean.is_start == 1) {
                    if (bean.is_lockin == 1) {
                        tv_catalogue_study_status.text = getString(R.string.catalogue_clock_in)
                    } else {
                        tv_catalogue_study_status.text = getString(R.string.catalogue_not_clock_in)
                    }
                    tv_catalogue_study_score.text = Html.fromHtml("<u>${bean.credit}</u>")
                } else {
                    tv_catalogue_study_score.setTextColor(resources.getColor(R.color.color_FF5233))
                    tv_catalogue_study_status.text = getString(R.string.catalogue_not_school)
                    tv_catalogue_study_score.text = getString(R.string.catalogue_not_school)
                }
                // For example, lockin_day 3 and book_count 21 give "3/21" followed by the day
                // string.
                tv_catalogue_study_progress.text = "${bean.lockin_day}/${bean.book_count}${getString(R.string.day)}"
                // is_survey is compared as a string; the button is only made visible here, so in
                // other cases it keeps its layout visibility.
                if ("1" == bean.is_survey) {
                    tv_catalogue_challenge.viewVisible()
                    tv_catalogue_challenge.setOnClickListener {
                        (parentFragment as? CatalogueFragment)?.apply {
                            // The parent is looked up again when the click happens, not captured
                            // at setup.
                            switchNotJoinActivityFragment()
                        }
                    }
                }

                //广告
                initAdBanner(bean)
                // Click handlers are only attached when a bean exists.
                initClick()
            }
        }
    }

    private fun initClick() {
        ll_catalogue_get.setOnClickListener {
            startAct(VipPointsActivity::class.java)
        }
        ll_catalogue_calendar.setOnClickListener {
            startAct(VipClockInActivity::class.java, Bundle().apply {
                // A null lockin_id passes an empty string.
                putString("intent_id", ((parentFragment as? CatalogueFragment)?.bean?.lockin_id?.toString() ?: ""))
            })
        }
    }

    private fun initAdBanner(bean: CatalogueBean) {
        // A dismissed banner stays hidden for the rest of the day it was closed on
        val vipInfo = bean.vip_info
        if (vipInfo != null && vipInfo.is_show == 1) {
            val key02 = LocalRemark.getRemark("key_catalogue_02")
            // The stored value is the epoch milliseconds written by the cancel handler: if the
            // banner was closed earlier today, it stays hidden; if it was closed yesterday, it
            // shows again.
            if (!key02.isNullOrEmpty() && DateUtil.isSameDay(key02.toLong(), System.currentTimeMillis())) return
            // The view is inflated without a parent and only joins the container through addView
            // in opensAdInit.
            opensAdInit(LayoutInflater.from(context).inflate(R.layout.viewgroup_catalogue_opens_ad, null, false), vipInfo)
        } else {
            val clsBean = bean.cls
            // Shows nothing when cls is null or its qrcode is null or empty.
            if (!clsBean?.qrcode.isNullOrEmpty()) {
                val key03 = LocalRemark.getRemark("key_catalogue_03")
                if (!key03.isNullOrEmpty() && DateUtil.isSameDay(key03.toLong(), System.currentTimeMillis())) return
                notOpensAdInit(LayoutInflater.from(context).inflate(R.layout.viewgroup_catalogue_not_opens_ad, null, false), clsBean)
            }
        }
    }

    private fun notOpensAdInit(ad: View?, cls: CatalogueBean.Class?) {
        ad?.apply {
            findViewById<View>(R.id.tv_catalogue_opens_ad_buy).setOnClickListener {
                ClassQrcodeDialog.newInstance().apply {
                    // A missing qrcode is passed as an empty string.
                    qrcode = cls?.qrcode ?: ""
                    des = this@CatalogueJoinActivityFragment.activity?.getString(R.string.catalogue_advance_qrcode_des) ?: ""
                    title = "保存图片，打开微信扫一扫"
                    show(this@CatalogueJoinActivityFragment.childFragmentManager)
                }
            }

            findViewById<ImageView>(R.id.iv_ad_icon).load(cls?.cover)

            findViewById<View>(R.id.iv_ad_banner_cancel).setOnClickListener {
                // Only hides the banner; it stays in the container.
                this.viewGone()
                // Stores the close time under the key that initAdBanner checks before showing this
                // banner.
                LocalRemark.remark(System.currentTimeMillis().toString(), "key_catalogue_03")
            }

            fl_catalogue_join_activity_ad.addView(this)
        }
    }

    private fun opensAdInit(ad: View?, vipInfo: CatalogueBean.VipInfo) {
        ad?.apply {
            findViewById<TextView>(R.id.tv_catalogue_opens_ad_title)?.let {
                // expire_date is inserted into the formatted title string.
                it.text = String.format(getString(R.string.catalogue_opens_ad_title), vipInfo.expire_date)
            }
            findViewById<View>(R.id.tv_catalogue_opens_ad_buy).setOnClickListener {
                // If the fragment is detached, the click does nothing.
                activity?.let {
                    it.startAct(VipDetailActivity::class.java, Bundle().apply {
                        putString("intent_product_id", vipInfo.product_id)
                        putString("intent_product_type", vipInfo.product_type)
                    })
                }
            }
            findViewById<View>(R.id.iv_ad_banner_cancel).setOnClickListener {
                this.viewGone()
                LocalRemark.remark(System.currentTimeMillis().toString(), "key_catalogue_02")
            }
            fl_catalogue_join_activity_ad.addView(this)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CatalogueJoinActivityFragment()
    }
}
