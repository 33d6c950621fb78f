/*
 * Gives any View read-only ImageView properties for the same six permission ids. Each getter
 * passes the receiver, the R.id and ImageView::class.java to KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast. Nothing is kept, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_permissions_withdraw.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_permissions_push: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_permissions_push, ImageView::class.java)
    }

val View.iv_permissions_microphone: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_permissions_microphone, ImageView::class.java)
    }

val View.iv_permissions_file: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_permissions_file, ImageView::class.java)
    }

val View.iv_permissions_camera: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_permissions_camera, ImageView::class.java)
    }

val View.iv_permissions_calendar: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_permissions_calendar, ImageView::class.java)
    }

/**
 * These share names with the Activity and Fragment properties in the parent package, and the
 * receiver type picks which one applies.
 */
val View.iv_permissions_float: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_permissions_float, ImageView::class.java)
    }
