/*
 * Provides surface_container and iv_thumb lookups for Activity and Fragment receivers. Both go
 * through findViewByIdCached after a cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_empty_video_player

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * If the receiver is not an AndroidExtensionsBase, the cast throws ClassCastException, so this
 * accessor can only be used from activities that implement it.
 */
public val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.surface_container, FrameLayout::class.java)
    }

public val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).let {
        it.findViewByIdCached(it, R.id.surface_container, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * iv_thumb follows the same pattern with its own id. Nothing is stored, so every read repeats the
 * lookup.
 */
public val Activity.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_thumb, ImageView::class.java) }

public val Fragment.iv_thumb: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_thumb, ImageView::class.java) }

private val AndroidExtensionsBase.iv_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)
