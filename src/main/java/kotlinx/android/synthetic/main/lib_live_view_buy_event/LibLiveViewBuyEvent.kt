/*
 * Exposes four views of one layout, a CardView root and three TextViews, as extension properties
 * on Activity and Fragment. Each one is looked up by id through
 * AndroidExtensionsBase.findViewByIdCached, with the receiver passed as the owner. Every public
 * property first casts its receiver to AndroidExtensionsBase, so it may only be read on an
 * Activity or Fragment that implements that interface. Any other receiver throws
 * ClassCastException. The private variants take a receiver already typed as AndroidExtensionsBase
 * and need no cast.
 */
package kotlinx.android.synthetic.main.lib_live_view_buy_event

import android.app.Activity
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument sets the returned type, so the view behind this id must be a CardView.
 */
private val AndroidExtensionsBase.ll_live_im_other_record_root: CardView
	get() = findViewByIdCached(this, R.id.ll_live_im_other_record_root, CardView::class.java)

val Activity.ll_live_im_other_record_root: CardView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_other_record_root, CardView::class.java)

val Fragment.ll_live_im_other_record_root: CardView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_im_other_record_root, CardView::class.java)

private val AndroidExtensionsBase.tv_live_im_other_record_nickname: TextView
	get() = findViewByIdCached(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

val Activity.tv_live_im_other_record_nickname: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

val Fragment.tv_live_im_other_record_nickname: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_other_record_nickname, TextView::class.java)

private val AndroidExtensionsBase.tv_live_im_other_record_tips: TextView
	get() = findViewByIdCached(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

val Activity.tv_live_im_other_record_tips: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

val Fragment.tv_live_im_other_record_tips: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_im_other_record_tips, TextView::class.java)

/**
 * Declared as TextView, so whatever view carries this id must be a TextView or a subclass of it.
 */
private val AndroidExtensionsBase.btn_live_im_other_record: TextView
	get() = findViewByIdCached(this, R.id.btn_live_im_other_record, TextView::class.java)

val Activity.btn_live_im_other_record: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_live_im_other_record, TextView::class.java)

val Fragment.btn_live_im_other_record: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_live_im_other_record, TextView::class.java)
