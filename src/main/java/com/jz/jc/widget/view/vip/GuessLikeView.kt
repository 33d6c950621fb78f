/*
 * Shows one page of category chips at a time from a list of pages, with a button that steps to the
 * next page. setData stores every page in allList and copies the first page into datas.
 * GuessLikeAdapter was built over datas, so changing datas in place and calling
 * notifyDataSetChanged is how every refresh reaches the screen. Tapping a chip logs two analytics
 * events and opens AllFreeListenActivity with that chip's id.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.JzVipBean
import com.jz.jc.ui.jzvip.freelisten.AllFreeListenActivity
import com.melrenia.des.extension.onClick

/**
 * 猜你喜欢
 */
class GuessLikeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    /**
     * Puts each category's name into content_tv of item_guess_like.
     */
    class GuessLikeAdapter(data: MutableList<JzVipBean.CategoryList.CategoryListInner>) :
        BaseQuickAdapter<JzVipBean.CategoryList.CategoryListInner, BaseViewHolder>(R.layout.item_guess_like, data) {
        override fun convert(holder: BaseViewHolder, item: JzVipBean.CategoryList.CategoryListInner) {
            holder.setText(R.id.content_tv, item.name)
        }

        /**
         * Runs after convert and styles chips by adapter position: even positions get D89C4C text
         * on the fef7eb background and odd positions get 666666 on f5f5f5. For example, positions
         * 0, 1 and 2 come out even, odd, even. Both branches set both color and background, so a
         * recycled holder never keeps the other style.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val contentTv = holder.getView<TextView>(R.id.content_tv)
            when (position % 2) {
                0 -> {
                    contentTv.setTextColor(context.resources.getColor(R.color.color_D89C4C))
                    contentTv.setBackgroundResource(R.drawable.rect_fef7eb_r5)
                }
                1 -> {
                    contentTv.setTextColor(context.resources.getColor(R.color.color_666666))
                    contentTv.setBackgroundResource(R.drawable.rect_f5f5f5_r5)
                }
                else -> {}
            }
        }
    }

    private val adapter: GuessLikeAdapter
    /**
     * Every page from setData, where each inner list is one page of chips.
     */
    private val allList = mutableListOf<List<JzVipBean.CategoryList.CategoryListInner>>()
    /**
     * The list the adapter holds, so it always holds the page on screen.
     */
    private val datas = mutableListOf<JzVipBean.CategoryList.CategoryListInner>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guess_like, this, true)
        adapter = GuessLikeAdapter(datas)
        // position indexes datas, which is the page currently shown.
        adapter.setOnItemClickListener { adapter, view, position ->
            StatisticEvent.event("click_vip_classify")
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "更多内容分类", datas[position].name, "", "", "", "")
            AllFreeListenActivity.start(context,datas[position].id)
        }
        findViewById<RecyclerView>(R.id.guess_like_content_rv).adapter = adapter
        findViewById<RecyclerView>(R.id.guess_like_content_rv).addSpaceDivider(6f, false)
        initListener()
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.guess_like_change_ll).onClick {
            StatisticEvent.event("click_vip_classify_change")
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "更多内容分类", "换一换", "", "", "", "")
            val view = findViewById<ImageView>(R.id.guess_like_change_iv)
            startRotateAnim(view)
            // Worked case with 3 pages: currentPos 2 becomes 3, which fails the size check and
            // wraps to 0, so the first page shows again. When allList is empty, the early return
            // leaves the chips unchanged.
            currentPos += 1
            if (allList.isEmpty()) return@onClick
            datas.clear()
            if (currentPos < 0 || currentPos >= allList.size) {
                currentPos = 0
            }
            datas.addAll(allList[currentPos])
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Index in allList of the page the change button last moved to.
     */
    private var currentPos = 0

    private fun startRotateAnim(view: View) {
        // Turns the icon from 0 to 180 degrees around its center over 500 ms. fillAfter holds it
        // at 180, and each click starts again from 0.
        val animation = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.fillAfter = true
        animation.duration = 500L
        view.startAnimation(animation)
    }

    /**
     * Replaces all pages and the title, then shows the first page. With no pages, the chip list is
     * left empty.
     */
    fun setData(bean: JzVipBean.CategoryList) {
        allList.clear()
        datas.clear()
        allList.addAll(bean.list)
        findViewById<TextView>(R.id.guess_like_tv).text = bean.title
        if (allList.isNotEmpty()) {
            datas.addAll(allList[0])
        }
        adapter.notifyDataSetChanged()
    }
}
