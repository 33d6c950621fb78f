/*
 * Exposes the like animation view and the like icon as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter, which calls findViewByIdCached with the matching id and class.
 */
package kotlinx.android.synthetic.main.lib_live_layout_class_room_like

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.like_view_live_im: LikeAnimView
    get() = findViewByIdCached(this, R.id.like_view_live_im, LikeAnimView::class.java)

/**
 * Throws ClassCastException on read when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.like_view_live_im: LikeAnimView
    get() = (this as AndroidExtensionsBase).like_view_live_im

public val Fragment.like_view_live_im: LikeAnimView
    get() = (this as AndroidExtensionsBase).like_view_live_im

private inline val AndroidExtensionsBase.iv_live_like: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_like, ImageView::class.java)

public val Activity.iv_live_like: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_like

public val Fragment.iv_live_like: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_like
