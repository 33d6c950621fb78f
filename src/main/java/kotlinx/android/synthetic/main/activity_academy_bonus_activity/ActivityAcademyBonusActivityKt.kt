/*
 * Gives Activity and Fragment receivers typed properties for three views of the bonus activity
 * layout. Each public getter casts its receiver to AndroidExtensionsBase. It then calls a private
 * inline lookup that passes the view's id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_academy_bonus_activity

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into both public getters below and the
 * id and class are written only once.
 */
private inline val AndroidExtensionsBase.navbar: View get() {
    return findViewByIdCached(this, R.id.navbar, View::class.java)
}

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * when the property is read.
 */
val Activity.navbar: View get() {
    return (this as AndroidExtensionsBase).navbar
}

val Fragment.navbar: View get() {
    return (this as AndroidExtensionsBase).navbar
}

private inline val AndroidExtensionsBase.refresh_academy_bonus: RefreshLayout get() {
    return findViewByIdCached(this, R.id.refresh_academy_bonus, RefreshLayout::class.java)
}

val Activity.refresh_academy_bonus: RefreshLayout get() {
    return (this as AndroidExtensionsBase).refresh_academy_bonus
}

val Fragment.refresh_academy_bonus: RefreshLayout get() {
    return (this as AndroidExtensionsBase).refresh_academy_bonus
}

private inline val AndroidExtensionsBase.fl_academy_bonus: FrameLayout get() {
    return findViewByIdCached(this, R.id.fl_academy_bonus, FrameLayout::class.java)
}

val Activity.fl_academy_bonus: FrameLayout get() {
    return (this as AndroidExtensionsBase).fl_academy_bonus
}

val Fragment.fl_academy_bonus: FrameLayout get() {
    return (this as AndroidExtensionsBase).fl_academy_bonus
}
