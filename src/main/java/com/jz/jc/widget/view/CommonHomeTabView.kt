/*
 * Shows TagListBean items as icon tabs, either in a grid or in a horizontally scrolling row with a
 * scroll indicator and a red-dot mark per item. The outer view owns the RecyclerView, its adapter
 * and the indicator. setStyleMode picks the layout manager and passes the mode to the adapter.
 * onSizeChanged passes the view width so scroll-mode cells can be sized from it. add, addAll and
 * clean change the adapter list, show the view only while items exist, and refresh the layout
 * manager and indicator. Because mMode starts as MODE_NO_SCROLL, call setStyleMode before adding
 * items if the scrolling row is wanted.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.TagListBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.GuideUtil
import com.jz.jc.widget.indicator.RecyclerViewScrollIndicator
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadWithDef
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

/**
 * @title 金刚区view
 */
open class CommonHomeTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The MODE values are compared against both mMode and the adapter's own mode.
     * TYPE_HOME_RECOMMEND is matched against the value read from the styleable attribute and
     * selects the smaller text size.
     */
    companion object {
        const val MODE_NO_SCROLL = 0
        const val MODE_SCROLL = 1

        const val TYPE_HOME_RECOMMEND = 1
    }

    private lateinit var tabAdapter: CommonHomeTabAdapter
    private var listView: RecyclerView? = null
    private var indicator: RecyclerViewScrollIndicator? = null
    private var clickListener: ((TagListBean) -> Unit)? = null

    /**
     * Decides which layout manager add and addAll build, and whether indicatorDisplay shows the
     * indicator.
     */
    private var mMode = MODE_NO_SCROLL
    private var mOldMode = MODE_NO_SCROLL
    private var type = 0 //1 首页推荐

    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.CommonHomeTabView)
            // Index 0 of the CommonHomeTabView styleable, defaulting to 0. Any value other than
            // TYPE_HOME_RECOMMEND gives 12dp text.
            type = typedArray.getInt(0, 0)
            typedArray.recycle()
        }
        orientation = VERTICAL
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_common_home_tab_view, this, true)
        // type must be read before this line because the adapter takes it only at construction and
        // nothing later updates it.
        tabAdapter = CommonHomeTabAdapter(type = type)
        tabAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

        listView = rootView.findViewById(R.id.rlv_layout_common_home_tab_view)
        listView?.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            val item = tabAdapter.data[position]
            // Items with link_type 4 are never reported to recommendMark, but they still get the
            // mark clearing and the listener call below.
            if (item.link_type != 4) {
                DataMarkManager.recommendMark(item.recommend_type, item.recommend_id)
            }
            // The item with link_type 3 and link_id 7, which is the one showTaskGuide points at,
            // keeps its dot when clicked. Any other marked item is set to 0 and rebound so its dot
            // hides.
            if (!(item.link_type == 3 && item.link_id == 7) && item.is_mark == 1) {
                item.is_mark = 0
                tabAdapter.notifyItemChanged(position)
            }
            clickListener?.invoke(item)
        }
        indicator = rootView.findViewById(R.id.indicator_layout_common_home_tab_view)
        indicator?.bindRecyclerView(listView)
    }

    /**
     * Until this first runs viewWidth is 0, so scroll-mode cells bound earlier get width 0.
     * Rebinding everything here recomputes every cell's width from the new w.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        tabAdapter.setViewWidth(w)
        tabAdapter.notifyDataSetChanged()
    }

    /**
     * Its mode and viewWidth are set from outside and only take effect on the next rebind, so
     * callers follow the setters with notifyDataSetChanged.
     */
    class CommonHomeTabAdapter(data: MutableList<TagListBean> = mutableListOf(), private var type: Int = 0) :
        BaseQuickAdapter<TagListBean, BaseViewHolder>(
            R.layout.item_common_home_tab, data
        ) {
        private var viewWidth = 0
        private var mode = MODE_NO_SCROLL

        override fun convert(holder: BaseViewHolder, item: TagListBean) {
            // The dot shows for any is_mark other than 0.
            holder.setGone(R.id.point_item_home_tab, item.is_mark == 0)
            holder.getViewOrNull<TextView>(R.id.tv_item_home_tab)?.let {
                it.text = item.name ?: ""
                // In release mode a fixed substring is removed from the displayed name. The bean's
                // name itself is not changed.
                if (LocalRemark.isReleaseMode(context)) {
                    it.text = it.text.toString().replace("直播", "")
                }
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (type == TYPE_HOME_RECOMMEND) 11f else 12f)
            }
            holder.getView<ImageView>(R.id.iv_item_home_tab).loadWithDef(
                item.icon, R.color.default_color
            )

            holder.getViewOrNull<ConstraintLayout>(R.id.layout_home_tab)?.run {
                // In grid mode each cell fills its span, so the grid's column count sets the cell
                // width.
                if (mode == MODE_NO_SCROLL) {
                    val params = layoutParams
                    params.width = LayoutParams.MATCH_PARENT
                    params.height = LayoutParams.WRAP_CONTENT
                    layoutParams = params
                } else {
                    val params = layoutParams
                    // The divisor is the item count clamped to 1..5. For example, width 1080 with
                    // 8 items gives 1080/5 = 216 per cell, so five fit and the rest scroll. With 3
                    // items each cell gets 360.
                    params.width = (viewWidth
                            / (if (data.size > 5) 5f else if (data.size < 1) 1f else data.size.toFloat())).toInt()
                    params.height = LayoutParams.WRAP_CONTENT
                    layoutParams = params
                }
            }
        }

        fun setViewWidth(viewWidth: Int) {
            this.viewWidth = viewWidth
        }

        /**
         * Despite the name, this stores the display mode, not a column count.
         */
        fun setSpanCount(mode: Int) {
            this.mode = mode
        }

    }


    /**
     * Runs only while the remark is not "1"; this method never sets it. It targets the first item
     * with link_type 3 and link_id 7. If no such item exists, or its view is not laid out when the
     * delay ends, no tip is shown.
     */
    fun showTaskGuide() {
        //引导标记不为"1"时才显示
        if (LocalRemark.getRemark("guide_home_tab_task") != "1") {
            var position = -1
            for (i in tabAdapter.data) {
                if (i.link_type == 3 && i.link_id == 7) {
                    position = tabAdapter.data.indexOf(i)
                    break
                }
            }
            if (position >= 0) {
                // The 300 ms delay gives the list time to lay out the item, so the view and its
                // window position exist when the rect is built from them.
                listView?.postDelayed({
                    tabAdapter.getViewByPosition(position, R.id.layout_home_tab)?.let {
                        val location = intArrayOf(0, 0)
                        it.getLocationInWindow(location)

                        GuideUtil.showTaskInHomeTabTips(
                            context.getActivity(), RectF(
                                location[0].toFloat(),
                                location[1].toFloat(),
                                (location[0] + it.width).toFloat(),
                                (location[1] + it.height).toFloat()
                            )
                        )
                    }
                }, 300)
            }

        }
    }

    /**
     * In grid mode this always uses 5 columns, whereas add and addAll use the item count capped at
     * 5 and will replace this manager.
     */
    fun setStyleMode(mode: Int) {

        mMode = mode
        mOldMode = mMode

      if (mMode == MODE_NO_SCROLL) {

            listView?.layoutManager = GridLayoutManager(context, 5)

        } else if (mMode == MODE_SCROLL) {

            listView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        tabAdapter.setSpanCount(mMode)
        indicatorDisplay()
        tabAdapter.notifyDataSetChanged()
        // The 50 ms deferred relayout runs after the new layout manager and the rebind have been
        // posted.
        listView?.postDelayed({
            listView?.requestLayout()
            listView?.invalidate()
        }, 50)
    }

    fun setOnItemClick(listener: (TagListBean) -> Unit) {
        clickListener = listener
    }

    /**
     * The column count is the item count capped at 5: 3 items give 3 columns, and 7 items give 5
     * columns over two rows.
     */
    fun add(bean: TagListBean) {
        tabAdapter.addData(bean)
        viewShow(tabAdapter.data.size > 0)

        if (mMode == MODE_NO_SCROLL) {

            listView?.layoutManager = GridLayoutManager(context, if (tabAdapter.data.size >= 1) {if (tabAdapter.data.size < 5) tabAdapter.data.size else 5} else 1)

        } else if (mMode == MODE_SCROLL) {

            listView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        indicatorDisplay()
    }

    /**
     * Behaves like add for a batch. An empty list still rebuilds the layout manager and
     * re-evaluates visibility.
     */
    fun addAll(beans: List<TagListBean>) {
        tabAdapter.addData(beans)
        viewShow(tabAdapter.data.size > 0)

        if (mMode == MODE_NO_SCROLL) {

            listView?.layoutManager = GridLayoutManager(context, if (tabAdapter.data.size >= 1) {if (tabAdapter.data.size < 5) tabAdapter.data.size else 5} else 1)

        } else if (mMode == MODE_SCROLL) {

            listView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        indicatorDisplay()
    }

    /**
     * The indicator appears only in scroll mode with more than 5 items. That matches the adapter
     * dividing the width by at most 5, so it shows only when some cells lie off screen.
     */
    private fun indicatorDisplay() {
        if (mMode == MODE_NO_SCROLL) {

            indicator?.viewGone()

        } else if (mMode == MODE_SCROLL) {
            indicator?.viewShow(tabAdapter.data.size > 5)
        }
    }

    fun clean() {
        // Clears the backing list, rebinds the adapter and hides the view while it is empty.
        tabAdapter.data.clear()
        tabAdapter.notifyDataSetChanged()
        viewShow(tabAdapter.data.size > 0)
        // The layout manager is left as it was, so a later add or addAll rebuilds it for the new
        // count.
        indicatorDisplay()
    }
}
