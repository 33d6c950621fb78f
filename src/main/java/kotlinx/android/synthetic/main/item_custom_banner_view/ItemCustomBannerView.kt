/*
 * Gives Activity and Fragment code a banner_image accessor. The public getters cast the receiver
 * to AndroidExtensionsBase, and the private extension then looks the id up through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_custom_banner_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.banner_image: ImageView
    get() = (this as AndroidExtensionsBase).banner_image

public val Fragment.banner_image: ImageView
    get() = (this as AndroidExtensionsBase).banner_image

private val AndroidExtensionsBase.banner_image: ImageView
    get() = findViewByIdCached(this, R.id.banner_image, ImageView::class.java)
