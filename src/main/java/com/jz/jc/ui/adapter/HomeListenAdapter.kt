/*
 * Feeds the listen-tab home screen with a multi-type list: each HomeListenAdapterBean row's view
 * type (0–8) picks a layout, and convert fills that layout from the matching field of the bean,
 * often by reusing or creating a nested adapter. The daily-pick row (type 3) keeps shared state.
 * editorRecommendSelectedPosition indexes its book list, and editorRecommendSelectedBook advances
 * it and rebinds that row. An AttachListener added to the row's layout runs a five-second timer
 * while the view is attached. editorRecommendRemoveAttachListener tears that timer down so a later
 * bind of type 3 can install a fresh one.
 */
package com.jz.jc.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeListenAdapterBean
import com.jz.jc.model.HomeListenBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.CommonHomeTabView
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.jz.jc.widget.view.banner.NewBanner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class HomeListenAdapter(data: MutableList<HomeListenAdapterBean>) :
    JzMultiItemQuickAdapter<HomeListenAdapterBean, BaseViewHolder>(data) {

    /**
     * Index into day_recommend.book_list of the book shown large in the daily-pick row;
     * editorRecommendSelectedBook wraps it with modulo, and every bind copies it into the inner
     * adapter's selectedPosition.
     */
    var editorRecommendSelectedPosition = 0 //每日推荐选中了几号位

    /**
     * The numbers must match the view types carried by HomeListenAdapterBean, since convert
     * switches on the same integers.
     */
    init {
        addItemType(0, R.layout.viewgroup_empty2) //顶部间距
        addItemType(1, R.layout.item_home_listen_banner)//banner
        addItemType(2, R.layout.item_home_listen_kingkong) //金刚
        addItemType(3, R.layout.item_home_listen_editor_recommend)//编辑推荐
        addItemType(4, R.layout.item_home_listen_master_list) //大师列表
        addItemType(5, R.layout.item_home_listen_new_book_list) //新书列表
        addItemType(6, R.layout.item_home_listen_classify_list) //分类
        addItemType(7, R.layout.item_home_listen_partner_plan) //伴你左右
        addItemType(8, R.layout.item_home_listen_notes) //笔记
    }

    override fun convert(holder: BaseViewHolder, item: HomeListenAdapterBean) {
        when (holder.itemViewType) {
            // The top spacing and notes rows (0 and 8) have nothing to bind.
            0 -> {

            }
            1 -> {
                val list = item.banner_list
                holder.getView<NewBanner>(R.id.banner_home_listen).apply {
                    setBannerLocationType(3)
                    addAll(list)
                    stop()
                    start()
                }
            }
            2 -> {
                val productList = item.module
                // getViewOrNull means a layout without the tab view skips binding instead of
                // throwing.
                holder.getViewOrNull<CommonHomeTabView>(R.id.rv_home_listen_kingkong)?.apply {
                    setOnItemClick {
                        //sensorsAnalytics 埋点
                        val args = JSONObject()
                        args.put("page_name", "首页-听书")
                        //获取index
                        val positionId = (item.module.indexOfFirst { tag ->
                            tag.name == it.name
                        } + 1).toString()
                        args.put("position_id", positionId)
                        args.put("icon_id", it.id.toString())
                        args.put("icon_name", it.name)
                        SensorsAnalyticsEvent.track("JC_HomeIconClick", args)
                        ProductAllActivity.start(this.context, it.module_name, "2")
                    }
                    setStyleMode(item.module_page_type)
                    clean()
                    addAll(productList)
                }
            }
            3 -> {
                editorRecommendItemPosition = holder.layoutPosition//viewholder ,不是 position
                item.day_recommend?.apply {

                    holder.getView<RecyclerView>(R.id.rv_item_home_listen_editor_recommend).apply recyclerView@{
                        // The bind only proceeds when the selected index is inside book_list; if
                        // the list is shorter, the row keeps its previous content.
                        if ((book_list).size > editorRecommendSelectedPosition) {
                            book_list[editorRecommendSelectedPosition].book?.apply {
                                holder.getView<BookImageView>(R.id.iv_item_home_listen_editor_recommend_cover)
                                    .loadNormal(cover, 4)
                                holder.setText(R.id.tv_item_home_listen_editor_recommend_name, name)
                                holder.setText(R.id.tv_item_home_listen_editor_recommend_describe, desc)
                                holder.setText(R.id.tv_item_home_listen_editor_recommend_listen, "${read_count}人听过")
                                // On rebinds the existing adapter is reused, and only the new
                                // selection and list are pushed into it; only the first bind
                                // creates one, adds the spacing divider and hooks clicks.
                                adapter = (adapter as? HomeListenEditorRecommendAdapter)?.apply {
                                    selectedPosition = editorRecommendSelectedPosition
                                    setList(book_list.toMutableList())
                                } ?: HomeListenEditorRecommendAdapter(book_list.toMutableList()).apply {
                                    this@recyclerView.addSpaceDivider(6f, false)
                                    // Clicking a cover makes it the selected book through the same
                                    // path the timer uses; holder.layoutPosition is read at click
                                    // time.
                                    setOnItemClickListener { _, _, position ->
                                        editorRecommendSelectedBook(this, position, holder.layoutPosition)
                                    }
                                }
                            }
                        }
                    }
                    //每日推荐定时自动切换
                    if (editorRecommendAttachListener == null) {
                        editorRecommendAttachListener = AttachListener().apply {
                            layoutPosition = holder.layoutPosition
                            // This is read after the adapter assignment above, so the inner
                            // adapter created on the first bind is captured; it stays null if the
                            // size check skipped creating it.
                            editorAdapter = (holder.getView<RecyclerView>(R.id.rv_item_home_listen_editor_recommend).adapter as? HomeListenEditorRecommendAdapter)
                            holder.getView<View>(R.id.cl_item_home_listen_editor_recommend_layout)?.addOnAttachStateChangeListener(this)
                        }

                    }
                }

            }
            4 -> {
                item.speaker.run speakers@{
                    holder.getView<HorizontalRecyclerView>(R.id.rv_item_home_listen_master).run {
                        this.addSpaceDivider(8f, false)
                        // Same reuse-or-create pattern as the daily pick: setList on the existing
                        // adapter, otherwise a new HomeListenMasterAdapter.
                        adapter = ((adapter as? HomeListenMasterAdapter)?.apply {
                            setList(this@speakers.toMutableList())
                        } ?: HomeListenMasterAdapter(this@speakers.toMutableList()))
                    }
                }

            }
            5 -> {
                item.new_list.run newList@{
                    holder.getView<RecyclerView>(R.id.rv_item_home_listen_new_book).run {
                        adapter = (adapter as? HomeListenNewBookAdapter)?.apply {
                            setList(this@newList.toMutableList())
                        } ?: HomeListenNewBookAdapter(this@newList.toMutableList()).apply {
                            // The listener is attached only when the inner adapter is created, so
                            // it survives rebinds that just call setList.
                            setOnItemClickListener { mAdapter, _, position ->
                                mAdapter.apply {
                                    // The type check before the cast means clicks on entries that
                                    // are not NewList do nothing.
                                    if (data[position] is HomeListenBean.NewList) {
                                        val bean = (data[position] as HomeListenBean.NewList)
                                        //新书推荐-听书频道
                                        if (bean.product_type == "1") {
                                            // Only product_type "1" records this detail-entry
                                            // source, and it is set before the detail screen
                                            // opens.
                                            StatisticEventConstants.setV3_5_0DetailEntry("听书频道页")
                                        }
                                        // The recommendation mark is sent before navigation, using
                                        // the same ids that are passed to the detail screen.
                                        DataMarkManager.recommendMark(
                                            bean.recommend_type,
                                            bean.recommend_id,
                                            bean.product_id,
                                            bean.product_type
                                        )
                                        // This uses the inner adapter's context; if no activity is
                                        // found, nothing opens, but the marks above are already
                                        // recorded.
                                        context?.getActivity()?.startCommonDetailAct(
                                            bean.product_id,
                                            bean.product_type,
                                            recommend_id = bean.recommend_id,
                                            recommend_type = bean.recommend_type
                                        )
                                    }

                                }

                            }
                        }
                    }
                }

            }
            6 -> {
                item.book_recommend.run bookRecommend@{
                    holder.getView<RecyclerView>(R.id.rv_item_home_listen_classify_list).run {
                        this.addSpaceDivider(36f, false)
                        adapter = ((adapter as? HomeListenClassifyListAdapter)?.apply {
                            setList((this@bookRecommend).toMutableList())
                        } ?: HomeListenClassifyListAdapter(this@bookRecommend.toMutableList()))
                    }
                }

            }
            7 -> {

                item.plan_recommend.apply plans@{
                    holder.getView<NewBanner>(R.id.banner_item_home_listen_partner_plan)?.apply {
                        // NewBanner takes BannerInfoBean.Banner entries, so each plan contributes
                        // its book field, kept in plan order.
                        val list = ArrayList<BannerInfoBean.Banner>()
                        (this@plans).forEach {
                            list.add(it.book)
                        }
                        addAll(list)
                        stop()
                        start()
                    }
                }
            }
            8 -> {

            }
        }
    }

    /**
     * -1 until a daily-pick row is bound; afterwards it holds that row's layout position, which is
     * used to find its layout when removing the listener.
     */
    private var editorRecommendItemPosition = -1

    /**
     * Wraps the position into the list: with 4 books and the timer passing 3+1=4, the selection
     * becomes 0. notifyItemChanged then rebinds the type 3 row, so convert redraws the cover,
     * texts and inner highlight from the new index.
     */
    private fun editorRecommendSelectedBook(adapter: HomeListenEditorRecommendAdapter, position: Int, layoutPosition: Int) {
        editorRecommendSelectedPosition = (position % (adapter.data.size))
        adapter.selectedPosition = (position % (adapter.data.size))

        notifyItemChanged(layoutPosition)

    }

    /**
     * Detaches the listener from the row's layout if that view is still available, disposes its
     * timer and clears the field so the next type 3 bind installs a new listener.
     */
    fun editorRecommendRemoveAttachListener() {
        if (editorRecommendAttachListener != null) {
            if (editorRecommendItemPosition != -1) {
                getViewByPosition(editorRecommendItemPosition, R.id.cl_item_home_listen_editor_recommend_layout)
                    ?.apply {
                        removeOnAttachStateChangeListener(editorRecommendAttachListener)
                    }
            }
            editorRecommendAttachListener?.dispose()
            editorRecommendAttachListener = null
        }
    }

    /**
     * A single instance shared across binds; null means no timer listener is installed.
     */
    private var editorRecommendAttachListener: AttachListener? = null

    /**
     * An inner class so the timer can call editorRecommendSelectedBook and read the outer
     * adapter's editorRecommendSelectedPosition.
     */
    inner class AttachListener : View.OnAttachStateChangeListener {

        /**
         * Non-null while a timer subscription is live; the check keeps repeated attach events from
         * starting a second timer.
         */
        private var mDisposables: Disposable? = null
        var layoutPosition = 0
        var editorAdapter: HomeListenEditorRecommendAdapter? = null
        override fun onViewAttachedToWindow(v: View) {
            if (mDisposables == null) {

                // The first tick comes after 5 s, then one every 5 s; ticks are produced on a new
                // thread and handled on the main thread, where adapter state is changed.
                mDisposables = Observable.interval(5, 5, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // A tick only advances when the attached view still holds a
                        // HomeListenEditorRecommendAdapter.
                        if ((v?.findViewById<RecyclerView>(R.id.rv_item_home_listen_editor_recommend)
                                ?.adapter as? HomeListenEditorRecommendAdapter) != null
                        ) {
                            editorAdapter?.apply {
                                // Advances from the shared selection, so clicks and timer ticks
                                // continue from the same index; wraparound happens inside
                                // editorRecommendSelectedBook.
                                editorRecommendSelectedBook(
                                    this, editorRecommendSelectedPosition + 1, layoutPosition
                                )
                            }
                        }
                    }

            }

        }

        /**
         * Detaching stops the timer but leaves the listener registered, so a later attach starts a
         * new interval from zero.
         */
        override fun onViewDetachedFromWindow(v: View) {
            dispose()
        }

        fun dispose() {
            mDisposables?.apply {
                dispose()
            }
            mDisposables = null
        }
    }

    /**
     * Stops the top banner when its row detaches; getViewOrNull returns null for other row types,
     * so they are untouched, including the partner-plan banner.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

        holder.getViewOrNull<NewBanner>(R.id.banner_home_listen)?.stop()
    }
}
