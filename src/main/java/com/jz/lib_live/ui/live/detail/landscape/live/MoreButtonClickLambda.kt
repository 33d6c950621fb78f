/*
 * Click handler for the more button: it builds a LiveClassRoomMoreDialog, adjusts its items,
 * routes item taps to MoreItemClickLambda and shows the dialog. The clarity item's title comes
 * from LiveClassroomDialogHelper.currentClarityType. That item is removed when the bean has no
 * fast_url_list, and the settings item is removed when programType is "23". All item changes
 * happen before show, so the dialog opens with its final list.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.ImageView
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomMoreDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper

internal class MoreButtonClickLambda(
    private val landScape: Boolean,
    private val activity: BaseLiveActivity<*>,
    private val manager: LiveClassroomModeManager
) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        val liveClassRoomMoreDialog = LiveClassRoomMoreDialog(landScape)
        val item = liveClassRoomMoreDialog.dataList.find { it.tag == "more_clarity" }
        if (item != null) {
            val type = LiveClassroomDialogHelper.currentClarityType
            // This when has no else branch, so as an expression it compiles only while these four
            // constants cover every value of the type.
            val str = when (type) {
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> "标清"
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> "高清"
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> "超清"
                LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> "自适应"
            }
            item.title = str
        }
        // A null bean also removes the clarity item, because the safe call then yields null.
        if (manager.bean?.fast_url_list == null) {
            liveClassRoomMoreDialog.removeItem("more_clarity")
        }


        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            liveClassRoomMoreDialog.removeItem("more_setting")
        }

        liveClassRoomMoreDialog.onItemClick = 
            MoreItemClickLambda(
                landScape = landScape,
                activity = activity,
                manager = manager
            )
        


        liveClassRoomMoreDialog.show(activity.supportFragmentManager, "LiveClassRoomMoreDialog")
    }
}
