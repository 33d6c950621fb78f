/*
 * Exposes the view with id R.id.svga_view as a typed SVGAImageView property on any Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.dialog_svga_anim

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.opensource.svgaplayer.SVGAImageView

/**
 * Both public getters cast their receiver here, so one not implementing AndroidExtensionsBase
 * throws ClassCastException.
 */
private val AndroidExtensionsBase.svga_view: SVGAImageView
    get() = findViewByIdCached(this, R.id.svga_view, SVGAImageView::class.java)

public val Activity.svga_view: SVGAImageView
    get() = (this as AndroidExtensionsBase).svga_view

public val Fragment.svga_view: SVGAImageView
    get() = (this as AndroidExtensionsBase).svga_view
