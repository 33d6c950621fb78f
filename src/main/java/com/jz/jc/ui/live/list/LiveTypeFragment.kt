/*
 * Shows one live-session tab (preview, living or replay, chosen by the intent_type argument) as a
 * paged list with pull-to-refresh and load-more. Requests go through LiveTypePresenter. Results
 * come back to onListSuccess and onListFail, which manage page and the datas list the adapter
 * renders. Row taps open the live screen or, for unbooked previews, start a booking. Its
 * confirmation in onBookSuccess marks the row booked, redraws its avatars and notifies
 * LiveListActivity.
 */
package com.jz.jc.ui.live.list

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.LiveHeaderBean
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.page.utils.dp

class LiveTypeFragment : BaseFragment<LiveTypePresenter>(), LiveTypeView {

    companion object {
        const val TYPE_PREVIEW = 0
        const val TYPE_LIVING = 1
        const val TYPE_REPLAY = 2

        @JvmStatic
        fun newInstance(type: Int) =
            LiveTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_type", type)
                }
            }
    }

    /**
     * Next page to request: starts at 1, goes up after every successful load and is reset to 1 on
     * pull-to-refresh. A failed load leaves it unchanged, so a retry asks for the same page.
     */
    private var page = 1
    private lateinit var adapter : LiveTypeAdapter

    /**
     * Backing list shared with the adapter; onListSuccess, onBookSuccess and the click handler all
     * read or change it in place.
     */
    private val datas = mutableListOf<LiveHeaderBean.Live>()

    private var currentType = 1
    private lateinit var tabTitle : Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentType = it.getInt("intent_type")
        }
        tabTitle = resources.getStringArray(R.array.tab_live)
    }

    override fun loadPresenter(): LiveTypePresenter {
        return LiveTypePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_live_type
    }

    override fun initViewAndData() {
        initAdapter()
        initListener()

        mPresenter.getLiveListData(currentType, page)
    }

    private fun initAdapter() {
        adapter = LiveTypeAdapter(datas).apply {
            addChildClickViewIds(R.id.operate_tv, R.id.cl_item_live_type_root)
            setOnItemChildClickListener { _, view, position ->
                run {
                    // position indexes datas directly, which holds because the adapter was built
                    // on this same list.
                    val item = datas[position]
                    when (view.id) {
                        R.id.cl_item_live_type_root -> {
                            (activity as? BaseActivity<*> ?: return@setOnItemChildClickListener).startLiveAct(item.live_id.toJZInt())
                        }
                        R.id.operate_tv -> {
                            when (currentType) {
                                // On the preview tab an already-booked row opens the live screen;
                                // otherwise the user is asked to book.
                                TYPE_PREVIEW -> {
                                    if (item.is_appointment == "1") {
                                        (activity as? BaseActivity<*> ?: return@setOnItemChildClickListener).startLiveAct(item.live_id.toJZInt())
                                    } else {
                                        // The toast and the booking request run inside the
                                        // callback given to checkLivePushNotification, so booking
                                        // waits on that check; the row itself is updated later in
                                        // onBookSuccess.
                                        PushNotificationUtils.checkLivePushNotification(activity) {
                                            showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                                            mPresenter.bookLive(item.live_id)
                                        }
                                    }
                                }
                                TYPE_LIVING, TYPE_REPLAY -> {
                                    (activity ?: return@setOnItemChildClickListener).startLiveAct(item.live_id.toJZInt())
                                }
                            }
                        }
                    }
                }
            }
        }

        // The empty message follows the tab type, e.g. type 2 shows live_replay_empty.
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setEmptyType(EmptyView.EmptyType.LIVE)
            setContentPaddingTop(20.dp)
            when (currentType) {
                TYPE_PREVIEW -> setMsg(getString(R.string.live_book_empty))
                TYPE_LIVING -> setMsg(getString(R.string.live_living_empty))
                TYPE_REPLAY -> setMsg(getString(R.string.live_replay_empty))
            }
        })

        adapter.setErrorView(ErrorView(requireContext()).apply {
            setContentPaddingTop(20.dp)
            setOnBtnClickListener {
                // Retries with the current page, which is still the page that failed because page
                // only advances on success.
                mPresenter.getLiveListData(currentType, page)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.live_type_rv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.live_type_rv).addSpaceDivider(30f, false)
    }

    private fun initListener() {
        requireView().findViewById<RefreshLayout>(R.id.live_type_refresh).setOnRefreshListener {
            page = 1
            mPresenter.getLiveListData(currentType, page)
        }

        // Load more asks for the current page value, e.g. after the first successful load page is
        // 2, so page 2 is requested.
        requireView().findViewById<RefreshLayout>(R.id.live_type_refresh).setOnLoadMoreListener {
            mPresenter.getLiveListData(currentType, page)
        }
    }

    override fun onListSuccess(t: List<LiveHeaderBean.Live>) {
        // Page 1 means a first load or a refresh, so old rows are dropped before the new ones are
        // appended.
        if (page == 1) {
            requireView().findViewById<RefreshLayout>(R.id.live_type_refresh).finishRefresh()
            datas.clear()
        }

        requireView().findViewById<RefreshLayout>(R.id.live_type_refresh).finishLoadMore()
        datas.addAll(t)
        adapter.notifyDataSetChanged()

        page++
    }

    override fun onListFail(msg: String) {
        showToast(msg)
        requireView().findViewById<RefreshLayout>(R.id.live_type_refresh).finishLoadMore()
        requireView().findViewById<RefreshLayout>(R.id.live_type_refresh).finishRefresh()

        // Only a failed first page triggers a redraw; failed later pages leave the rows already
        // shown as they are.
        if (page == 1) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBookSuccess(liveId: String) {
        // Finds the row using a Live built from live_id alone, so the match depends on how
        // LiveHeaderBean.Live defines equality; -1 means no row.
        val pos = datas.indexOf(LiveHeaderBean.Live(live_id = liveId))
        if (pos != -1) {
            val liveData = datas[pos]
            // Rows already marked booked are skipped, so a repeated confirmation changes nothing.
            if (liveData.is_appointment == "0") {
                liveData.is_appointment = "1"
                adapter.notifyItemChanged(pos)

                //立即刷新头像列表
                val avatarData = arrayListOf<String>()
                // The current user's avatar goes first, or an empty string when no user info is
                // stored, followed by the avatars already booked.
                avatarData.add(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
                avatarData.addAll(datas[pos]?.appointment_user?.map { it.avatarurl } ?: emptyList())
                // This looks up avatar_group inside the row at pos, when that row is on screen.
                requireView().findViewById<RecyclerView>(R.id.live_type_rv)
                    .findViewHolderForAdapterPosition(pos)
                    ?.itemView?.findViewById<AvatarGroup>(R.id.avatar_group)?.setData(avatarData)

                (activity as? LiveListActivity)?.onBookSuccess(liveId)
            }
        }
    }

}
