/*
 * Shows a web page inside a closable panel for the live detail screen. newInstance stores the URL
 * in the fragment arguments, and initViewAndData reads it back. It then places a LiveWebFragment
 * in the fl_live_raffle container and binds the close icon. A listener set through
 * setOnCloseListener is run when that icon is tapped. refreshData forwards to the embedded web
 * fragment once it exists.
 */
package com.jz.lib_live.ui.live.detail.fragment.raffle

import android.os.Bundle
import android.widget.ImageView
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.ui.live.detail.fragment.web.LiveWebFragment

class LiveRaffleFragment : BaseFragment<BasePresenter>() {

    companion object {
        @JvmStatic
        fun newInstance(url: String): LiveRaffleFragment {
            val fragment = LiveRaffleFragment()
            val bundle = Bundle()
            // Kept in the arguments Bundle, so the URL is restored if the system recreates the
            // fragment.
            bundle.putString("live_intent_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_raffle

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {

    }

    private var fragment: LiveWebFragment? = null

    override fun initViewAndData() {
        // Missing arguments yield an empty URL rather than a crash.
        val url = arguments?.getString("live_intent_url") ?: ""
        fragment = LiveWebFragment.newInstance(url)
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_live_raffle, fragment!!)
            .commitAllowingStateLoss()
        requireView().findViewById<ImageView>(R.id.iv_live_raffle_close).onClick {
            // Tapping close does nothing until a listener is set; the fragment does not remove
            // itself.
            onCloseListener?.invoke()
        }
    }

    private var onCloseListener: (() -> Unit)? = null

    fun setOnCloseListener(listener: (() -> Unit)?): LiveRaffleFragment {
        this.onCloseListener = listener
        // Returning this lets the caller chain the setter onto newInstance.
        return this
    }

    fun refreshData() {
        // Before initViewAndData runs, fragment is null and this call does nothing.
        fragment?.refreshRaffleActivityData()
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
