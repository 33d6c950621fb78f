/*
 * Shows the monthly coupon screen: a header with the user's VIP state and a horizontal coupon
 * strip, above a paged list of discounted courses. initViewAndData inflates the header, builds
 * both adapters over the mutable lists datas and ticketList, wires listeners, then asks the
 * presenter for the first course page and the tickets. The MonthCouponView callbacks fill those
 * lists in place and notify the adapters, and the page counter tracks which course page to request
 * next. headerView must be inflated before initListener or any callback touches it.
 */
package com.jz.jc.ui.jzvip.monthcoupon

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadAvatarX
import com.jz.jc.extension.startAct
import com.jz.jc.model.CourseDiscountBean
import com.jz.jc.model.VipTicketBean
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.jz.jc.widget.view.vip.VipReviewTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick

class MonthCouponActivity : BaseActivity<MonthCouponPresenter>(), MonthCouponView {

    override fun getLayout(): Int = R.layout.activity_month_coupon

    override fun loadPresenter(): MonthCouponPresenter = MonthCouponPresenter(this)

    private lateinit var headerView: View
    private lateinit var contentAdapter: MonthCouponContentAdapter
    private lateinit var couponAdapter: MonthCouponAdapter
    /**
     * The adapter holds this same list, so it is only ever cleared and appended to, never
     * reassigned; replacing it would leave the adapter showing stale rows.
     */
    private val datas = mutableListOf<CourseDiscountBean>()
    private val ticketList = mutableListOf<VipTicketBean.TicketInnerBean>()

    /**
     * Next course page to request: starts at 1, goes up by one after each successful load and
     * drops back to 1 on pull-to-refresh.
     */
    private var page = 1

    override fun initViewAndData() {

        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .init()

        findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar)
            .setTitle("每月领取优惠券")

        DataMarkManager.mark(2007)

        // The RecyclerView is passed only so the header gets proper layout params; attachToRoot is
        // false because the adapter, not the parent, adds the view.
        headerView = LayoutInflater.from(this)
            .inflate(R.layout.header_month_coupon,
                findViewById<RecyclerView>(R.id.month_coupon_content_rv), false)

        // A course tap first records the recommendation mark with the item's ids, then opens the
        // course detail in VIP mode by passing true.
        contentAdapter = MonthCouponContentAdapter(datas).apply {
            setOnClickDetailListener {
                val product_id = it.product_id
                val product_type = it.product_type
                val recommend_id = it.recommend_id
                DataMarkManager.recommendMark(
                    it.recommend_type,
                    recommend_id,
                    product_id,
                    product_type
                )
                CourseDetailActivity.startForVip(
                    this@MonthCouponActivity,
                    it.product_id,
                    it.product_type,
                    it.recommend_id,
                    it.recommend_type,
                    true
                )
            }
        }
        findViewById<RecyclerView>(R.id.month_coupon_content_rv).apply {
            adapter = contentAdapter
        }
        // The header takes adapter position 0, so the first course row sits at position 1.
        contentAdapter.addHeaderView(headerView)

        couponAdapter = MonthCouponAdapter(ticketList).apply {
            setOnItemClickListener { _, _, _ ->
                // Scroll the content list to its first item below the header
                try {
                    val l = findViewById<RecyclerView>(R.id.month_coupon_content_rv).layoutManager
                    val mm = if(l is LinearLayoutManager){
                        l
                    }else{
                        null
                    }
                    // Position 1 with offset 0 puts the first course row at the top, just past the
                    // header. A non-linear layout manager leaves mm null and nothing scrolls, and
                    // any exception is swallowed.
                    mm?.scrollToPositionWithOffset(1, 0)
                }catch (e:Exception){
                }
            }
        }
        headerView.findViewById<RecyclerView>(R.id.month_coupon_num_rv).apply {
            adapter = couponAdapter
        }
        headerView.findViewById<RecyclerView>(R.id.month_coupon_num_rv).apply {
            addSpaceDivider(10f, true)
        }

