/*
 * Shows a fallback live-room screen. After the base setup it sets the bar title and switches the
 * empty view to its live style with an error message. Every live data callback and orientation
 * change is left empty, so nothing the presenter delivers changes this screen.
 */
package com.jz.lib_live.ui.live.detail.error

import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.EmptyView
import kotlinx.android.synthetic.main.lib_live_activity_live_error.*

class LiveErrorActivity : BaseLiveActivity<LiveErrorPresenter>(), LiveErrorView {
    override fun loadPresenter(): LiveErrorPresenter = LiveErrorPresenter(this)
    override fun getLayout() = R.layout.lib_live_activity_live_error
    override fun initViewAndData() {
        super.initViewAndData()
        setNavBarTitle("直播间")
        empty_live_error.setEmptyType(EmptyView.EmptyType.LIVE)
        empty_live_error.setMsg("直播间异常")
    }

    override fun onPortraitOrientation() {

    }

    override fun onLandscapeOrientation() {

    }

    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {

    }

    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {

    }

    override fun getLiveInfoOldApiSuccess(liveInfoBean: LiveInfoBean) {

    }
}
