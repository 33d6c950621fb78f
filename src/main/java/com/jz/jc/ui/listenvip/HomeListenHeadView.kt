/*
 * RecyclerView used as the header of the listening list. It shows HomeListenAdapter rows and
 * handles their child clicks. Every constructor runs initView(), which sets full-width,
 * wrap-content layout params and a LinearLayoutManager, then installs an empty adapter.
 * initView(bean) later resets the adapter's selection state and swaps in the rows. A tap on the
 * editor-recommend card opens the detail page of the book currently selected in that card. A tap
 * on the new-book "more" label opens HomeListenNewBookActivity.
 */
package com.jz.jc.ui.listenvip

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeListenAdapterBean
import com.jz.jc.ui.adapter.HomeListenAdapter
import com.jz.jc.ui.listenvip.newbook.HomeListenNewBookActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.page.utils.getActivity

/**
 * 首页听书头部组件
 */
class HomeListenHeadView : RecyclerView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initView()
    }

     /**
      * Overload without arguments that sets the view up; the data-taking initView(bean) only
      * reloads rows into the adapter created here.
      */
     fun initView() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutManager = LinearLayoutManager(context)

        (itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        adapter = HomeListenAdapter(
            mutableListOf()
        ).apply {
            //点击事件
            addChildClickViewIds(R.id.cl_item_home_listen_editor_recommend_layout, R.id.tv_item_home_listen_new_book_more)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cl_item_home_listen_editor_recommend_layout -> {
                        // The row is cast safely, so a non-matching row yields a null bean and an
                        // empty book list.
                        val item: Any? = adapter.data[position]
                        val bean = item as? HomeListenAdapterBean
                        val bookList = bean?.day_recommend?.book_list
                        val selectedPosition =
                            (adapter as HomeListenAdapter).editorRecommendSelectedPosition
                        // A null book list counts as size 0, so the tap is ignored. With 3 books,
                        // selectedPosition 3 returns here (3 <= 3), while 2 goes on to open the
                        // third book.
                        if ((bookList?.size ?: 0) <= selectedPosition) {
                            return@setOnItemChildClickListener
                        }
                        val recommendBookItem = bookList?.get(selectedPosition)
                        // Only product_type "1" records the listening channel page as the detail
                        // entry source before navigating.
                        if (recommendBookItem?.product_type == "1") {
                            StatisticEventConstants.setV3_5_0DetailEntry("听书频道页")
                        }
                        SensorsAnalyticsEvent.homeModuleClickEvent(
                            "首页-听书",
                            "伴读",
                            "学习",
                            "",
                            "",
                            "",
                            ""
                        )
                        // Recommend id and type are passed as they are, possibly null, while
                        // product id and type fall back to empty strings.
                        DataMarkManager.recommendMark(
                            recommendBookItem?.recommend_type,
                            recommendBookItem?.recommend_id,
                            recommendBookItem?.product_id ?: "",
                            recommendBookItem?.product_type ?: ""
                        )
                        // If no activity can be found for this view, nothing is opened, although
                        // the tracking calls above have already run.
                        getActivity(this@HomeListenHeadView)?.let {
                            it.startCommonDetailAct(
                                product_id = recommendBookItem?.product_id ?: "",
                                product_type = recommendBookItem?.product_type ?: "",
                                recommend_id = recommendBookItem?.recommend_id,
                                recommend_type = recommendBookItem?.recommend_type,
                            )
                        }
                    }
                    R.id.tv_item_home_listen_new_book_more -> {
                        SensorsAnalyticsEvent.homeModuleClickEvent(
                            "首页-听书",
                            "新书上架",
                            "查看更多",
                            "",
                            "",
                            "",
                            ""
                        )
                        // The activity lookup result, which may be null, is handed straight to
                        // start.
                        HomeListenNewBookActivity.start(getActivity(this@HomeListenHeadView))
                    }
                }
            }
        }
    }

    fun initView(bean: List<HomeListenAdapterBean?>) {
        (adapter as? HomeListenAdapter)?.apply {
            // The selection goes back to 0 before the rows change, so an index from the old book
            // list is not applied to a shorter new one.
            editorRecommendSelectedPosition = 0//切换数据源先设为0
            editorRecommendRemoveAttachListener()
            // Null entries are dropped, and setList replaces the previous rows rather than
            // appending.
            setList(bean.filterNotNull())
        }
    }
}
