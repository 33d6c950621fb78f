/*
 * Gives any View the vTouchOutside and flAlbumContainer properties, each found beneath that view
 * by KaceViewUtils.findViewById using its R.id and class.
 */
package kotlinx.android.synthetic.main.layout_homework_half_screen_album.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.vTouchOutside: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.vTouchOutside, View::class.java)

public inline val View.flAlbumContainer: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.flAlbumContainer, FrameLayout::class.java)
