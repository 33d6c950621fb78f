/*
 * Shows a vertical list of home-page sections that does not scroll as a nested child. Each section
 * is a HomePageListBean tagged with an integer itemType. The section order is fixed once in
 * initData during construction, and NewHomePageAdapter is then built over that same mutable
 * pageList. Each setData overload finds sections by itemType, stores the incoming data on them and
 * has the adapter redraw just those rows. Click callbacks registered on the adapter forward to
 * listener lambdas that callers set later.
 */
package com.jz.jc.ui.main.newhome

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.adapter.home.NewHomePageAdapter

open class NewHomeListView : RecyclerView {

    /**
     * Shared with the adapter by reference. setData changes entries in place and never adds or
     * removes rows, so positions stay as initData built them.
     */
    protected val pageList = mutableListOf<HomePageListBean>()

    protected var mHomePageAdapter: NewHomePageAdapter? = null

    private var mItemClickListener: ((View, HomePageListBean) -> Unit)? = null

    private var mChildItemClickListener: ((View, HomePageListBean, Int) -> Unit)? = null

    /**
     * Copied into the adapter once in initView, which runs during construction while this is still
     * 1. Assigning it later does not reach the adapter.
     */
    var mTypeForm = 1

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Called from both constructors, so any override runs before the subclass's own property
     * initializers.
     */
    protected open fun initView() {
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager

        // Must fill pageList before the adapter is created over it.
        initData()

        val homePageAdapter = NewHomePageAdapter(context, pageList)
        homePageAdapter.mTypeFromTab = mTypeForm
        mHomePageAdapter = homePageAdapter
        homePageAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = mHomePageAdapter
        itemAnimator = null

        // Both lambdas read the listener fields at click time, so listeners set after construction
        // still take effect.
        mHomePageAdapter?.setOnItemChildClickListener { _, view, position ->
            mItemClickListener?.invoke(view, pageList[position])
        }
        mHomePageAdapter?.setOnChildItemClickListener { view, bean, position ->
            mChildItemClickListener?.invoke(view, bean, position)
        }
    }

    /**
     * Row order follows call order. In release mode types 13 and 15 are skipped, leaving 11 rows
     * instead of 13. For example, the type 18 row then sits at index 4 rather than 6.
     */
    protected open fun initData() {
        pageList.add(HomePageListBean(0))
        pageList.add(HomePageListBean(1))//功能
        pageList.add(HomePageListBean(14))
        if (!LocalRemark.isReleaseMode(context)) pageList.add(HomePageListBean(13))//新人
        pageList.add(HomePageListBean(17))//学习中心
        if (!LocalRemark.isReleaseMode(context)) pageList.add(HomePageListBean(15))//限时秒杀
        pageList.add(HomePageListBean(18))//热门
        pageList.add(HomePageListBean(6))//最近学习
        pageList.add(HomePageListBean(7))//课程
        pageList.add(HomePageListBean(8))//训练营
        pageList.add(HomePageListBean(9))//最近阅读
        pageList.add(HomePageListBean(10))//话题
        pageList.add(HomePageListBean(11))//电子书
    }

    /**
     * Fills the first type 0 row, and does nothing if there is no such row. Every setData overload
     * follows this find, assign and notify pattern.
     */
    open fun setData(bean: BannerInfoBean) {
        pageList.firstOrNull { it.itemType == 0 }?.let {
            it.listBean = bean.banner
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    fun setData(bean: NewHomeIndexBean) {
        pageList.firstOrNull { it.itemType == 1 }?.let {
            val list = bean.module?.toMutableList()
            // Only in release mode, drops the last module whose link_type is 3 and link_id is 6.
            // indexOfLast gives -1 when nothing matches, and the elvis gives -1 when the module
            // list is null.
            val findIndex = if (LocalRemark.isReleaseMode(context)) {
                list?.indexOfLast { module -> module.link_type == 3 && module.link_id == 6 }
                    ?: -1
            } else {
                -1
            }
            if (findIndex >= 0) {
                list?.removeAt(findIndex)
            }
            it.listBean = list
            it.bean = bean.module_page_type

            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }

        pageList.firstOrNull { it.itemType == 6 }?.let {
            it.bean = bean.recently_course
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }

        pageList.firstOrNull { it.itemType == 9 }?.let {
            it.bean = bean.recently_book
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }

        pageList.firstOrNull { it.itemType == 18 }?.let { item ->
            item.listBean = bean.ranklist?.list
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(item))
        }
        pageList.firstOrNull { it.itemType == 14 }?.let { item ->
            if (bean.radiostation_today != null) {
                item.bean = NewHomeIndexBean(
                    radiostation_today = bean.radiostation_today,
                    teacher_garden = if (!LocalRemark.isReleaseMode(context)) bean.teacher_garden else null
                )
            }
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(item))
        }

        // The two-argument notifyItemChanged takes a payload, so this rebinds only position 0 and
        // passes the row count as the payload.
        mHomePageAdapter?.notifyItemChanged(0, pageList.size)
    }

    fun showTaskGuide() {
        // If the tab view is not yet available, one retry runs 300 ms later. If it is still null
        // then, no guide is shown.
        if (mHomePageAdapter?.getCommonHomeTabView() == null) {
            // tab view not available yet, retry after a short delay
            postDelayed({
                mHomePageAdapter?.getCommonHomeTabView()?.showTaskGuide()
            }, 300)
        } else {
            mHomePageAdapter?.getCommonHomeTabView()?.showTaskGuide()
        }
    }

    /**
     * initData here adds no type 3 row, so this does nothing unless an overriding initData adds
     * one.
     */
    fun setData(list: List<PurchasedListBean>) {
        pageList.firstOrNull { it.itemType == 3 }?.let {
            it.listBean = list
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    /**
     * Same as above for type 16. A null bean stores an empty list rather than null.
     */
    fun setData(bean: StudyPlanIndexBean?) {
        pageList.firstOrNull { it.itemType == 16 }?.let {
            it.listBean = bean?.list ?: emptyList()
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    fun setData(bean: HomeRecommendInfoBean) {
        pageList.firstOrNull { it.itemType == 7 }?.let {
            it.listBean = bean.recommend_course
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
        pageList.firstOrNull { it.itemType == 8 }?.let {
            it.bean = bean.recommend_camp
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
        pageList.firstOrNull { it.itemType == 10 }?.let {
            it.listBean = bean.recommend_topic
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
        pageList.firstOrNull { it.itemType == 11 }?.let {
            it.listBean = bean.recommend_ebook
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    /**
     * In release mode the type 13 and 15 rows are absent, so this call changes nothing.
     */
    fun setData(bean: HomeRecommendActivityBean) {
        pageList.firstOrNull { it.itemType == 13 }?.let {
            it.bean = bean.new_user
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
        pageList.firstOrNull { it.itemType == 15 }?.let {
            it.bean = bean.sec_kill
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    fun setData(t: HomeStudyModuleBean) {
        pageList.firstOrNull { it.itemType == 17 }?.let {
            it.bean = t
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    fun setOnItemClick(listener: (View, HomePageListBean) -> Unit) {
        mItemClickListener = listener
    }

    fun setOnChildItemClick(listener: (View, HomePageListBean, Int) -> Unit) {
        mChildItemClickListener = listener
    }
}
