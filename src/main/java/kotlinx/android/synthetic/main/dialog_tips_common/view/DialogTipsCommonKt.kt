/*
 * Offers the same four views of the common tips-dialog layout from any View, such as an inflated
 * dialog root. Each read calls KaceViewUtils.findViewById with the receiver, the id and TextView,
 * and nothing is stored here.
 */
@file:JvmName("DialogTipsCommonKt")

package kotlinx.android.synthetic.main.dialog_tips_common.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_tips_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_title, TextView::class.java)
public val View.tv_dialog_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)
public val View.btn_dialog_tips_left: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, TextView::class.java)
public val View.btn_dialog_tips_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, TextView::class.java)
