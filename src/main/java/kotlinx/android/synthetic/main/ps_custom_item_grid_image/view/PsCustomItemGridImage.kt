/*
 * Inline extension properties on View that find five child views of a grid image item by resource
 * id through KaceViewUtils.findViewById. They serve callers holding the item's view rather than an
 * activity or fragment. The receiver is the view searched, so callers must read them from the
 * item's root view.
 */
package kotlinx.android.synthetic.main.ps_custom_item_grid_image.view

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

public val View.tv_media_tag: MediumBoldTextView
  inline get() {
    return KaceViewUtils.findViewById(this,
      R.id.tv_media_tag, MediumBoldTextView::class.java)
  }

public val View.ivEditor: ImageView
  inline get() {
    return KaceViewUtils.findViewById(this,
      R.id.ivEditor, ImageView::class.java)
  }
