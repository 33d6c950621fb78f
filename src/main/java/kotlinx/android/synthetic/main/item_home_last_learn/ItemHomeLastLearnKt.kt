/*
 * Gives Activities and Fragments typed access to the views of the last-learn home item. For each
 * view id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached. Two public
 * getters then cast the Activity or Fragment receiver to AndroidExtensionsBase and reuse that
 * getter, so all three share one lookup path.
 */
package kotlinx.android.synthetic.main.item_home_last_learn

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two public getters below and cannot be
 * reached from outside this file.
 */
private inline val AndroidExtensionsBase.cv_item_home_last_learn_root: CardView get() = findViewByIdCached(this, R.id.cv_item_home_last_learn_root, CardView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may read this property.
 */
public val Activity.cv_item_home_last_learn_root: CardView get() = (this as AndroidExtensionsBase).cv_item_home_last_learn_root

public val Fragment.cv_item_home_last_learn_root: CardView get() = (this as AndroidExtensionsBase).cv_item_home_last_learn_root

private inline val AndroidExtensionsBase.iv_item_home_last_learn_cover: ImageView get() = findViewByIdCached(this, R.id.iv_item_home_last_learn_cover, ImageView::class.java)

public val Activity.iv_item_home_last_learn_cover: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_last_learn_cover

public val Fragment.iv_item_home_last_learn_cover: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_last_learn_cover

private inline val AndroidExtensionsBase.tv_item_home_last_learn_label: TextView get() = findViewByIdCached(this, R.id.tv_item_home_last_learn_label, TextView::class.java)

public val Activity.tv_item_home_last_learn_label: TextView get() = (this as AndroidExtensionsBase).tv_item_home_last_learn_label

public val Fragment.tv_item_home_last_learn_label: TextView get() = (this as AndroidExtensionsBase).tv_item_home_last_learn_label

private inline val AndroidExtensionsBase.tv_item_home_last_learn_title: TextView get() = findViewByIdCached(this, R.id.tv_item_home_last_learn_title, TextView::class.java)

public val Activity.tv_item_home_last_learn_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_last_learn_title

public val Fragment.tv_item_home_last_learn_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_last_learn_title
