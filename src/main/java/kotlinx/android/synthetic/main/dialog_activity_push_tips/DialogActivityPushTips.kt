/*
 * Exposes five views of the dialog_activity_push_tips layout as Activity and Fragment properties.
 * For each view, a private AndroidExtensionsBase getter calls findViewByIdCached with the view's
 * R.id and class, then casts the result. The public pair of getters casts the receiver to
 * AndroidExtensionsBase and delegates to that getter, so both host kinds share one lookup path.
 * The host must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_activity_push_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * If the id is absent from the inflated layout, or the view there has another class, the non-null
 * cast throws instead of yielding null.
 */
private val AndroidExtensionsBase.tv_dialog_activity_push_tips_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_activity_push_tips_title, TextView::class.java)
        as TextView

public val Activity.`tv_dialog_activity_push_tips_title`: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_activity_push_tips_title

public val Fragment.`tv_dialog_activity_push_tips_title`: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_activity_push_tips_title

private val AndroidExtensionsBase.tv_dialog_activity_push_tips_des: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_activity_push_tips_des, TextView::class.java)
        as TextView

public val Activity.`tv_dialog_activity_push_tips_des`: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_activity_push_tips_des

public val Fragment.`tv_dialog_activity_push_tips_des`: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_activity_push_tips_des

private val AndroidExtensionsBase.tv_dialog_activity_push_tips_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_activity_push_tips_tips, TextView::class.java)
        as TextView

public val Activity.`tv_dialog_activity_push_tips_tips`: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_activity_push_tips_tips

public val Fragment.`tv_dialog_activity_push_tips_tips`: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_activity_push_tips_tips

/**
 * The property is typed TextView although its id names a button, so the layout element must be a
 * TextView or a subclass such as Button for the cast to pass.
 */
private val AndroidExtensionsBase.btn_dialog_activity_push_tips: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_activity_push_tips, TextView::class.java)
        as TextView

public val Activity.`btn_dialog_activity_push_tips`: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_activity_push_tips

public val Fragment.`btn_dialog_activity_push_tips`: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_activity_push_tips

/**
 * Typed ImageView. The Activity and Fragment getters below throw ClassCastException when their
 * host does not implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_dialog_activity_push_tips_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_activity_push_tips_close, ImageView::class.java)
        as ImageView

public val Activity.`iv_dialog_activity_push_tips_close`: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_activity_push_tips_close

public val Fragment.`iv_dialog_activity_push_tips_close`: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_activity_push_tips_close
