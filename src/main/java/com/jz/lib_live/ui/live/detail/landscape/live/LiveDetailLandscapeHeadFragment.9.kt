package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonListSelectDialog
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener

class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(), ITXLivePlayListener,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {

    private var mCurPlayUrl: String? = null
    private var mFastPlayUrl: String? = null

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    private fun showDefinitionSelectDialog() {
        val dialog = CommonListSelectDialog.newInstance()
        // A quality is offered when either the play list or the fast list has a URL for it, so one
        // non-empty source is enough. If the bean is null, no entries are added and the dialog
        // opens empty.
        if (!bean?.play_url_list?.sd.isNullOrEmpty() || !bean?.fast_url_list?.sd.isNullOrEmpty()) {
            dialog.add("标清") {
                // Re-picking the quality already shown is a no-op, so the stream is not reloaded.
                // The check compares the label text, so these labels must match the strings
                // written below.
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "标清") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "标清"
                    // Both labels are set to keep the normal and full-screen views in step.
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "标清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)

                    // The log prefers mCurPlayUrl and falls back to mFastPlayUrl when it is null
                    // or empty.
                    XLogUtils.d("直播播放-切换分辨率 标清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (!bean?.play_url_list?.hd.isNullOrEmpty() || !bean?.fast_url_list?.hd.isNullOrEmpty()) {
            dialog.add("高清") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "高清") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "高清"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "高清"
                    // "高清" maps to TYPE_DEFINITION_BQ here and in getDefaultDefinitionType; these
                    // two mappings must stay the same.
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)

                    XLogUtils.d("直播播放-切换分辨率 高清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (!bean?.play_url_list?.ud.isNullOrEmpty() || !bean?.fast_url_list?.ud.isNullOrEmpty()) {
            dialog.add("超清") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "超清") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "超清"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "超清"
                    // "超清" maps to TYPE_DEFINITION_GQ, matching getDefaultDefinitionType.
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)

                    XLogUtils.d("直播播放-切换分辨率 超清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (!bean?.play_url_list?.auto.isNullOrEmpty() || !bean?.fast_url_list?.auto.isNullOrEmpty()) {
            dialog.add("自适应") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "自适应") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "自适应"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "自适应"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO)

                    XLogUtils.d("直播播放-切换分辨率 自适应-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun getDefaultDefinitionType(): LiveConstants.LiveDefinitionType {
        // Priority is auto, then hd, ud, sd, checking the play list before the fast list at each
        // level. A bean with only sd and ud yields GQ, not LC.
        val defaultDefinitionType = when {
            !bean?.play_url_list?.auto.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
            !bean?.fast_url_list?.auto.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
            !bean?.play_url_list?.hd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
            !bean?.fast_url_list?.hd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
            !bean?.play_url_list?.ud.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
            !bean?.fast_url_list?.ud.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
            !bean?.play_url_list?.sd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
            !bean?.fast_url_list?.sd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
            else -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        }
        return defaultDefinitionType
    }

    private fun getInitDefinitionType(): LiveConstants.LiveDefinitionType {
        // In classroom mode the clarity held by LiveClassroomDialogHelper overrides the default
        // derived from the URL lists.
        return if (isClassroomMode()) {
            LiveClassroomDialogHelper.getCurrentClarityType()
        } else {
            getDefaultDefinitionType()
        }
    }

}
