/*
 * Shows a paged list of coupons in one of two modes taken from the launching intent, and asks the
 * presenter for pages of the matching type. The first page comes back through loadInitListSuccess,
 * which resets page to 1. Later pages come through loadListMore, which advances it.
 * Pull-to-refresh, the list's own refresh listener and a login event all reload page 1.
 */
package com.jz.jc.ui.main.mine.coupon

import android.graphics.Paint
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.CouponListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_coupon_list_main.*

/**
 * 优惠券列表
 * type=1 我的优惠券，2=失效优惠券
 */
class CouponListMainActivity : BaseActivity<CouponListMainPresenter>(), CouponListMainView {

    enum class Mode {
        DisableList, EnableList
    }

    // Last page shown. Load-more asks for page + 1, and only loadListMore advances it, so a failed
    // or empty request leaves it unchanged.
    var page: Int = 1
    override var isSubscribeLoginEvent = true
    // List type sent with every request: 1 for my coupons, 2 for invalid ones. It stays -1 until
    // initViewAndData sets it from the mode.
    var type: Int = -1

    override fun loadPresenter(): CouponListMainPresenter {
        return CouponListMainPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_coupon_list_main
    }

    override fun initViewAndData() {
        // The cast throws if the extra is missing or is not a Mode, so every caller must pass one
        // under this key.
        var mode = intent.getSerializableExtra("intent_mode") as Mode
        // 模式
        when(mode){
            Mode.DisableList->{
                setNavBarTitle("无效优惠券")
                type = 2
                tv_coupon_disable.viewGone()
            }
            Mode.EnableList->{
                type = 1
                setNavBarTitle("我的优惠券")
                tv_coupon_disable.viewVisible()
                tv_coupon_disable.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                // Opens another instance of this screen in DisableList mode, where this link is
                // hidden.
                tv_coupon_disable.setOnClickListener{
                    val bundle = Bundle()
                    bundle.putSerializable("intent_mode",Mode.DisableList)
                    startAct(CouponListMainActivity::class.java,bundle)
                }
            }
        }
        // Runs after the when so the first request already carries the type just set.
        mPresenter.loadList(1,type)
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after pages 1 and 2 have loaded, page is 2 and this requests page 3.
                mPresenter.loadMoreList(page + 1,type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1,type)
            }
        })
        rlv_coupons.setOnRefreshListener {
            mPresenter.loadList(1,type)
        }
    }

    override fun loginRefreshData() {
        mPresenter.loadList(1,type)
    }

    override fun loadListMore(t: CouponListBean) {
        page += 1
        // 加载更多
        rlv_coupons.addAll(t.list?: listOf())
        rlv_coupons.update()
        refresh.finishLoadMore()
        // Load-more stays enabled only while the last page returned items.
        refresh.setEnableLoadMore(!(t.list ==null|| t.list!!.isEmpty()))
    }

    override fun loadInitListSuccess(t: CouponListBean) {
        page = 1
        rlv_coupons.clean()
        rlv_coupons.addAll(t.list?: listOf())
        rlv_coupons.update()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(!(t.list ==null|| t.list!!.isEmpty()))
    }

    // The message is ignored; this only stops both spinners.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    // The presenter reaches this only on an empty load-more page, so further load-more is switched
    // off.
    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
    }

}
