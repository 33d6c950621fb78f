/*
 * Shows a web page in an overlay with a close button by nesting a LiveWebFragment built from the
 * URL in its arguments. The host learns about closing through the listener set with
 * setOnCloseListener. refreshData forwards to the nested page and only works after initViewAndData
 * has created it.
 */
package com.jz.jc.ui.live.detail.fragment.raffle

import android.os.Bundle
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.ui.live.detail.fragment.web.LiveWebFragment
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.LogUtil
import kotlin.jvm.JvmStatic

class LiveRaffleFragment : BaseFragment<BasePresenter>() {
    override fun getLayout(): Int = R.layout.fragment_live_raffle

    override fun loadPresenter(): BasePresenter {
        // An empty anonymous presenter is enough because this fragment makes no requests of its
        // own.
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        // A missing argument becomes an empty URL rather than a failure.
        val intentUrl = arguments?.getString("intent_url") ?: ""
        // Keeping this reference is what lets refreshData reach the nested web page later.
        fragment = LiveWebFragment.newInstance(intentUrl)
        val transaction = childFragmentManager.beginTransaction()
        fragment?.let {
            // commitAllowingStateLoss lets the child be attached even after the state has been
            // saved, at the cost of that change possibly being lost on restore.
            transaction.replace(R.id.fl_live_raffle, it).commitAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_raffle_close).onClick {
            // Closing does nothing when no listener has been set.
            onCloseListener?.invoke()
        }
    }

    private var onCloseListener: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnCloseListener(listener: () -> Unit): LiveRaffleFragment {
        this.onCloseListener = listener
        return this
    }

    private var fragment: LiveWebFragment? = null

    /**
     * Does nothing until initViewAndData has run, because the field is still null before then.
     */
    fun refreshData() {
        fragment?.refreshRaffleActivityData()
    }

    companion object {

        @JvmStatic
        fun newInstance(url: String): LiveRaffleFragment {
            return LiveRaffleFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putString("intent_url", url)
                        }
                    }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.i("onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        LogUtil.i("onDetach")
    }
}
