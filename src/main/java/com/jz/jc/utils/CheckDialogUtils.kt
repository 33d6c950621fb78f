package com.jz.jc.utils

import androidx.fragment.app.FragmentManager
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.widget.dialog.common.CommonTipsDialog

/**
 * Checks whether a screen's data asks for a reminder dialog and shows it.
 */
object CheckDialogUtils {

    /**
     * The academy reminder: shown when pop_up is 1, telling the days left of the academy term
     * and the scholarship money the pop info carries.
     */
    @JvmStatic
    fun checkAcademyRemind(fm: FragmentManager, popUp: Int, popInfo: AcademyIndexBean.PopInfo) {
        if (popUp != 1) return
        val lines = mutableListOf<String>()
        if (popInfo.residue_day > 0) lines.add("距离书院结束还有${popInfo.residue_day}天")
        if (!popInfo.money.isNullOrEmpty()) lines.add("奖学金：${popInfo.money}元")
        if (lines.isEmpty()) return
        CommonTipsDialog.newInstance()
            .setData(title = "提醒", msg = lines.joinToString("\n"), rightBtnText = "我知道了")
            .show(fm)
    }
}
