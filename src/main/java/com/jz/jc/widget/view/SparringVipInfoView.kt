/*
 * Shows a sparring VIP card with a buy or renew button, a description line and a collapsible
 * four-column grid of equity items. Building the view inflates the layout, wires the buttons and
 * attaches a grid adapter that holds mEquityList. setVipInfo stores the user bean and refills that
 * list. setVipInfoBySparringCourseV2Bean reads the expiry from the stored bean, so it should run
 * after setVipInfo.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.SparringVipEquityAdapter
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.main.sparring.equity.SparringEquityActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * 陪练vip信息展示Layout
 */
class SparringVipInfoView : ShapeConstraintLayout {
    /**
     * Stays null until setVipInfo runs, so click events fall back to an empty vip_id and status 0.
     */
    private var mVipInfoBean: SparringUserInfoBean? = null
    /**
     * This list is given to the adapter at construction, and setVipInfo refills it in place.
     */
    private val mEquityList = mutableListOf<SparringUserInfoBean.SparringEquityBean>()

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Both constructors run initView, so views built in code and views inflated from XML get the
     * same children and listeners.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // The layout's children are attached to this view itself, so every findViewById lookup
        // below depends on this call running first.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_sparring_vip_info, this)
        initListener()

        findViewById<RecyclerView>(R.id.rlv_vip_equity).apply {
            val sparringVipEquityAdapter = SparringVipEquityAdapter(mEquityList)
            // The position indexes the adapter's current data, so the item comes from whatever
            // setVipInfo last supplied.
            sparringVipEquityAdapter.setOnItemClickListener { _, _, position ->
                val item = sparringVipEquityAdapter.data[position]
                // Each tap sends two analytics calls. The sparring event uses action code 2 for
                // equity taps, 1 for buy, 3 for expand and 4 for collapse.
                SensorsAnalyticsEvent.trackClickEven(
                    item.title, site = "陪练tab"
                )
                // 增加埋点
                SensorsAnalyticsEvent.trackSparringClickEvent(
                    2,
                    mVipInfoBean?.vip_id ?: "",
                    mVipInfoBean?.vip_status ?: 0,
                    item.id,
                    item.title
                )
                // 权益
                SparringEquityActivity.start(sparringVipEquityAdapter.context, item.id, 2)
            }
            adapter = sparringVipEquityAdapter
            // With four columns, six equities lay out as one row of four and one row of two.
            layoutManager = GridLayoutManager(this.context, 4)
            addSpaceDivider(14f, false)
        }

    }

    private fun initListener() {
        //收起
        findViewById<TextView>(R.id.tv_sparring_vip_equity_up).onClick {
            // Collapsing hides the grid and the collapse bar and shows the title row. The expand
            // handler below does the exact reverse, so the two must stay mirrored.
            findViewById<RecyclerView>(R.id.rlv_vip_equity).viewGone()
            findViewById<RelativeLayout>(R.id.ll_sparring_vip_equity_title).viewVisible()
            findViewById<RelativeLayout>(R.id.layout_sparring_vip_equity_up_root).viewGone()

            HomeV2TrackEventManager.trackClickEvent(
                6, clickType = 13, source = 2
            )
            // 增加埋点
            SensorsAnalyticsEvent.trackSparringClickEvent(
                4,
                mVipInfoBean?.vip_id ?: "",
                mVipInfoBean?.vip_status ?: 0
            )
        }
        //展开
        findViewById<TextView>(R.id.tv_sparring_vip_equity_down).onClick {
            findViewById<RecyclerView>(R.id.rlv_vip_equity).viewVisible()
            findViewById<RelativeLayout>(R.id.ll_sparring_vip_equity_title).viewGone()
            findViewById<RelativeLayout>(R.id.layout_sparring_vip_equity_up_root).viewVisible()
            HomeV2TrackEventManager.trackClickEvent(
                6, clickType = 13, source = 2
            )
            // 增加埋点
            SensorsAnalyticsEvent.trackSparringClickEvent(
                3,
                mVipInfoBean?.vip_id ?: "",
                mVipInfoBean?.vip_status ?: 0
            )
        }
        //购买会员
        findViewById<ShapeTextView>(R.id.tv_sparring_vip_buy).onClick {
            // Opens the detail screen whether the label says renew or open.
            SparringDetailActivity.start(context)
            HomeV2TrackEventManager.trackClickEvent(
                6, source = 2
            )
            // 增加埋点
            SensorsAnalyticsEvent.trackSparringClickEvent(
                1,
                mVipInfoBean?.vip_id ?: "",
                mVipInfoBean?.vip_status ?: 0
            )
        }
    }

    /**
     * 根据[SparringCourseV2Bean]设置vip相关文字描述
     */
    fun setVipInfoBySparringCourseV2Bean(sparringCourseV2Bean: SparringCourseV2Bean?) {
        //用户续费状态判断
        if (sparringCourseV2Bean?.has_buy == 1 && sparringCourseV2Bean.is_expired == 1 && sparringCourseV2Bean.has_plan == 0) {
            // This branch runs only for has_buy 1, is_expired 1 and has_plan 0, and a null bean
            // goes to the else branch. If no bean is stored yet, the template prints the text
            // null.
            findViewById<TextView>(R.id.tv_sparring_vip_des)?.text =
                "有效期：${mVipInfoBean?.expire_time_text}"
            findViewById<ShapeTextView>(R.id.tv_sparring_vip_buy)?.text = "续费会员"
        } else {
            findViewById<TextView>(R.id.tv_sparring_vip_des)?.text = "简橙陪伴 健康养成"
            findViewById<ShapeTextView>(R.id.tv_sparring_vip_buy)?.text = "开通会员"
        }
    }

    fun setVipInfo(vipInfo: SparringUserInfoBean?) {
        mVipInfoBean = vipInfo
        // Clearing and then calling addAll keeps the list instance the adapter was built with. A
        // null bean or a null equity_list leaves the list empty.
        mEquityList.clear()
        mEquityList.addAll(vipInfo?.equity_list ?: mutableListOf())
        (findViewById<RecyclerView>(R.id.rlv_vip_equity).adapter as? SparringVipEquityAdapter)?.setList(
            mEquityList
        )

        // A view event is recorded on every call, so each refresh reports another view.
        HomeV2TrackEventManager.trackViewEvent(6, source = 2)
    }
}
