/*
 * Typed lookups for four child views of an inflated item layout, each an extension property on
 * View. Every read calls KaceViewUtils.findViewById with the receiver, a resource id and the
 * expected class, and each getter is inlined at its call site.
 */
package kotlinx.android.synthetic.main.ps_custom_item_grid_audio.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.widget.MediumBoldTextView

public val View.ivPicture: ImageView
  inline get() {
    return KaceViewUtils.findViewById(this,
      R.id.ivPicture, ImageView::class.java)
  }

public val View.tvCheck: MediumBoldTextView
  inline get() {
    return KaceViewUtils.findViewById(this,
      R.id.tvCheck, MediumBoldTextView::class.java)
  }

public val View.btnCheck: View
  inline get() {
    return KaceViewUtils.findViewById(this,
      R.id.btnCheck, View::class.java)
  }

public val View.tv_duration: MediumBoldTextView
  inline get() {
    return KaceViewUtils.findViewById(this,
      R.id.tv_duration, MediumBoldTextView::class.java)
  }
