/*
 * Makes six ImageViews (iv_permissions_push, microphone, file, camera, calendar and float)
 * readable as properties of any Activity or Fragment. For each id, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id and
 * ImageView::class.java. Two public properties then cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and read that private property. Nothing is stored in this file, so every
 * read goes through findViewByIdCached again. Because of the cast, any Activity or Fragment that
 * reads these must implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_permissions_withdraw

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so only the Activity and Fragment getters in this file use it, and its body
 * is copied into them. The other five private properties below follow the same shape, each with
 * its own id.
 */
private inline val AndroidExtensionsBase.iv_permissions_push: ImageView
get() {
    return findViewByIdCached(this, R.id.iv_permissions_push, ImageView::class.java)
}

val Activity.iv_permissions_push: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_push
    }

/**
 * Same as the Activity form. A Fragment that is not an AndroidExtensionsBase compiles without
 * complaint and fails only when this getter runs.
 */
val Fragment.iv_permissions_push: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_push
    }


private inline val AndroidExtensionsBase.iv_permissions_microphone: ImageView
get() {
    return findViewByIdCached(this, R.id.iv_permissions_microphone, ImageView::class.java)
}

val Activity.iv_permissions_microphone: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_microphone
    }

val Fragment.iv_permissions_microphone: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_microphone
    }


private inline val AndroidExtensionsBase.iv_permissions_file: ImageView
get() {
    return findViewByIdCached(this, R.id.iv_permissions_file, ImageView::class.java)
}

val Activity.iv_permissions_file: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_file
    }

val Fragment.iv_permissions_file: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_file
    }


private inline val AndroidExtensionsBase.iv_permissions_camera: ImageView
get() {
    return findViewByIdCached(this, R.id.iv_permissions_camera, ImageView::class.java)
}

val Activity.iv_permissions_camera: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_camera
    }

val Fragment.iv_permissions_camera: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_camera
    }


private inline val AndroidExtensionsBase.iv_permissions_calendar: ImageView
get() {
    return findViewByIdCached(this, R.id.iv_permissions_calendar, ImageView::class.java)
}

val Activity.iv_permissions_calendar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_calendar
    }

val Fragment.iv_permissions_calendar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_calendar
    }


private inline val AndroidExtensionsBase.iv_permissions_float: ImageView
get() {
    return findViewByIdCached(this, R.id.iv_permissions_float, ImageView::class.java)
}

val Activity.iv_permissions_float: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_float
    }

val Fragment.iv_permissions_float: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_permissions_float
    }
