/*
 * Gives Activity and Fragment receivers typed access to the four views of the common tips-dialog
 * layout. Each view has a private extension on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the R.id constant and TextView. Two public extensions of the same name cast
 * the Activity or Fragment to AndroidExtensionsBase and read that private property, so the host
 * must implement AndroidExtensionsBase.
 */
@file:JvmName("DialogTipsCommonKt")

package kotlinx.android.synthetic.main.dialog_tips_common

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers reach it; the receiver is passed twice, as
 * the object the call runs on and as the argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_dialog_tips_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_tips_title, android.widget.TextView::class.java)

/**
 * This is a plain `as` cast, not `as?`: an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on read instead of yielding null.
 */
public val Activity.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

public val Fragment.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

private val AndroidExtensionsBase.tv_dialog_tips_msg: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_tips_msg, android.widget.TextView::class.java)

public val Activity.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

public val Fragment.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

private val AndroidExtensionsBase.btn_dialog_tips_left: TextView
    get() = this.findViewByIdCached(this, R.id.btn_dialog_tips_left, android.widget.TextView::class.java)

public val Activity.btn_dialog_tips_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

public val Fragment.btn_dialog_tips_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private val AndroidExtensionsBase.btn_dialog_tips_right: TextView
    get() = this.findViewByIdCached(this, R.id.btn_dialog_tips_right, android.widget.TextView::class.java)

public val Activity.btn_dialog_tips_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

public val Fragment.btn_dialog_tips_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right
