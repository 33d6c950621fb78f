/*
 * Gives an Activity or Fragment typed access to the switch-live layout's root ConstraintLayout
 * through AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_activity_switch_live

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * use [Activity.rl_activity_live_root] instead.
 */
private val AndroidExtensionsBase.rl_activity_live_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)

val Activity.rl_activity_live_root: ConstraintLayout
    get() {
        // The cast throws ClassCastException unless this Activity also implements
        // AndroidExtensionsBase, so read it only from such hosts.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)
    }

val Fragment.rl_activity_live_root: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_activity_live_root, ConstraintLayout::class.java)
    }
