/*
 * Typed accessors for the comment item's avatar, title, time and content views, each offered on
 * both Activity and Fragment receivers. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the id and the expected
 * class. The same id therefore comes back already typed, and the caller needs no cast.
 */
package kotlinx.android.synthetic.main.item_comments

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The avatar is requested as the app's VipAvatarView class rather than as a plain ImageView.
 */
private val AndroidExtensionsBase.iv_item_logo: VipAvatarView
 get() = findViewByIdCached(this,R.id.iv_item_logo,VipAvatarView::class.java)

val Activity.iv_item_logo: VipAvatarView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.iv_item_logo,VipAvatarView::class.java)

val Fragment.iv_item_logo: VipAvatarView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.iv_item_logo,VipAvatarView::class.java)

private val AndroidExtensionsBase.tv_item_title: TextView
 get() = findViewByIdCached(this,R.id.tv_item_title,TextView::class.java)

/**
 * tv_item_title is also declared in item_checkin_tips and item_classify, so importing more than
 * one of these packages makes the name ambiguous.
 */
val Activity.tv_item_title: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_title,TextView::class.java)

val Fragment.tv_item_title: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_title,TextView::class.java)

private val AndroidExtensionsBase.tv_item_time: TextView
 get() = findViewByIdCached(this,R.id.tv_item_time,TextView::class.java)

val Activity.tv_item_time: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_time,TextView::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * when the property is read.
 */
val Fragment.tv_item_time: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_time,TextView::class.java)

private val AndroidExtensionsBase.tv_item_content: TextView
 get() = findViewByIdCached(this,R.id.tv_item_content,TextView::class.java)

val Activity.tv_item_content: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_content,TextView::class.java)

val Fragment.tv_item_content: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
R.id.tv_item_content,TextView::class.java)
