/*
 * Gives an Activity or Fragment two views, the TextView tv_share_prefer_name and the ImageView
 * iv_share_prefer_image. Each public getter casts its receiver to AndroidExtensionsBase, so a
 * receiver without it throws ClassCastException. The getters then read the view through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_share_prefer

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_share_prefer_name: TextView
    get() = (this as AndroidExtensionsBase).tv_share_prefer_name
public val Fragment.tv_share_prefer_name: TextView
    get() = (this as AndroidExtensionsBase).tv_share_prefer_name
private inline val AndroidExtensionsBase.tv_share_prefer_name: TextView
    get() = findViewByIdCached(this, R.id.tv_share_prefer_name, TextView::class.java)

/**
 * Built like the name getters, but it looks up the ImageView by its own id.
 */
public val Activity.iv_share_prefer_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_prefer_image
public val Fragment.iv_share_prefer_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_prefer_image
private inline val AndroidExtensionsBase.iv_share_prefer_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_prefer_image, ImageView::class.java)
