/*
 * Lets an Activity or Fragment read the iv_pic_preview PhotoView by casting itself to
 * AndroidExtensionsBase and delegating to one private lookup.
 */
package kotlinx.android.synthetic.main.fragment_picture_preview

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.photoview.PhotoView

/**
 * Because this property is inline, each public getter below expands this findViewByIdCached call
 * in place.
 */
private inline val AndroidExtensionsBase.iv_pic_preview: PhotoView
    get() = findViewByIdCached(this, R.id.iv_pic_preview, PhotoView::class.java)

public val Activity.iv_pic_preview: PhotoView
    get() = (this as AndroidExtensionsBase).iv_pic_preview

public val Fragment.iv_pic_preview: PhotoView
    get() = (this as AndroidExtensionsBase).iv_pic_preview
