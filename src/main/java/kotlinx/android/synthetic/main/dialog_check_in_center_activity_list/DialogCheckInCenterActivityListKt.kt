/*
 * Exposes an ImageView and a RecyclerView of the dialog_check_in_center_activity_list layout on
 * Activity and Fragment receivers. Each public getter casts the receiver to AndroidExtensionsBase,
 * which must hold or ClassCastException follows. It then calls findViewByIdCached with the R.id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_check_in_center_activity_list

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The name starts with tv_, but the requested class is ImageView, so the lookup expects an
 * ImageView under this id.
 */
private val AndroidExtensionsBase.tv_dialog_check_in_activity_list_close: ImageView
      get() = this.findViewByIdCached(this, R.id.tv_dialog_check_in_activity_list_close, ImageView::class.java)

val Activity.tv_dialog_check_in_activity_list_close: ImageView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_check_in_activity_list_close, ImageView::class.java)
}

val Fragment.tv_dialog_check_in_activity_list_close: ImageView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_check_in_activity_list_close, ImageView::class.java)
}

/**
 * This private variant calls the lookup on this without a cast and is visible only within this
 * file.
 */
private val AndroidExtensionsBase.rlv_dialog_check_in_activity_list: RecyclerView
      get() = this.findViewByIdCached(this, R.id.rlv_dialog_check_in_activity_list, RecyclerView::class.java)

val Activity.rlv_dialog_check_in_activity_list: RecyclerView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_check_in_activity_list, RecyclerView::class.java)
}

val Fragment.rlv_dialog_check_in_activity_list: RecyclerView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_dialog_check_in_activity_list, RecyclerView::class.java)
}
