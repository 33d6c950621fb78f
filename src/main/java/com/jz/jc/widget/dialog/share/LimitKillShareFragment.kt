/*
 * Fills a share dialog for a limited-sale item: the factory stores the item bean, the layout is
 * inflated, and after view creation the title and description are picked by the bean's isFirst
 * flag before initFinished runs.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.model.HomeLimitKillBean

class LimitKillShareFragment : BaseShareFragment() {

    var limitkillbean: HomeLimitKillBean.ListBean? = null

    companion object {

        fun instance(bean: HomeLimitKillBean.ListBean?) = LimitKillShareFragment().apply { limitkillbean = bean }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_share_limit_kill, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bean returns early, leaving the layout's default texts and skipping initFinished.
        limitkillbean ?: return
        // True shows a purchase-success title; false says sharing completes the purchase.
        if (limitkillbean!!.isFirst) {
            requireView().findViewById<TextView>(R.id.tv_share_limit_kill_des)
                .setText("分享好友，可再抢一本哦～")

            requireView().findViewById<TextView>(R.id.tv_share_limit_kill_title)
                .setText("恭喜抢购成功")
        } else {
            requireView().findViewById<TextView>(R.id.tv_share_limit_kill_des)
                .setText("好书一起读，分享给好友吧～")

            requireView().findViewById<TextView>(R.id.tv_share_limit_kill_title)
                .setText("分享即可抢购成功")
        }

        // Runs only once both texts are set.
        initFinished()
    }
}
