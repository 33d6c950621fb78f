/*
 * Makes three views of the reissue item layout readable directly on an Activity or Fragment. Each
 * view has a private inline getter on AndroidExtensionsBase that passes its id and class to
 * findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so any receiver must be an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_check_in_reissue

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the public getters below and cannot be used
 * from other files.
 */
private inline val AndroidExtensionsBase.iv_item_check_in_reissue_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_check_in_reissue_icon, ImageView::class.java)

/**
 * An Activity that is not an AndroidExtensionsBase makes this cast throw ClassCastException on the
 * first read.
 */
public val Activity.iv_item_check_in_reissue_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_check_in_reissue_icon

public val Fragment.iv_item_check_in_reissue_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_check_in_reissue_icon

private inline val AndroidExtensionsBase.tv_item_check_in_reissue_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_reissue_title, TextView::class.java)

public val Activity.tv_item_check_in_reissue_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_check_in_reissue_title

public val Fragment.tv_item_check_in_reissue_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_check_in_reissue_title

private inline val AndroidExtensionsBase.tv_item_check_in_reissue_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_reissue_desc, TextView::class.java)

public val Activity.tv_item_check_in_reissue_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_check_in_reissue_desc

public val Fragment.tv_item_check_in_reissue_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_check_in_reissue_desc
