/*
 * Exposes the two text views of the user-info collection screen as properties on Activity and
 * Fragment receivers. Each getter casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with the id and the TextView class, passing that same object as both receiver
 * and first argument. Nothing is stored in the property, so the call repeats on every access.
 */
package kotlinx.android.synthetic.main.activity_user_info_collect

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same lookup as the public getters below, but can be called directly on an
 * AndroidExtensionsBase without a cast.
 */
private val AndroidExtensionsBase.tv_user_info_collect_user_info: TextView get() = findViewByIdCached(this,
        R.id.tv_user_info_collect_user_info, TextView::class.java)

public val Activity.tv_user_info_collect_user_info: TextView get() {
    // Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the
    // Fragment getters carry the same precondition.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_user_info_collect_user_info, TextView::class.java)
}

public val Fragment.tv_user_info_collect_user_info: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_user_info_collect_user_info, TextView::class.java)
}

private val AndroidExtensionsBase.tv_user_info_collect_phone_info: TextView get() = findViewByIdCached(this,
        R.id.tv_user_info_collect_phone_info, TextView::class.java)

public val Activity.tv_user_info_collect_phone_info: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_user_info_collect_phone_info, TextView::class.java)
}

public val Fragment.tv_user_info_collect_phone_info: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_user_info_collect_phone_info, TextView::class.java)
}
