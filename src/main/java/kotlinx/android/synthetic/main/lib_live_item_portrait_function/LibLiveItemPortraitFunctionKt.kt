/*
 * Provides Activity and Fragment extension properties for three shape views in the
 * lib_live_item_portrait_function layout: one ShapeImageView and two ShapeTextViews. For each id,
 * a private AndroidExtensionsBase getter hands the receiver, the id and the class to
 * findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase before
 * delegating.
 */
package kotlinx.android.synthetic.main.lib_live_item_portrait_function

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument matches the declared return type, so the element with this id is expected to
 * be a ShapeImageView.
 */
private val AndroidExtensionsBase.iv_portrait_micro_phone: ShapeImageView get() = findViewByIdCached(this, R.id.iv_portrait_micro_phone, ShapeImageView::class.java)

val Activity.iv_portrait_micro_phone: ShapeImageView get() = (this as AndroidExtensionsBase).iv_portrait_micro_phone

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on every access.
 */
val Fragment.iv_portrait_micro_phone: ShapeImageView get() = (this as AndroidExtensionsBase).iv_portrait_micro_phone

private val AndroidExtensionsBase.tv_portrait_introduce: ShapeTextView get() = findViewByIdCached(this, R.id.tv_portrait_introduce, ShapeTextView::class.java)

val Activity.tv_portrait_introduce: ShapeTextView get() = (this as AndroidExtensionsBase).tv_portrait_introduce

val Fragment.tv_portrait_introduce: ShapeTextView get() = (this as AndroidExtensionsBase).tv_portrait_introduce

private val AndroidExtensionsBase.tv_portrait_clean_screen: ShapeTextView get() = findViewByIdCached(this, R.id.tv_portrait_clean_screen, ShapeTextView::class.java)

val Activity.tv_portrait_clean_screen: ShapeTextView get() = (this as AndroidExtensionsBase).tv_portrait_clean_screen

val Fragment.tv_portrait_clean_screen: ShapeTextView get() = (this as AndroidExtensionsBase).tv_portrait_clean_screen
