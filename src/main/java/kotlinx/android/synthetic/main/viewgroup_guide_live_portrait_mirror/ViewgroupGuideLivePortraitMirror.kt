/*
 * Exposes three views by id on an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a file-private property, which calls findViewByIdCached with the
 * id and the expected class. A receiver that does not implement AndroidExtensionsBase fails the
 * cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_live_portrait_mirror

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * tv_title is typed ImageView here, while the live_mirror view package types the same
 * R.id.tv_title as TextView, so the package a caller imports decides the type.
 */
private val AndroidExtensionsBase.tv_title: ImageView
    get() {
        return findViewByIdCached(this, R.id.tv_title, ImageView::class.java)
    }

val Activity.tv_title: ImageView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

val Fragment.tv_title: ImageView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

private val AndroidExtensionsBase.iv_video_player_mirror: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_video_player_mirror, ImageView::class.java)
    }

val Activity.iv_video_player_mirror: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_video_player_mirror
    }

val Fragment.iv_video_player_mirror: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_video_player_mirror
    }

private val AndroidExtensionsBase.tv_submit_btn: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_submit_btn, ShapeTextView::class.java)
    }

val Activity.tv_submit_btn: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_submit_btn
    }

val Fragment.tv_submit_btn: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_submit_btn
    }
