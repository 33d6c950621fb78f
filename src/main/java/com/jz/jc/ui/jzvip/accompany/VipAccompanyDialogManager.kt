/*
 * A singleton with two entry points that each build a VipAccompanyDialog, set a tip, and show it
 * on the given FragmentManager. The \n in each tip splits it over two lines. The two entry points
 * differ only in the tip text.
 */
package com.jz.jc.ui.jzvip.accompany

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jz.jc.extension.startAct
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.dialog.VipAccompanyDialog

object VipAccompanyDialogManager {

    fun showVipAccompanyLearnDialog(context: Context, manager: FragmentManager) {
        val dialog = VipAccompanyDialog.newInstance()
        val tips = "亲，这本书是青柚VIP用户专\n享哦，快开通VIP加入伴读吧~"
        dialog.tips = tips
        // The listener holds the passed context, so confirming launches VipDetailActivity from
        // whatever context the caller supplied.
        dialog.onClickListener = object : VipAccompanyDialog.OnClickListener {
            override fun onConfirmClick() {
                context.startAct(VipDetailActivity::class.java)
            }

            override fun onCancelClick() {
            }

        }
        // tips and onClickListener are assigned before show, so the dialog already has both when
        // it is displayed.
        dialog.show(manager)
    }

    fun showVipAccompanyInteractionDialog(context: Context, manager: FragmentManager) {
        val dialog = VipAccompanyDialog.newInstance()
        val tips = "亲，青柚VIP用户才能参与互\n动哦~"
        dialog.tips = tips
        dialog.onClickListener = object : VipAccompanyDialog.OnClickListener {
            override fun onConfirmClick() {
                context.startAct(VipDetailActivity::class.java)
            }

            override fun onCancelClick() {
            }

        }
        dialog.show(manager)
    }
}
