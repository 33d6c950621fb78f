/*
 * Acts as an invisible relay screen: started with a live id, it waits for getLiveInfo to be called
 * with the loaded live info, then closes itself and opens the landscape or the portrait live
 * screen according to that info's view mode. Its window and decor view are made fully transparent,
 * so nothing is seen while it waits.
 */
package com.jz.jc.ui.live.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.jz.jc.R
import com.jz.jc.extension.startAct
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.melrenia.des.extension.startAct

/**
 * Description: 直播受邀切换activity
 */
class SwitchLiveActivity : BaseLiveActivity<BaseLivePresenter>(), BaseLiveView {

    companion object {
        /**
         * Stores the id under "intent_id", the same key the forwarded bundle in getLiveInfo uses
         * for liveId.
         */
        fun start(context: Context, id:String) {
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            context.startAct(SwitchLiveActivity::class.java, bundle)
        }
    }

    /**
     * A view_mode of 1 opens LiveActivity and any other value opens LivePortraitActivity; both
     * receive the same four extras, with liveId, chapterId and bookId taken from the base class
     * and a missing "intent_url" sent as an empty string. isRefresh and isChangeHead are not used.
     */
    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        finish()
        if (bean.view_mode == 1) {
            this@SwitchLiveActivity.startAct(
                LiveActivity::class.java,
                bundleOf(
                    "intent_id" to liveId,
                    "intent_chapter_id" to chapterId,
                    "intent_book_id" to bookId,
                    "intent_url" to (intent.getStringExtra("intent_url") ?: "")
                )
            )
        } else {
            this@SwitchLiveActivity.startAct(
                LivePortraitActivity::class.java,
                bundleOf(
                    "intent_id" to liveId,
                    "intent_chapter_id" to chapterId,
                    "intent_book_id" to bookId,
                    "intent_url" to (intent.getStringExtra("intent_url") ?: "")
                )
            )
        }

    }

    override fun loadPresenter(): BaseLivePresenter = BaseLivePresenter(this)

    /**
     * Product lists and orientation changes are ignored, since this screen only redirects.
     */
    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {

    }

    override fun setContentView(layoutResID: Int) {
        this.window.clearFlags(12)
        super.setContentView(layoutResID)
        // The decor view is painted transparent after the layout is set, so no window background
        // shows.
        val decorView = this.window.decorView
        decorView.setBackgroundColor(resources.getColor(R.color.transparent))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            attributes.run {
                // Assigning flags replaces every existing window flag with translucent status
                // alone, and alpha 0 hides the whole window; assigning attributes back is what
                // applies both changes.
                flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                alpha = 0.0f
                window.attributes = this
            }
        }

    }

    override fun getLayout(): Int = R.layout.activity_switch_live
    override fun onLandscapeOrientation() {
    }

    override fun onPortraitOrientation() {
    }


}
