/*
 * Exposes the preview_image PhotoView on Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached; a receiver that does not implement
 * AndroidExtensionsBase makes the cast throw.
 */
package kotlinx.android.synthetic.main.ps_custom_preview_image

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.photoview.PhotoView

private inline val AndroidExtensionsBase.preview_image: PhotoView
    get() = findViewByIdCached(this, R.id.preview_image, PhotoView::class.java)

val Activity.preview_image: PhotoView
    get() = (this as AndroidExtensionsBase).preview_image

val Fragment.preview_image: PhotoView
    get() = (this as AndroidExtensionsBase).preview_image
