/*
 * Gives Activity and Fragment a typed PhotoView accessor for id photo_view_body_test_preview; both
 * public getters cast their receiver and reuse one private lookup.
 */
package kotlinx.android.synthetic.main.activity_body_test_preview

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.photoview.PhotoView

/**
 * The as cast throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.photo_view_body_test_preview: PhotoView
  get() = (this as AndroidExtensionsBase).photo_view_body_test_preview

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.photo_view_body_test_preview: PhotoView
  get() = findViewByIdCached(this, R.id.photo_view_body_test_preview, PhotoView::class.java)

/**
 * Same cast rule as the Activity getter.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.photo_view_body_test_preview: PhotoView
  get() = (this as AndroidExtensionsBase).photo_view_body_test_preview
