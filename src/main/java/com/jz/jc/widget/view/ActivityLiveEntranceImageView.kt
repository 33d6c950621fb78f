/*
 * Image view that links to a live room. It starts hidden until a live id is known, and fills
 * itself from LocalBeanInfo after a user-info refresh when the activity flag is set. Tapping it
 * logs an analytics event and opens the live room through the hosting BaseActivity.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

class ActivityLiveEntranceImageView : AppCompatImageView {

    private var liveId = ""

    /**
     * Runs from every constructor, so each inflation path loads the default drawable and starts
     * the refresh.
     */
    private fun initView() {
        loadDrawableRes(R.drawable.icon_eleven_activity_live)
        viewShow(liveId.isNotEmpty())
        onClick {
            if (liveId.isNotEmpty()) {
                SensorsAnalyticsEvent.loginStartEvent("直播间")
                (context as? BaseActivity<*>)?.startLiveAct(liveId.toJZInt())
            }
        }
        if (LocalBeanInfo.getIsActivity()) {
            LocalBeanInfo.httpRefreshUserInfo {
                LocalBeanInfo.activityInfo?.live?.also {
                    setData(it.id, it.cover)
                } ?: viewGone()
            }
        } else {
            viewGone()
        }
    }

    /**
     * An empty URL keeps the current image, and an empty id keeps the view hidden.
     */
    private fun setData(id: String, imageUrl: String = "") {
        liveId = id
        if (imageUrl.isNotEmpty()) {
            loadNormal(imageUrl)
        }
        viewShow(liveId.isNotEmpty())
    }

    constructor(context: Context) : super(context) {initView()}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {initView()}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {initView()}


}
