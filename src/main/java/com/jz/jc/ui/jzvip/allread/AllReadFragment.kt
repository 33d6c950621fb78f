/*
 * Fragment showing a paged list of items for the type passed in its arguments, backed by
 * AllReadPresenter and AllReadAdapter. Page 1 is requested on creation only when the user is
 * logged in, and load-more fetches the next page. Each success appends to datas and advances page;
 * refresh resets page to 1 so the next result replaces the list. A sticky RxBus subscription marks
 * the item that matches the current audio playback, and the subscription is released in
 * onDestroyView.
 */
package com.jz.jc.ui.jzvip.allread

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.model.AllReadBean
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.onClick
import com.jz.jc.widget.view.RefreshLayout

class AllReadFragment : BaseFragment<AllReadPresenter>(), AllReadView {

    /**
     * Falls back to 1 when no "intent_type" argument was supplied.
     */
    private var type: Int = 1
    /**
     * Next page to request. It advances only after a successful load, so a failed load-more asks
     * for the same page again.
     */
    private var page = 1
    /**
     * The adapter holds this same list, so changes here only appear after notifyDataSetChanged.
     */
    private val datas = mutableListOf<CommonBookBean>()
    private lateinit var adapter: AllReadAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_all_read
    }

    override fun loadPresenter(): AllReadPresenter {
        return AllReadPresenter(this)
    }

    /**
     * Errors from the list request end the load-more state and are shown to the user.
     */
    override fun onShowToast(msg: String) {
        // The safe call on view avoids a crash when an error arrives after the fragment's view has
        // been destroyed.
        view?.findViewById<RefreshLayout>(R.id.all_read_refresh)?.finishLoadMore()
        showToast(msg)
    }

    override fun initViewAndData() {
        type = arguments?.getInt("intent_type") ?: 1
        adapter = AllReadAdapter(datas)
        adapter.setOnItemClickListener { adapter, view, position -> // Clicked item position
            val item = datas[position]
            context?.run {
                val activity = this.getActivity()
                activity?.run {
                    // 点击事件
                    StatisticEvent.event("click_vip_vip_learn")
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP","大家都在学","播放","","","","")
                    // onClick receives the resolved activity; the click is recorded with both
                    // analytics services first.
                    item.onClick(activity)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.vip_all_learn_rv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.vip_all_learn_rv).addDividerDef0_5(R.color.color_f0f0f0, false)
        initListener()
        // When the user is not logged in nothing loads now. A later refresh or load-more starts
        // from page 1.
        if(LocalRemark.isLogin()){
            mPresenter.allReadList(page, type)
        }


        // 播放状态更新
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                val messageTag = t?.tag
                if(t != null && messageTag != null){
                    when (messageTag) {
                        MessageTAG.PLAY_AUDIO_INFO -> {
                            val playProductId = t.bundle.getString("intent_product_id", "")
                            val playProductType = t.bundle.getString("intent_product_type", "")
                            var isPlay =  t.bundle.getBoolean("isPlay", false)
                            datas.forEach {
                                // Clears every other item. An item is marked playing only when
                                // both product_id and product_type match and isPlay is true; for
                                // example, an event for id "7" and type "2" leaves an item with id
                                // "7" and type "3" stopped.
                                it.isPlay = it.product_id == playProductId && it.product_type == playProductType && isPlay
                            }
                            adapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    override fun onAllReadSuccess(result: AllReadBean) {
        requireView().findViewById<RefreshLayout>(R.id.all_read_refresh).finishLoadMore()
        // On page 1 the old rows are dropped so a refresh replaces the list instead of appending
        // duplicates.
        if(page == 1){
            datas.clear()
        }
        datas.addAll(result.list)
        adapter.notifyDataSetChanged()
        page++
    }


    /**
     * Public entry point for reloading from the first page with the same type.
     */
    fun refresh() {
        page = 1
        mPresenter.allReadList(page, type)
    }


    private fun initListener() {
        requireView().findViewById<RefreshLayout>(R.id.all_read_refresh).apply {
            setOnLoadMoreListener {
                mPresenter.allReadList(page, type)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters this fragment from RxBus so events stop reaching the destroyed view.
        RxBus.getDefault().unregister(this)
    }


    companion object {
        @JvmStatic
        fun newInstance(type: Int) = AllReadFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_type", type)
            }
        }
    }
}
