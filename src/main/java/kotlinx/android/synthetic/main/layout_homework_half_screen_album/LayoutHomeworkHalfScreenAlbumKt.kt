/*
 * Exposes vTouchOutside as a plain View and flAlbumContainer as a FrameLayout on an Activity or
 * Fragment, each resolved by its R.id via the host's findViewByIdCached. The Activity and Fragment
 * getters differ only in receiver type and share one rule: the host must be an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_homework_half_screen_album

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.vTouchOutside: android.view.View
    get() = findViewByIdCached(this, R.id.vTouchOutside, View::class.java)

public inline val Activity.vTouchOutside: android.view.View
    get() {
        // The cast fails with ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vTouchOutside, View::class.java)
    }

public inline val Fragment.vTouchOutside: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vTouchOutside, View::class.java)
    }

/**
 * The class argument matches the declared FrameLayout return type.
 */
private inline val AndroidExtensionsBase.flAlbumContainer: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.flAlbumContainer, FrameLayout::class.java)

public inline val Activity.flAlbumContainer: android.widget.FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flAlbumContainer, FrameLayout::class.java)
    }

public inline val Fragment.flAlbumContainer: android.widget.FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flAlbumContainer, FrameLayout::class.java)
    }
