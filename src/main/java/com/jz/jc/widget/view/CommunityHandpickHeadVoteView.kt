/*
 * A header view that inflates a layout with a vote option list, a participant-count label and a
 * state label, and shows a vote in one of three modes. initView(bean) picks the finished,
 * already-voted or default mode from status and show_result. It then installs that mode's lazily
 * created adapter on the RecyclerView with a click listener and refills the adapter with the
 * non-null options. A click reports the mode constant, the vote id and the option's index through
 * voteSelect. The no-argument initView runs from the constructors to inflate, so the bean overload
 * relies on the views it finds.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.adapter.CommunityHandpickHeadHotDefaultAdapter
import com.jz.jc.ui.adapter.CommunityHandpickHeadHotFinishAdapter
import com.jz.jc.ui.adapter.CommunityHandpickHeadHotVoteAdapter

class CommunityHandpickHeadVoteView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * These stay null until the no-argument initView inflates the layout, and they also stay null
     * if the layout lacks the ids, which is why every use is null-safe.
     */
    private var voteRecyclerView: RecyclerView? = null
    private var voteUserAmountView: TextView? = null
    private var voteFinishStateView: TextView? = null

    /**
     * Each adapter is created with an empty list on first use and is then reused, so later binds
     * clear and refill the same instance.
     */
    private val communityHandpickHeadHotDefaultAdapter: CommunityHandpickHeadHotDefaultAdapter by lazy {
        CommunityHandpickHeadHotDefaultAdapter(ArrayList())
    }
    private val communityHandpickHeadHotVoteAdapter: CommunityHandpickHeadHotVoteAdapter by lazy {
        CommunityHandpickHeadHotVoteAdapter(ArrayList())
    }
    private val communityHandpickHeadHotFinishAdapter: CommunityHandpickHeadHotFinishAdapter by lazy {
        CommunityHandpickHeadHotFinishAdapter(ArrayList())
    }

    private fun initView() {
        // Because this view is passed as the root, the layout's children attach straight to this
        // ConstraintLayout, and the returned view is this view itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_community_handpick_head_vote, this)
        voteRecyclerView = view.findViewById(R.id.rv_community_handpick_head_hot)
        voteUserAmountView = view.findViewById(R.id.tv_community_handpick_head_vote_people)
        voteFinishStateView = view.findViewById(R.id.tv_community_handpick_head_vote_finish)
        voteRecyclerView?.apply {
            addSpaceDivider(10f, false)
        }
    }

    /**
     * A null amount fills the format placeholder with "-", while "128" fills it with 128.
     */
    fun setUserAmount(amount: String?) {
        voteUserAmountView?.apply {
            text = String.format(
                resources.getString(R.string.community_handpick_head_people), amount ?: "-"
            )
        }
    }

    /**
     * This receives one of the ITEM_TYPE constants, the vote id and the clicked option's index,
     * and while it is null, clicks do nothing.
     */
    var voteSelect: ((voteType: Int?, voteId: String?, voteIndex: String?) -> Unit)? = null

    fun initView(bean: CommunityHandpickIndexBean.Top.Vote?) {
        // The vote label lets the nested lambdas reach the bean's id and data despite the
        // RecyclerView and adapter receivers, and a null bean leaves the view unchanged.
        bean?.apply vote@{
            // status "2": voting finished; show_result "1": already voted
            when (status) {
                "2" -> {
                    voteRecyclerView?.apply {
                        // Setting the listener on every bind replaces the earlier one, so clicks
                        // capture the bean most recently passed in.
                        communityHandpickHeadHotFinishAdapter.setOnItemClickListener { adapter, view, position ->
                            voteSelect?.invoke(
                                ITEM_TYPE_FINISH,
                                this@vote.id,
                                this@vote.data[position]?.index
                            )
                        }
                        adapter = communityHandpickHeadHotFinishAdapter
                    }
                    voteFinishStateView?.text = "投票已结束"
                    communityHandpickHeadHotFinishAdapter.apply {
                        // Clearing before addData drops the previous vote's options instead of
                        // appending to them, and filterNotNull keeps null entries out of the list.
                        data.clear()
                        addData(this@vote.data.filterNotNull())
                    }
                }
                else -> {
                    // show_result is read only when status is not "2", so a finished vote shows
                    // the finished mode even if the user has voted.
                    when (show_result) {
                        "1" -> {
                            voteRecyclerView?.apply {
                                // The already-voted mode reports ITEM_TYPE_VOTE (1) to voteSelect
                                // so the receiver can tell this click from the other two modes.
                                communityHandpickHeadHotVoteAdapter.setOnItemClickListener { adapter, view, position ->
                                    voteSelect?.invoke(
                                        ITEM_TYPE_VOTE,
                                        this@vote.id,
                                        this@vote.data[position]?.index
                                    )
                                }
                                adapter = communityHandpickHeadHotVoteAdapter
                            }
                            voteFinishStateView?.text = "已投票"
                            communityHandpickHeadHotVoteAdapter.apply {
                                data.clear()
                                addData(this@vote.data.filterNotNull())
                            }
                        }
                        else -> {
                            voteRecyclerView?.apply {
                                // The default mode reports ITEM_TYPE_DEFAULT (0) to voteSelect.
                                communityHandpickHeadHotDefaultAdapter.setOnItemClickListener { adapter, view, position ->
                                    voteSelect?.invoke(
                                        ITEM_TYPE_DEFAULT,
                                        this@vote.id,
                                        this@vote.data[position]?.index
                                    )
                                }
                                adapter = communityHandpickHeadHotDefaultAdapter
                            }
                            voteFinishStateView?.text = "投票后可查看投票结果"
                            communityHandpickHeadHotDefaultAdapter.apply {
                                data.clear()
                                addData(this@vote.data.filterNotNull())
                            }
                        }
                    }
                }
            }
            // This runs in all three modes, so the participant label is refreshed on every bind,
            // and a null total shows "-".
            setUserAmount(total)
        }
    }

    companion object {
        /**
         * These values are passed as the first argument of voteSelect to identify which adapter
         * the click came from.
         */
        const val ITEM_TYPE_DEFAULT = 0
        const val ITEM_TYPE_VOTE = 1
        const val ITEM_TYPE_FINISH = 2
    }
}
