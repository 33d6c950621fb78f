/*
 * Shows a live-room screen that renders only an error empty state with a fixed title and message.
 * The live-data and orientation callbacks required by the base screen and LiveErrorView are left
 * empty, so this screen reacts to none of them.
 */
package com.jz.jc.ui.live.detail.error

import com.jz.jc.R
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.EmptyView
import kotlinx.android.synthetic.main.activity_live_error.*

class LiveErrorActivity : BaseLiveActivity<LiveErrorPresenter>(), LiveErrorView {
    override fun getLayout() = R.layout.activity_live_error
    override fun loadPresenter() = LiveErrorPresenter(this)

    override fun initViewAndData() {
        super.initViewAndData()
        setNavBarTitle("直播间")
        empty_live_error.setEmptyType(EmptyView.EmptyType.LIVE)
        empty_live_error.setMsg("直播间异常")
    }

    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
    }

    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {
    }

    override fun onLandscapeOrientation() {
    }

    override fun onPortraitOrientation() {
    }
}
