/*
 * Shows the member points centre. It has two tabs, points detail and an H5 page with the rules,
 * plus a points summary and a VIP purchase button. initViewAndData builds the tabs and the button,
 * then asks VipPointsPresenter for the info. On success, initSuccess stores the returned bean,
 * passes the rule text to the H5 tab and fills the summary views; on failure, initFailure only
 * shows a toast. The button reads the stored bean, so it does nothing until a load has succeeded.
 */
package com.jz.jc.ui.listenvip.points

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.VipPointsInfoBean
import com.jz.jc.ui.listenvip.points.detail.VipPointsDetailFragment
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.view.CommonTabViewpager
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_vip_points.*

/**
 * 会员积分
 */
class VipPointsActivity : BaseActivity<VipPointsPresenter>(), VipPointsView {
    // Holds the last loaded points info. It stays null until initSuccess runs, and while it is
    // null the buy button does nothing.
    private var bean: VipPointsInfoBean? = null
    private var h5PageFragment: H5PageFragment? = null

    override fun getLayout(): Int {
        return R.layout.activity_vip_points
    }

    override fun loadPresenter(): VipPointsPresenter {
        return VipPointsPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("积分中心")
        val fragments = ArrayList<Fragment>()
        fragments.add(VipPointsDetailFragment.newInstance())
        // The fragment is created with an empty argument; its content arrives later through
        // refreshH5 with the rule text.
        h5PageFragment = H5PageFragment.newInstance("")
        fragments.add(h5PageFragment!!)
        ctv_vip_points.setTabIsAdjustMode(true)
        ctv_vip_points.setData(listOf("积分明细", "积分规则"), fragments)
        tv_vip_points_vip_buy_btn.onClick {

            val intentBundle = Bundle()
            bean?.let {
                if (it.vip_info != null) {
                    it.vip_info.let { vipInfoBean ->
                        intentBundle.putString(
                            "intent_product_id",
                            vipInfoBean?.product_id.toString()
                        )

                        intentBundle.putString(
                            "intent_product_type",
                            vipInfoBean?.product_type.toString()
                        )
                    }
                    // Opens VIP detail through startActByAuth only when vip_info is present,
                    // passing the product id and type as strings.
                    this.startActByAuth(VipDetailActivity::class.java, intentBundle)
                }
            }
        }
        // The request starts after the tabs are built, so h5PageFragment is already set when a
        // success callback refreshes it.
        mPresenter.getVipPointsInfo()
    }

    override fun initSuccess(t: VipPointsInfoBean?) {
        t?.let {
            bean = it
            h5PageFragment?.let { itt ->
                itt.refreshH5(it.rule?.toString() ?: "")
            }
            it.vip_info?.let {
                tv_vip_points_vip_end_date.text = "您的VIP到期时间：${it.expire_date ?: ""}"
                // Passes true to viewShow only when is_show equals 1.
                cl_vip_points_vip_status_root.viewShow(it.is_show == 1)
            }
            tv_vip_points_today_number.text = "今日获得积分：+${it.today_credit}"
            tv_vip_points_number.text = it.credit?.toString() ?: ""
            tv_vip_points_rank.text = it.rank_text?.toString() ?: ""

        }
    }

    override fun initFailure(msg: String) {
        showToast(msg)
    }
}
