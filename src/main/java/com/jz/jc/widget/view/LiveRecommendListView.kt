/*
 * Shows a vertical list of live-room goods in a RecyclerView that keeps its own mutable list,
 * handed to the adapter by reference, and turns taps on two regions of each row into listener
 * callbacks chosen by product type and purchase flags. Callers change the list through add, addAll
 * and clear, none of which notify the adapter, so they must call update afterwards. An optional
 * header image advert can be installed; installing it clears the empty view and drops any earlier
 * headers.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.extension.startAdAct
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.LiveRecommendCourseAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.page.utils.activity
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick

class LiveRecommendListView : RecyclerView {
    /**
     * The adapter reads this same list, so edits here show up only after update() triggers a
     * rebind.
     */
    val data = mutableListOf<LiveInfoBean.GoodsListBean>()
    /**
     * Assigned in initView during construction, so every public method can use it once the view
     * exists.
     */
    lateinit var recommendCourseAdapter: LiveRecommendCourseAdapter
    private var listener: LiveRecommendListEventListener? = null
    /**
     * Fired just before onBuy, and before onGoDetail on the button's fallback path, but never
     * before onGoToLearn or onThirdProduct.
     */
    private var sensorsClickCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here, so initView runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
        minimumHeight = 400F.dpToPx()

        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        recommendCourseAdapter = LiveRecommendCourseAdapter(data).apply {
            // Only these two ids reach the child-click listener below; taps on other views in a
            // row are ignored.
            addChildClickViewIds(R.id.cl_item_recommend_course_root)
            addChildClickViewIds(R.id.ll_item_recommend_course_btn_root)

            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        adapter = recommendCourseAdapter

        // Calls this class's own setEmptyView, which forwards to the adapter, so it must come
        // after the adapter is created above.
        setEmptyView(EmptyView(context).apply {
            setEmptyType(EmptyView.EmptyType.COURSE)
            setContentPaddingTop(10.dp)
            setMsg("暂无相关课程/书籍")
        })

        addSpaceDivider(sizeDp = 15F, isShowLastDivider = true)
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        recommendCourseAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_item_recommend_course_root -> {
                    val bean = data[position]
                    val activity = this@LiveRecommendListView.activity
                    if (activity is BaseLiveActivity<*>) {
                        activity.statisticProductClick(bean)
                    }

                    // Row tap, traced: broadcast_product_type 1, app_product_type 5, show_page 6
                    // or 8, is_buy 0 fires the callback then onBuy. The same row with is_buy 1
                    // goes to onGoDetail. Type 2 goes to onThirdProduct, and any other type goes
                    // to onGoDetail with no callback.
                    if (bean.broadcast_product_type == 1) {
                        if (bean.app_product_type == 5 && (bean.show_page == 6 || bean.show_page == 8) && bean.is_buy == 0) {
                            sensorsClickCallback?.invoke()
                            listener?.onBuy(bean)
                        } else {
                            listener?.onGoDetail(bean)
                        }
                    } else if (bean.broadcast_product_type == 2) {
                        listener?.onThirdProduct(bean)
                    } else {
                        listener?.onGoDetail(bean)
                    }
                }
                R.id.ll_item_recommend_course_btn_root -> {
                    val bean = data[position]
                    if (bean.broadcast_product_type == 1) {
                        // Button tap: type 1 with is_buy 1 and a nonzero app_product_type opens
                        // learning. is_buy 1 with app_product_type 0 still falls through to the
                        // callback and onBuy.
                        if (bean.is_buy == 1 && bean.app_product_type != 0) {
                            listener?.onGoToLearn(bean)
                        } else {
                            sensorsClickCallback?.invoke()
                            listener?.onBuy(bean)
                        }
                    } else if (bean.broadcast_product_type == 2) {
                        listener?.onThirdProduct(bean)
                    } else {
                        // Unlike a row tap, the fallback button tap fires the callback before
                        // onGoDetail.
                        sensorsClickCallback?.invoke()
                        listener?.onGoDetail(bean)
                    }
                }
            }
        }
    }

    fun setListener(listener: LiveRecommendListEventListener?) {
        this.listener = listener
    }

    fun getListener(): LiveRecommendListEventListener? {
        return listener
    }

    fun setSensorsClickCallback(sensorsClickCallback: (() -> Unit)?) {
        this.sensorsClickCallback = sensorsClickCallback
    }

    fun getSensorsClickCallback() = sensorsClickCallback

    /**
     * Full rebind, required after add, addAll or clear because those only touch the list.
     */
    fun update() {
        recommendCourseAdapter.notifyDataSetChanged()
    }

    fun add(bean: LiveInfoBean.GoodsListBean) {
        data.add(bean)
    }

    fun addAll(bean: List<LiveInfoBean.GoodsListBean>) {
        data.addAll(bean)
    }


    fun clear() {
        data.clear()
    }

    fun setEmptyView(view: EmptyView) {
        recommendCourseAdapter.setEmptyView(view)
    }

    fun setErrorView(view: ErrorView) {
        recommendCourseAdapter.setErrorView(view)
    }

    /**
     * Checks first so removal runs only when an empty view is set.
     */
    fun removeEmptyView() {
        if (recommendCourseAdapter.hasEmptyView()) {
            recommendCourseAdapter.removeEmptyView()
        }
    }

    interface LiveRecommendListEventListener {
        /**
         * isRecommend defaults to false, and this view never passes it.
         */
        fun onBuy(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean = false)
        fun onGoDetail(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean = false)
        fun onGoToLearn(bean: LiveInfoBean.GoodsListBean)
        fun onThirdProduct(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean = false)
    }


    //*****************************直播列表头部推荐广告相关**********************************

    fun addHeadAdVertView(advertImgBgUrl: String?, advertLink: String?) {
        // Removes every header, not just an earlier advert, so at most one header remains.
        removeHeadAdvertView()
        // 广告展示时移除空布局提示
        removeEmptyView()
        val imgView = ImageView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
            minimumHeight = 46F.dpToPx()
            loadNormalNoDef(advertImgBgUrl ?: "")
            onClick {
                // Nothing opens when the link is null or empty, or when no activity is found.
                advertLink?.let {
                    if (it.isNotEmpty()) {
                        this@LiveRecommendListView.activity?.startAdAct(
                            "",
                            it
                        )
                    }
                }
            }
        }

        recommendCourseAdapter.addHeaderView(imgView)
        // Full refresh so the new header and the rows lay out together.
        recommendCourseAdapter.notifyDataSetChanged()
    }

    private fun removeHeadAdvertView() {
        recommendCourseAdapter.removeAllHeaderView()
    }


}
