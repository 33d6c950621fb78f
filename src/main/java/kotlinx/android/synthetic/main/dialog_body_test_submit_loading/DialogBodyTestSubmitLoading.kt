/*
 * An Activity or Fragment can reach the submit-loading dialog's background image, time text and
 * tips text as typed properties. For each id there is a private getter on AndroidExtensionsBase,
 * plus public Activity and Fragment getters. The public getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver, the id and the expected
 * view class. A host that does not implement AndroidExtensionsBase fails with ClassCastException
 * on the first read.
 */
package kotlinx.android.synthetic.main.dialog_body_test_submit_loading

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.bg_dialog_body_test_submit_loading: ImageView
  inline get()  = findViewByIdCached(this, R.id.bg_dialog_body_test_submit_loading, ImageView::class.java)


/**
 * The getter is inlined into each call site, so the receiver cast runs on every read.
 */
public inline val Activity.bg_dialog_body_test_submit_loading: ImageView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_dialog_body_test_submit_loading, ImageView::class.java)


public inline val Fragment.bg_dialog_body_test_submit_loading: ImageView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_dialog_body_test_submit_loading, ImageView::class.java)


/**
 * The getter is typed as TextView, so callers can set text directly without casting; the tips
 * getters below work the same way.
 */
private inline val AndroidExtensionsBase.tv_dialog_body_test_submit_loading_time: TextView
  inline get()  = findViewByIdCached(this, R.id.tv_dialog_body_test_submit_loading_time, TextView::class.java)


public inline val Activity.tv_dialog_body_test_submit_loading_time: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_body_test_submit_loading_time, TextView::class.java)


public inline val Fragment.tv_dialog_body_test_submit_loading_time: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_body_test_submit_loading_time, TextView::class.java)


private inline val AndroidExtensionsBase.tv_dialog_body_test_submit_loading_tips: TextView
  inline get()  = findViewByIdCached(this, R.id.tv_dialog_body_test_submit_loading_tips, TextView::class.java)


public inline val Activity.tv_dialog_body_test_submit_loading_tips: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_body_test_submit_loading_tips, TextView::class.java)


public inline val Fragment.tv_dialog_body_test_submit_loading_tips: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_body_test_submit_loading_tips, TextView::class.java)
