/*
 * Gives Activity and Fragment typed access to the four views of the live deposit entrance guide:
 * three ImageView hints and one ShapeTextView. Each public property casts its receiver to
 * AndroidExtensionsBase and forwards to a private twin of the same name. That twin calls
 * findViewByIdCached with the matching R.id and expected class. The Activity and Fragment variants
 * therefore share one lookup per id, and any receiver that does not implement
 * AndroidExtensionsBase fails at the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_guide_live_deposit_entrance

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups
private val AndroidExtensionsBase.iv_guide_deposit_entrance_hands_tips: ImageView get() {
    return findViewByIdCached(this, R.id.iv_guide_deposit_entrance_hands_tips, ImageView::class.java)
}

val Activity.iv_guide_deposit_entrance_hands_tips: ImageView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_hands_tips
}

val Fragment.iv_guide_deposit_entrance_hands_tips: ImageView get() {
    // Same cast as the Activity variant, so a Fragment that does not implement
    // AndroidExtensionsBase throws ClassCastException here.
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_hands_tips
}

private val AndroidExtensionsBase.iv_guide_deposit_entrance_text_tips: ImageView get() {
    return findViewByIdCached(this, R.id.iv_guide_deposit_entrance_text_tips, ImageView::class.java)
}

val Activity.iv_guide_deposit_entrance_text_tips: ImageView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_text_tips
}

val Fragment.iv_guide_deposit_entrance_text_tips: ImageView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_text_tips
}

private val AndroidExtensionsBase.iv_guide_deposit_entrance_target_tips: ImageView get() {
    return findViewByIdCached(this, R.id.iv_guide_deposit_entrance_target_tips, ImageView::class.java)
}

val Activity.iv_guide_deposit_entrance_target_tips: ImageView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_target_tips
}

val Fragment.iv_guide_deposit_entrance_target_tips: ImageView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_target_tips
}

private val AndroidExtensionsBase.iv_guide_deposit_entrance_ok_tips: ShapeTextView get() {
    // Resolved as ShapeTextView rather than ImageView like the other three, so callers get its
    // text members despite the iv_ prefix.
    return findViewByIdCached(this, R.id.iv_guide_deposit_entrance_ok_tips, ShapeTextView::class.java)
}

val Activity.iv_guide_deposit_entrance_ok_tips: ShapeTextView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_ok_tips
}

val Fragment.iv_guide_deposit_entrance_ok_tips: ShapeTextView get() {
    return (this as AndroidExtensionsBase).iv_guide_deposit_entrance_ok_tips
}
