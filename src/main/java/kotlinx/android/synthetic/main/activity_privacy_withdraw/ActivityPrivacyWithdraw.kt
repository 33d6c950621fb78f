/*
 * Exposes four views of the privacy-withdraw screen as extension properties on Activity and
 * Fragment: a RelativeLayout, two TextViews and a CheckBox. Each public getter casts its receiver
 * to AndroidExtensionsBase and reads the matching private inline property. That property hands the
 * receiver, the R.id constant and the expected class to findViewByIdCached. Because the private
 * properties are inline, their bodies are expanded into each public getter at the call site.
 */
package kotlinx.android.synthetic.main.activity_privacy_withdraw

import android.app.Activity
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.rly_push_setting: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_push_setting

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
val Fragment.rly_push_setting: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_push_setting

val Activity.tv_activity_privacy_withdraw_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_desc

val Fragment.tv_activity_privacy_withdraw_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_desc

val Activity.cb_activity_privacy_withdraw_permission: CheckBox
    get() = (this as AndroidExtensionsBase).cb_activity_privacy_withdraw_permission

val Fragment.cb_activity_privacy_withdraw_permission: CheckBox
    get() = (this as AndroidExtensionsBase).cb_activity_privacy_withdraw_permission

val Activity.tv_activity_privacy_withdraw_allow: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_allow

val Fragment.tv_activity_privacy_withdraw_allow: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_allow

/**
 * Private and inline, so this lookup is reachable only through the public Activity and Fragment
 * getters above.
 */
private inline val AndroidExtensionsBase.rly_push_setting: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_push_setting, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.tv_activity_privacy_withdraw_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_activity_privacy_withdraw_desc, TextView::class.java)

private inline val AndroidExtensionsBase.cb_activity_privacy_withdraw_permission: CheckBox
    get() = findViewByIdCached(this, R.id.cb_activity_privacy_withdraw_permission, CheckBox::class.java)

private inline val AndroidExtensionsBase.tv_activity_privacy_withdraw_allow: TextView
    get() = findViewByIdCached(this, R.id.tv_activity_privacy_withdraw_allow, TextView::class.java)
