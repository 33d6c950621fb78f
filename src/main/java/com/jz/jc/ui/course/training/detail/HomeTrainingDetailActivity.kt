/*
 * Shows one training camp's detail screen. initViewAndData reads the id and title extras and asks
 * the presenter for the camp. campSingleSuccess loads the banner and converts the camp through
 * HomeTrainingBean.transform. It then builds one tab label per non-empty level, sets up tabs,
 * pager and list in initBody, and adds the camp's books to the list. Tab clicks collapse the app
 * bar and scroll the list, while list scrolling moves the pager to the first visible item. On
 * error a toast is shown and the empty view appears.
 */
package com.jz.jc.ui.course.training.detail

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.ui.adapter.HomeTrainingChildAdapter
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewVisible

/**
 *  描述：训练营详情
 */
class HomeTrainingDetailActivity : BaseActivity<HomeTrainingDetailPresenter>(), HomeTrainingDetailView {

    /**
     * Last first-visible list position pushed to the pager; starts at 0, so the pager is only
     * moved when the first visible item changes.
     */
    private var visiblePosition = 0

    companion object {
        /**
         * Starts nothing when id is exactly "0" or context is null; the bundle keys must match the
         * ones initViewAndData reads.
         */
        fun start(context: Context?, title: String, id: String) {
            if (id != "0") {
                val bundle = Bundle()
                bundle.putString("intent_id", id)
                bundle.putString("intent_title", title)
                context?.startAct(HomeTrainingDetailActivity::class.java, bundle)
            }

        }
    }

    /**
     * Starts empty; books are added only after a successful response whose transformed camp list
     * is non-empty.
     */
    private var trainingAdapter = HomeTrainingChildAdapter(arrayListOf())

    @LayoutRes
    override fun getLayout(): Int = R.layout.activity_home_training_detail

    override fun loadPresenter(): HomeTrainingDetailPresenter = HomeTrainingDetailPresenter(this)

    override fun initViewAndData() {
        // A missing title falls back to "训练营"; a missing id becomes "" and the request is still
        // sent.
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "训练营")

        mPresenter.campSingle(intent.getStringExtra("intent_id") ?: "")
    }

    /**
     * Each label becomes one tab and one EmptyFragment page, so tab and page counts always match.
     */
    private fun initBody(data: List<String>) {

        val tabTopic = findViewById<CommonTopTab>(R.id.tab_home_training_detail)

        tabTopic.setData(data)
        tabTopic.setTextSize(16f)

        val vpBody = findViewById<CommonViewpager>(R.id.vp_home_training_detail)
        for (datum in data) {
            vpBody.addPage(EmptyFragment())
        }
        vpBody.update()

        tabTopic.bindViewpager(vpBody)

        tabTopic.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(position: Int) {
                val appBar = findViewById<AppBarLayout>(R.id.al_home_training_detail)
                appBar.setExpanded(false)
                val vpBody = findViewById<CommonViewpager>(R.id.vp_home_training_detail)
                vpBody.currentItem = position
                val rvHomeTrainingDetailList = findViewById<RecyclerView>(R.id.rv_home_training_detail_list)

                // Listeners are cleared before the programmatic scroll so the jump is not fed back
                // into the pager through onScrolled; a fresh listener is re-added after the delay.
                rvHomeTrainingDetailList.clearOnScrollListeners()
                rvHomeTrainingDetailList.scrollToPosition(position)

                when (val layoutManager = rvHomeTrainingDetailList.layoutManager) {

                    is LinearLayoutManager -> {
                        // Offset 0 puts item `position` at the top, so the tab index is used
                        // directly as a list index: tab 1 lines up with book 1.
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
                recyclerViewAddOnScrollListener()

            }
        })

        val rvHomeTrainingDetailList = findViewById<RecyclerView>(R.id.rv_home_training_detail_list)
        trainingAdapter.apply { this.isHome = false }

        rvHomeTrainingDetailList.addSpaceDivider(20f, false)

        // The adapter shows this view while it holds no books.
        trainingAdapter.setEmptyView(EmptyView(this))
        rvHomeTrainingDetailList.adapter = trainingAdapter
        recyclerViewAddOnScrollListener()
    }

    /**
     * 列表和上层 TopTab 联动
     */
    private fun recyclerViewAddOnScrollListener() {
        val rvHomeTrainingDetailList = findViewById<RecyclerView>(R.id.rv_home_training_detail_list)

        // Each call adds a new listener after 300 ms, letting a just-issued scroll settle first;
        // callers must clear old listeners or duplicates accumulate.
        rvHomeTrainingDetailList.postDelayed(
            {
                rvHomeTrainingDetailList?.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = recyclerView.layoutManager
                        when (layoutManager) {
                            is LinearLayoutManager -> {
                                // Example: visiblePosition 0 and the list scrolled so item 2 is
                                // first visible, so the pager moves to page 2 and visiblePosition
                                // becomes 2. Further scrolling within item 2 changes nothing.
                                val now = layoutManager.findFirstVisibleItemPosition()
                                if (visiblePosition != now) {
                                    findViewById<CommonViewpager>(R.id.vp_home_training_detail)
                                        ?.setCurrentItem(now)
                                    visiblePosition = now
                                }
                            }
                        }
                    }
                })
            }, 300
        )
    }

    override fun campSingleSuccess(bean: HomeTrainingBean.Camp) {

        findViewById<ImageView>(R.id.iv_home_training_detail_title)
            .loadNormal(bean.banner)
        // transform takes a HomeTrainingBean, so the single camp is wrapped in a one-element list.
        val home = ArrayList<HomeTrainingBean.Camp>()
        home.add(bean)

        // 转成向导一致的数据结构
        val list = HomeTrainingBean.transform(
            this@HomeTrainingDetailActivity,
            HomeTrainingBean(
                camp = home
            )
        )

        // Assumes transform returns at least one element; nothing is built when its first entry
        // has no camps.
        if (list[0].camp.isNotEmpty()) {
            val camp = list[0].camp[0]

            val data = ArrayList<String>()
            // Labels keep a fixed order. A camp with only base and master levels yields ["入门课",
            // "高阶课"], giving two tabs and two pages.
            if (camp.base_camp.isNotEmpty()) {
                data.add("入门课")
            }
            if (camp.advance_camp.isNotEmpty()) {
                data.add("进阶课")
            }
            if (camp.master_camp.isNotEmpty()) {
                data.add("高阶课")
            }

            initBody(data)

            trainingAdapter.addData(camp.books)
        }
    }

    override fun errorMsg(msg: String) {
        showToast(msg)

        findViewById<EmptyView>(R.id.home_training_detail_empty)
            .viewVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops scroll listeners that capture this activity.
        findViewById<RecyclerView>(R.id.rv_home_training_detail_list)
            .clearOnScrollListeners()
    }

    override fun statisticPVEvent() {
    }
}
