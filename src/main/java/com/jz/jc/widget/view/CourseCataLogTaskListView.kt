/*
 * A vertical RecyclerView that lists course task items from its own mutable list, which it hands
 * by reference to a CourseCatalogChildListAdapter. Callers fill the list with add, addAll or clean
 * and then call update so the adapter redraws. A tap first runs the optional item callback. It
 * then stops locked items with a toast that depends on the purchase flag, logs an audition event
 * for free items that have not been bought, and opens the audio or video screen by course_type.
 * The setters pass the purchase and family-education flags to the adapter, while isFromVip,
 * product_id and product_type are read at tap time and passed to the launched screen.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.ui.adapter.CourseCatalogChildListAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.OnShowLeadListener

class CourseCataLogTaskListView : RecyclerView, BaseRecylerViewImp<CourseTaskListBean> {
    lateinit var listAdapter: CourseCatalogChildListAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    private var onItemClickListener: ((CourseTaskListBean) -> Unit)? = null
    /**
     * The adapter is built on this same list object, so changes made here show only after update()
     * calls notifyDataSetChanged.
     */
    val list: MutableList<CourseTaskListBean> = mutableListOf()
    var onShowLeadListener: OnShowLeadListener? = null
    private var isFromVip = false
    var show_lead = 0
    /**
     * product_id and product_type are converted to strings when a screen is launched.
     */
    var product_id = -1
    var product_type = 4
    /**
     * None of the mutators notify the adapter, so update() must follow them.
     */
    override fun addAll(listBeans: List<CourseTaskListBean>) {
        list.addAll(listBeans)
    }

    override fun update() {
        listAdapter?.notifyDataSetChanged()
    }

    override fun add(bean: CourseTaskListBean) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Both constructors call this, so listAdapter and linearLayoutManager are set before any
     * setter such as setIsbuy reads them.
     */
    private fun initView() {

        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager
        listAdapter = CourseCatalogChildListAdapter(list)
        adapter = listAdapter
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        listAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // position indexes the shared list, which is the data the adapter shows.
        listAdapter?.setOnItemClickListener { _, _, position ->
            val item = list[position]

            // This is a hard cast, so hosting the view outside a BaseActivity throws a
            // ClassCastException on the first tap.
            val activity = context as BaseActivity<*>
            val listener = onItemClickListener
            // The callback runs before the lock check, so it fires for locked items too.
            listener?.invoke(item)
            // An item is locked only when is_readable and is_free are both 0. In that case isbuy 1
            // shows un_lock_tips, any other value shows un_buy_tips, and no screen opens.
            if (item.is_readable == 0 && item.is_free == 0) {
                if (listAdapter?.isbuy == 1) {
                    activity.showToast(resources.getString(R.string.un_lock_tips))
                } else {
                    activity.showToast(resources.getString(R.string.un_buy_tips))
                }
                return@setOnItemClickListener
            }
            // A free item tapped while isbuy is 0 counts as an audition, and it is logged only
            // when the host is a CourseDetailActivity.
            if (listAdapter?.isbuy == 0 && item.is_free == 1) {
                (context as? CourseDetailActivity)?.apply {
                    StatisticEvent.typeEvent(
                        "click_cdetails_audition",
                        this.getStatisticType()
                    )
                }
            }
            // course_type 1 opens the audio screen and any other value opens the video screen. The
            // audio screen takes is_free as a string, the video screen as an Int.
            if (item.course_type == 1) {
                activity?.startAudioAct(
                    product_id = product_id.toString(),
                    product_type = product_type.toString(),
                    book_id = item.book_id.toString(),
                    is_free = item.is_free.toString(),
                    from_vip = isFromVip,
                )
            } else {
                activity?.startVideoAct(
                    product_id = product_id.toString(),
                    product_type = product_type.toString(),
                    bookid = item.book_id.toString(),
                    is_free = item.is_free,
                    from_vip = isFromVip,
                )
            }
        }
    }

    /**
     * The click handler also reads isbuy to choose the lock toast, and rows already drawn change
     * only after update().
     */
    fun setIsbuy(buy: Int) {
        listAdapter?.isbuy = buy
    }

    fun setIsFromVip(isFromVip: Boolean) {
        this.isFromVip = isFromVip
    }

    fun setIsFamilyEducation(isFamilyEducation: Boolean) {
        listAdapter?.isFamilyEducation = isFamilyEducation
    }

    fun setOnItemClickListener(listener: (CourseTaskListBean) -> Unit) {
        onItemClickListener = listener
    }
}
