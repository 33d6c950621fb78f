/*
 * A vertical RecyclerView of invite-ranking rows, backed by a mutable list that its
 * LiveInviteRankAdapter is built with. Callers change rows through the BaseRecylerViewImp methods.
 * addAll notifies the adapter itself, but add and clean only touch the list, so update must follow
 * them. The error view's button calls refreshListener, a no-op until setOnRefreshListener replaces
 * it.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.LiveInviteRankBean
import com.jz.jc.ui.adapter.LiveInviteRankAdapter

/**
 * @Description 直播间-邀请排行榜
 */
class LiveInviteRankListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs), BaseRecylerViewImp<Any?> {
    lateinit var liveInviteRankAdapter: LiveInviteRankAdapter
    var list: MutableList<LiveInviteRankBean.RankList> = mutableListOf()
    private var refreshListener: (() -> Unit) = {}

    init {
        initView()
    }

    private fun initView() {
        // Children and padding are not clipped, and overscroll effects are turned off.
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER

        liveInviteRankAdapter = LiveInviteRankAdapter(list)
        val emptyView = EmptyView(context)
        val errorView = ErrorView(context)
        errorView.setOnBtnClickListener {
            refreshListener.invoke()
        }
        // Error and empty views are installed before the adapter is attached to this view.
        liveInviteRankAdapter.setErrorView(errorView)
        liveInviteRankAdapter.setEmptyView(emptyView)
        layoutManager = LinearLayoutManager(context)
        liveInviteRankAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = liveInviteRankAdapter
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun update() {
        liveInviteRankAdapter.notifyDataSetChanged()
    }

    fun add(bean: LiveInviteRankBean.RankList) {
        list.add(bean)
    }

    /**
     * data must be a RankList; any other value, null included, fails the cast and throws.
     */
    override fun add(data: Any?) {
        (data as LiveInviteRankBean.RankList).let {
            add(it)
        }
    }

    /**
     * The cast is unchecked, so elements are not type-checked here; an empty list adds nothing but
     * still triggers update.
     */
    override fun addAll(beans: List<Any?>) {
        (beans as List<LiveInviteRankBean.RankList>).let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }
        update()
    }

    /**
     * The adapter is not notified; update must be called to clear the rows on screen.
     */
    override fun clean() {
        list.clear()
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }

}
