/*
 * Standalone listening screen that sets the nav bar title and places a HomeListenFragment into
 * fl_activity_listen_vip. It uses a BasePresenter with no members of its own.
 */
package com.jz.jc.ui.listenvip

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.extension.replaceFrag
import kotlinx.android.synthetic.main.activity_listen_vip.*

/**
 * 听书会员页面
 */
class ListenVipActivity : BaseActivity<BasePresenter>(){
    override fun getLayout(): Int {
       return R.layout.activity_listen_vip
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter(){

        }
    }

    override fun initViewAndData() {
        setNavBarTitle("听书")
        // The fragment is created directly rather than through newInstance, so isInit can be set
        // to true on it first.
        val fragment = HomeListenFragment().apply {
            isInit = true
        }
        // About 300 ms after the fragment is added, index data is requested directly unless the
        // activity has been destroyed by then.
        fl_activity_listen_vip?.postDelayed({
            if (!isDestroyed) {
                fragment.loadIndexData()
            }
        }, 300)
        replaceFrag(
            R.id.fl_activity_listen_vip,
            fragment
        )
    }

}
