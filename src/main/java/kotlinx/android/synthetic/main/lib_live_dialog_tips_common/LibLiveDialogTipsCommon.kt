/*
 * Gives Activity and Fragment code typed access to the title, message and two button views of the
 * common tips dialog layout. Each public getter casts its receiver to AndroidExtensionsBase, so a
 * host lacking that type throws ClassCastException. The getter then reads a private inline
 * property that calls findViewByIdCached with the id and the class. Both buttons are requested as
 * plain TextView, unlike the ShapeTextView buttons of the other tips layout.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dialog_tips_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_title, TextView::class.java)

public val Activity.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

public val Fragment.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

private inline val AndroidExtensionsBase.tv_dialog_tips_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_msg, TextView::class.java)

public val Activity.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

public val Fragment.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

/**
 * The left and right buttons differ only by id, so swapping the ids in the layout swaps which view
 * each property returns.
 */
private inline val AndroidExtensionsBase.btn_dialog_tips_left: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_tips_left, TextView::class.java)

public val Activity.btn_dialog_tips_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

public val Fragment.btn_dialog_tips_left: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private inline val AndroidExtensionsBase.btn_dialog_tips_right: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_tips_right, TextView::class.java)

public val Activity.btn_dialog_tips_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

public val Fragment.btn_dialog_tips_right: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right
