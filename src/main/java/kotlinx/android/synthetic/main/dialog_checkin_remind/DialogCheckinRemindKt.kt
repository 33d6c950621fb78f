/*
 * Gives Activities and Fragments typed access to the check-in remind dialog's three views. Each
 * public property casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter that calls findViewByIdCached. The host must therefore implement that interface, or the
 * cast throws ClassCastException on read.
 */
package kotlinx.android.synthetic.main.dialog_checkin_remind

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment getters share one lookup body that passes the
 * base, id and expected class.
 */
private inline val AndroidExtensionsBase.rlv_dialog_checkin_remind: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_checkin_remind, RecyclerView::class.java)
val Activity.rlv_dialog_checkin_remind: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_checkin_remind
/**
 * Same lookup as the Activity version; the cast compiles for any Fragment and fails only at
 * runtime when read.
 */
val Fragment.rlv_dialog_checkin_remind: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_checkin_remind
private inline val AndroidExtensionsBase.fl_dialog_checkin_remind: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_checkin_remind, FrameLayout::class.java)
val Activity.fl_dialog_checkin_remind: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_checkin_remind
val Fragment.fl_dialog_checkin_remind: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_checkin_remind
private inline val AndroidExtensionsBase.tv_checkin_remind_had_read: TextView
    get() = findViewByIdCached(this, R.id.tv_checkin_remind_had_read, TextView::class.java)
val Activity.tv_checkin_remind_had_read: TextView
    get() = (this as AndroidExtensionsBase).tv_checkin_remind_had_read
val Fragment.tv_checkin_remind_had_read: TextView
    get() = (this as AndroidExtensionsBase).tv_checkin_remind_had_read