        initListener()
        // The two requests are independent, and nothing here depends on which one answers first.
        mPresenter.getCourseDiscount(page)
        mPresenter.getTickets()
    }

    private fun initListener() {
        findViewById<JzVipTitleBar>(R.id.jz_vip_title_bar).setOnBackListener {
            finish()
        }

        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.month_coupon_content_refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With page back at 1, onCourseDiscountSuccess clears the old rows before adding
                // the new ones.
                page = 1
                mPresenter.getCourseDiscount(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No increment here, because the last successful load already advanced page.
                mPresenter.getCourseDiscount(page)
            }
        })

        // The user fields are only filled, and the renew click only bound, when cached user info
        // with user_info exists; otherwise the header keeps its layout defaults.
        val userBean = LocalBeanInfo.getUserMainInfo()

        userBean?.user_info?.also { userInfoBean ->
            headerView.findViewById<ImageView>(R.id.month_coupon_avatar_iv)
                .loadAvatarX(userInfoBean.avatarurl)
            headerView.findViewById<TextView>(R.id.month_coupon_name_tv)
                .text = userInfoBean.nickname
            headerView.findViewById<TextView>(R.id.month_coupon_date_tv)
                .text = "有效期至 ${userInfoBean.end_time}"
            headerView.findViewById<VipReviewTextView>(R.id.month_coupon_renew_tv).setVipStatus(userInfoBean.vip_status)
            when (userInfoBean.vip_status) {
                0 -> {
                    if (userInfoBean.vip_status_tips.isNullOrBlank()) {
                        headerView.findViewById<TextView>(R.id.month_coupon_money_tv)
                            .text = "暂未开通VIP"
                    } else {
                        headerView.findViewById<TextView>(R.id.month_coupon_money_tv)
                            .text = userInfoBean.vip_status_tips
                    }
                }
                1 -> {
                    val save_money = userInfoBean.save_money
                    val text = "累计已省$save_money 元"
                    val spannable = SpannableString(text)
                    // For save_money "12.5" the text is "累计已省12.5 元": "省" is at index 3, so the
                    // span covers 4 to 8, which is exactly "12.5", drawn at 26dp. If save_money is
                    // null, endIndex equals startIndex and no character is resized.
                    val startIndex = text.indexOf("省") + 1
                    val endIndex = startIndex + (save_money?.length ?: 0)
                    spannable.setSpan(
                        AbsoluteSizeSpan(26, true),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    headerView.findViewById<TextView>(R.id.month_coupon_money_tv)
                        .text = spannable
                }
                2 -> {
                    val expire_day = userInfoBean.expire_day
                    val save_money = userInfoBean.save_money
                    val text = "会员权益已过${expire_day}天 | 已省 $save_money 元"
                    val spannable = SpannableString(text)
                    // Adding 2 skips both "省" and the space after it. For expire_day 3 and
                    // save_money "8", "会员权益已过3天 | 已省 8 元" gets only "8" in bold.
                    val startIndex = text.indexOf("省") + 2
                    val endIndex = startIndex + (save_money?.length ?: 0)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    headerView.findViewById<TextView>(R.id.month_coupon_money_tv)
                        .text = spannable
                }
                3 -> {
                    if (userInfoBean.vip_status_tips.isNullOrBlank()) {
                        headerView.findViewById<TextView>(R.id.month_coupon_money_tv)
                            .text = "体验期已过"
                    } else {
                        headerView.findViewById<TextView>(R.id.month_coupon_money_tv)
                            .text = userInfoBean.vip_status_tips
                    }
                }
                else -> {
                }
            }
            // User info is read again at click time, so the current cached status picks the
            // target: status 1 or 2 passes renew_product_id, and any other status passes vip_skin.
            headerView.findViewById<VipReviewTextView>(R.id.month_coupon_renew_tv).onClick {
                LocalBeanInfo.getUserMainInfo()?.let {
                    val vip_status = LocalBeanInfo.getUserMainInfo()?.user_info?.vip_status
                    if (vip_status == 1 || vip_status == 2) {
                        VipDetailActivity.start(
                            this@MonthCouponActivity,
                            it.renew_product_id.orEmpty(),
                            it.product_type.orEmpty()
                        )
                    } else {
                        VipDetailActivity.start(
                            this@MonthCouponActivity,
                            it.vip_skin.orEmpty(),
                            it.product_type.orEmpty()
                        )
                    }
                }
            }
        }
        headerView.findViewById<TextView>(R.id.month_coupon_num_all_tv).onClick {
            val bundle = Bundle()
            // The coupon list receives its mode as a serializable extra under "intent_mode", set
            // here to EnableList.
            bundle.putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
            startAct(CouponListMainActivity::class.java, bundle)
        }
    }

    override fun onCourseDiscountSuccess(result: MutableList<CourseDiscountBean>) {
        // Both indicators are stopped on every success, since the same callback answers refresh
        // and load-more.
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.month_coupon_content_refresh).finishRefresh()
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.month_coupon_content_refresh).finishLoadMore()
        // A first-page result replaces the list; later pages append to it.
        if (page == 1) {
            datas.clear()
        }
        datas.addAll(result)
        contentAdapter.notifyDataSetChanged()
        // page only advances on success, so a failed load-more asks for the same page again.
        page++
    }

    override fun onTicketSuccess(result: VipTicketBean) {
        headerView.findViewById<TextView>(R.id.month_coupon_num_tv)
            .text = result.count
        result.tickets?.also {
            if (it.isNotEmpty()) {
                // Tickets are appended without clearing, and getTickets is only called from
                // initViewAndData. An empty or null ticket list leaves the strip untouched.
                ticketList.addAll(it)
                couponAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }

    companion object {

        @JvmStatic
        fun start(context: Context?){
            context?.startAct(MonthCouponActivity::class.java)
        }
    }
}
