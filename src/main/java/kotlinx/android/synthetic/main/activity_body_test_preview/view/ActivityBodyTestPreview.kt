/*
 * Looks up photo_view_body_test_preview under any View, typed as PhotoView, with no receiver cast
 * needed.
 */
package kotlinx.android.synthetic.main.activity_body_test_preview.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.photoview.PhotoView

@Suppress("UNCHECKED_CAST")
public val View.photo_view_body_test_preview: PhotoView
  get() = KaceViewUtils.findViewById(this, R.id.photo_view_body_test_preview, PhotoView::class.java)
