/*
 * Looks up banner_image under any View receiver with KaceViewUtils.findViewById, typed as
 * ImageView.
 */
package kotlinx.android.synthetic.main.item_custom_banner_view.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.banner_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.banner_image, ImageView::class.java)
