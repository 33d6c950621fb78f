/*
 * Lets any View find its svga_view descendant by R.id.svga_view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_svga_anim.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.opensource.svgaplayer.SVGAImageView

public val View.svga_view: SVGAImageView
    get() = KaceViewUtils.findViewById(this, R.id.svga_view, SVGAImageView::class.java)
