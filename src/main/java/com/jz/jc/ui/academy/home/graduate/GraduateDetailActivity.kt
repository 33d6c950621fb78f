/*
 * Shows the graduation detail screen. The activity asks its presenter for the detail data, then
 * fills in the avatar, the rank text and a list from the result; if loading fails it shows a toast
 * and closes. The adapter is bound once to detailList, so each later result reaches the screen by
 * refilling that same list and notifying the adapter.
 */
package com.jz.jc.ui.academy.home.graduate

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.GraduateDetailBean
import com.jz.jc.ui.academy.adapter.GraduteDetailAdapter
import com.jz.jc.widget.view.BottomView
import kotlinx.android.synthetic.main.activity_graduate_detail.*

class GraduateDetailActivity : BaseActivity<GraduateDetailPresenter>(), GraduateDetailView {

    // Shared with the adapter, so it is refilled in place and never reassigned.
    val detailList = mutableListOf<GraduateDetailBean.GraduateBean>()
    lateinit var graduteDetailAdapter: GraduteDetailAdapter

    override fun loadPresenter(): GraduateDetailPresenter = GraduateDetailPresenter(this)

    override fun getLayout(): Int = R.layout.activity_graduate_detail

    override fun initViewAndData() {
        setNavBarTitle("毕业典礼")
        graduteDetailAdapter = GraduteDetailAdapter(detailList)
        rlv_graduate_detail.adapter = graduteDetailAdapter
        rlv_graduate_detail.isNestedScrollingEnabled = false
        rlv_graduate_detail.isFocusable = false
        // The dialog opened here is closed in initSuccess when the data arrives.
        showLoadingDialog()
        mPresenter.initInfo()
        bly_graduate_detail_get_cert.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                // Each tap fires both presenter calls again, so repeated taps send new requests.
                mPresenter.getDiploma()
                mPresenter.getSharePost(this@GraduateDetailActivity, 14, "graduate_id", "1")
            }
        })
    }

    override fun initFailure(msg: String?) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: GraduateDetailBean) {
        dismissLoadingDialog()
        iv_graduate_detail_userlogo.loadAvatar(t.headimgurl)
        tv_graduate_detail_rank.text = "全年级综合排名第 ${t.graderank} 名"
        // Clearing first makes a repeated result replace the rows instead of appending to them.
        detailList.clear()
        detailList.addAll(t.graduate)
        graduteDetailAdapter.notifyDataSetChanged()
    }
}
