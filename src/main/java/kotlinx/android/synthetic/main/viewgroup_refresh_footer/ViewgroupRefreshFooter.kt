/*
 * Exposes the spin_kit SpinKitView and the load_more_tips_tv TextView on Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that object as both the call target and the first argument. Any receiver
 * that is not an AndroidExtensionsBase throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_footer

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form is already typed as AndroidExtensionsBase, so no cast is needed and it is
 * visible only in this file.
 */
private inline val AndroidExtensionsBase.spin_kit: SpinKitView
    get() {
        return findViewByIdCached(this, R.id.spin_kit, SpinKitView::class.java)
    }

inline val Activity.spin_kit: SpinKitView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.spin_kit, SpinKitView::class.java)
    }

/**
 * Builds the same call as the Activity variant; only the receiver type differs.
 */
inline val Fragment.spin_kit: SpinKitView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.spin_kit, SpinKitView::class.java)
    }

private inline val AndroidExtensionsBase.load_more_tips_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.load_more_tips_tv, TextView::class.java)
    }

inline val Activity.load_more_tips_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_tips_tv, TextView::class.java)
    }

inline val Fragment.load_more_tips_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.load_more_tips_tv, TextView::class.java)
    }
