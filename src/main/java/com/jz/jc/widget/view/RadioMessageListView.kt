/*
 * Vertical list of NoteListBean rows that draws through RadioMessageAdapter, which receives list
 * at construction. Callers change the data with add, addAll or clean and then call update, which
 * redraws the whole list.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.NoteListBean
import com.jz.jc.ui.adapter.RadioMessageAdapter

class RadioMessageListView : RecyclerView,
    BaseRecylerViewImp<NoteListBean> {

    /**
     * 列表数据
     */
    val list = mutableListOf<NoteListBean>()

    /**
     * 适配器
     */
    lateinit var multiAdapter: RadioMessageAdapter

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }


    /**
     * 初始化View
     */
    private fun initView() {
        // Children and padding are not clipped, so rows may draw beyond the list's bounds and
        // scroll under its padding.
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        multiAdapter = RadioMessageAdapter(list)
        // Rows fade in as they first appear.
        multiAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = multiAdapter
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * 更新显示
     */
    override fun update() {
        // Rebinds every row; there are no per-item insert or remove notifications.
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * 增加
     *
     * @param bean T
     */
    override fun add(bean: NoteListBean) {
        list.add(bean)
    }

    fun add(index: Int, bean: NoteListBean) {
        // Only this indexed add marks the bean as VIP, and it changes the caller's object; index
        // must lie in 0..list.size or the list throws.
        if (LocalBeanInfo.userIsVip) {
            bean.is_vip = "1"
        }
        list.add(index, bean)
    }

    /**
     * 增加一组
     *
     * @param beans List<T>
     */
    override fun addAll(beans: List<NoteListBean>) {
        // An empty input leaves the list unchanged.
        if (beans.isNotEmpty()) {
            list.addAll(beans)
        }
    }

    /**
     * 清楚列表
     */
    override fun clean() {
        list.clear()
    }
}
