/*
 * Shows a bonus dialog whose content depends on currentType: a reached-goal reminder, a
 * not-reached notice, or a cash-claim prompt. Callers set the type, texts, image and listener, and
 * initView reads them once to fill the views. The bottom button then either notifies the listener
 * or opens the notification settings, and in every case it dismisses the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.PushNotificationUtils
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_divide_bonus.*

class DivideBonusDialog: BaseDialog() {
    enum class SatisfyType {
        SATISFY_YES,//达到条件金额提醒
        SATISFY_NO,//达不到条件提醒
        OPEN_MONEY,//领取红包动画的弹窗
    }

    // Java-style setter kept beside the property; the property's own setter is renamed with
    // JvmName so the two don't clash as setCurrentType(SatisfyType) on the JVM. The same pattern
    // repeats for each field below.
    fun setCurrentType(currentType: SatisfyType) { this.currentType = currentType }

    @set:JvmName("assignCurrentType")
    var currentType: SatisfyType = SatisfyType.SATISFY_YES

    companion object{
        /**
         * Takes no arguments; configure the dialog through the setters before it is shown.
         */
        fun newInstance(): DivideBonusDialog {
            val fragment = DivideBonusDialog()
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.dialog_divide_bonus

    // Called only when the bottom button is tapped in OPEN_MONEY mode.
    interface OnConfirmListener{
        fun onConfirm()
    }

    fun setTitle(title: String) { this.title = title }

    @set:JvmName("assignTitle")
    var title = ""
    fun setBrief(brief: String) { this.brief = brief }

    @set:JvmName("assignBrief")
    var brief = ""
    fun setBonusImg(bonusImg: String?) { this.bonusImg = bonusImg }

    @set:JvmName("assignBonusImg")
    var bonusImg: String? = ""
    fun setButtonStr(buttonStr: String?) { this.buttonStr = buttonStr }

    @set:JvmName("assignButtonStr")
    var buttonStr: String? = ""

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?) { this.onConfirmListener = onConfirmListener }

    @set:JvmName("assignOnConfirmListener")
    var onConfirmListener: OnConfirmListener? = null

    // Every field is read here only, so later setter calls don't change views already filled.
    override fun initView(view: View) {
        // Back press and outside taps do nothing; only the two buttons can close the dialog.
        setCancelable(false)

        when(currentType){
            SatisfyType.SATISFY_YES -> {
                // Local copy of the mutable property lets isNullOrEmpty smart-cast it to non-null.
                val buttonStr = buttonStr
                // Disabled notifications take priority over any custom buttonStr, because in this
                // case the click opens the settings screen.
                if (!PushNotificationUtils.isNotificationEnabled(context)) {
                    divide_bonus_bottom_tv.text = "提醒我回来瓜分奖金"
                } else if (buttonStr.isNullOrEmpty()) {
                    divide_bonus_bottom_tv.text = "9月30日·不见不散"
                } else {
                    divide_bonus_bottom_tv.text = buttonStr
                }

                // An empty title or brief leaves the layout's default text in place.
                if (title.isNotEmpty()){
                    title_type_yes.text = title
                }
                if (brief.isNotEmpty()){
                    time_type_yes.text = brief
                }
                if (!bonusImg.isNullOrEmpty()){
                    divide_bonus_num_iv.loadNormal(bonusImg)
                }

                type_yes_group.viewVisible()
                type_no_group.viewGone()
                divide_bonus_finger_iv.viewGone()
            }
            SatisfyType.OPEN_MONEY -> {
                val buttonStr = buttonStr
                if (buttonStr.isNullOrEmpty()){
                    divide_bonus_bottom_tv.text = "立即领取现金"
                } else {
                    divide_bonus_bottom_tv.text = buttonStr
                }
                if (title.isNotEmpty()){
                    title_type_yes.text = title
                }
                if (brief.isNotEmpty()){
                    time_type_yes.text = brief
                }
                if (!bonusImg.isNullOrEmpty()){
                    divide_bonus_num_iv.loadNormal(bonusImg)
                }
                type_yes_group.viewVisible()
                type_no_group.viewGone()
                // The finger image is shown only in this mode.
                divide_bonus_finger_iv.viewVisible()
            }
            SatisfyType.SATISFY_NO -> {
                val buttonStr = buttonStr
                if (buttonStr.isNullOrEmpty()){
                    divide_bonus_bottom_tv.text = "好的，继续努力"
                } else {
                    divide_bonus_bottom_tv.text = buttonStr
                }

                if (title.isNotEmpty()){
                    title_type_no.text = title
                }
                if (brief.isNotEmpty()){
                    tips1_type_no.text = brief
                }
                // This mode never loads bonusImg, even when one is set.
                type_yes_group.viewGone()
                type_no_group.viewVisible()
                divide_bonus_finger_iv.viewGone()
            }
        }

        // The listener fires only for OPEN_MONEY. Other types open settings only if notifications
        // are still off, so after the user enables them a tap just closes the dialog.
        divide_bonus_bottom_tv.onClick {
            if(currentType == SatisfyType.OPEN_MONEY) {
                onConfirmListener?.onConfirm()
            } else if (!PushNotificationUtils.isNotificationEnabled(context)) {
                PushNotificationUtils.gotoAppNotificationSettings(context)
            }
            dismiss()
        }

        // Closes without calling the listener or opening settings.
        divide_bonus_close_iv.onClick {
            dismiss()
        }
    }
}
