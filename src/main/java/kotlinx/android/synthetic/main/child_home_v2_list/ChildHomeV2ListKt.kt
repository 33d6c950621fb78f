/*
 * Gives Activity and Fragment receivers typed access to an ImageView and a TextView by id, each
 * getter calling findViewByIdCached on the receiver seen as AndroidExtensionsBase and passing the
 * id and widget class.
 */
@file:JvmName("ChildHomeV2ListKt")

package kotlinx.android.synthetic.main.child_home_v2_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup for a receiver already typed as AndroidExtensionsBase, so no cast is needed; being
 * private, it is visible only inside this file.
 */
private val AndroidExtensionsBase.iv_child_home_v2_list_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_child_home_v2_list_bg, ImageView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes the cast throw ClassCastException
 * before any lookup happens.
 */
public val Activity.iv_child_home_v2_list_bg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_child_home_v2_list_bg, android.widget.ImageView::class.java)

public val Fragment.iv_child_home_v2_list_bg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_child_home_v2_list_bg, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.tv_child_home_v2_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_child_home_v2_list_title, TextView::class.java)

public val Activity.tv_child_home_v2_list_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_home_v2_list_title, android.widget.TextView::class.java)

public val Fragment.tv_child_home_v2_list_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_child_home_v2_list_title, android.widget.TextView::class.java)
