/*
 * Binds the privacy screen's v_switch view and switch_privacy_push SwitchCompat to Activity and
 * Fragment receivers. Each binding goes through an AndroidExtensionsBase cast and one private
 * findViewByIdCached lookup per id.
 */
package kotlinx.android.synthetic.main.activity_privacy

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * v_switch is typed as View rather than a switch class, so it needs a cast before any
 * checked-state call.
 */
val Activity.v_switch: View
    get() = (this as AndroidExtensionsBase).v_switch

val Fragment.v_switch: View
    get() = (this as AndroidExtensionsBase).v_switch

val Activity.switch_privacy_push: SwitchCompat
    get() = (this as AndroidExtensionsBase).switch_privacy_push

val Fragment.switch_privacy_push: SwitchCompat
    get() = (this as AndroidExtensionsBase).switch_privacy_push

private inline val AndroidExtensionsBase.v_switch: View
    get() = findViewByIdCached(this, R.id.v_switch, View::class.java)

private inline val AndroidExtensionsBase.switch_privacy_push: SwitchCompat
    get() = findViewByIdCached(this, R.id.switch_privacy_push, SwitchCompat::class.java)
