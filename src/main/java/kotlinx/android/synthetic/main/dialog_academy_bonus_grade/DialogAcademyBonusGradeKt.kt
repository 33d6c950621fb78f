/*
 * Gives an Activity or Fragment typed access to six views of the dialog_academy_bonus_grade
 * layout: a RelativeLayout, an ImageView and four TextViews. Each view uses the same three
 * declarations. A private AndroidExtensionsBase getter calls findViewByIdCached with the view's id
 * and class, and the public Activity and Fragment getters cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.dialog_academy_bonus_grade

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument has to match the widget the layout declares under this id, because the getter
 * promises a RelativeLayout.
 */
private val AndroidExtensionsBase.bonus_result_layout: RelativeLayout
            get() = findViewByIdCached(this, R.id.bonus_result_layout, RelativeLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but reading this property throws ClassCastException.
 */
public val Activity.bonus_result_layout: RelativeLayout
            get() = (this as AndroidExtensionsBase).bonus_result_layout

public val Fragment.bonus_result_layout: RelativeLayout
            get() = (this as AndroidExtensionsBase).bonus_result_layout

private val AndroidExtensionsBase.tv_bonus_title: TextView
            get() = findViewByIdCached(this, R.id.tv_bonus_title, TextView::class.java)

public val Activity.tv_bonus_title: TextView
            get() = (this as AndroidExtensionsBase).tv_bonus_title

public val Fragment.tv_bonus_title: TextView
            get() = (this as AndroidExtensionsBase).tv_bonus_title

/**
 * This is the only view of the six that is looked up as an ImageView. If the layout changes the
 * widget type, this class argument must change with it.
 */
private val AndroidExtensionsBase.iv_share_btn: ImageView
            get() = findViewByIdCached(this, R.id.iv_share_btn, ImageView::class.java)

public val Activity.iv_share_btn: ImageView
            get() = (this as AndroidExtensionsBase).iv_share_btn

public val Fragment.iv_share_btn: ImageView
            get() = (this as AndroidExtensionsBase).iv_share_btn

/**
 * The three content getters differ only in their id, and each numbered name maps to its own id. A
 * fourth content view would need its own id and all three declarations.
 */
private val AndroidExtensionsBase.dialog_bonus_content1: TextView
            get() = findViewByIdCached(this, R.id.dialog_bonus_content1, TextView::class.java)

public val Activity.dialog_bonus_content1: TextView
            get() = (this as AndroidExtensionsBase).dialog_bonus_content1

public val Fragment.dialog_bonus_content1: TextView
            get() = (this as AndroidExtensionsBase).dialog_bonus_content1

private val AndroidExtensionsBase.dialog_bonus_content2: TextView
            get() = findViewByIdCached(this, R.id.dialog_bonus_content2, TextView::class.java)

public val Activity.dialog_bonus_content2: TextView
            get() = (this as AndroidExtensionsBase).dialog_bonus_content2

public val Fragment.dialog_bonus_content2: TextView
            get() = (this as AndroidExtensionsBase).dialog_bonus_content2

private val AndroidExtensionsBase.dialog_bonus_content3: TextView
            get() = findViewByIdCached(this, R.id.dialog_bonus_content3, TextView::class.java)

public val Activity.dialog_bonus_content3: TextView
            get() = (this as AndroidExtensionsBase).dialog_bonus_content3

public val Fragment.dialog_bonus_content3: TextView
            get() = (this as AndroidExtensionsBase).dialog_bonus_content3
