/*
 * Gives an Activity or Fragment typed properties for the three views of the expand toggle: a
 * LinearLayout, a TextView and an ImageView, each found by its R.id through findViewByIdCached on
 * the host. Each getter is inline, so its body is copied to every call site and findViewByIdCached
 * is called again on every read of the property.
 */
package kotlinx.android.synthetic.main.layout_homework_expand_toggle

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant taking an AndroidExtensionsBase receiver directly, so it needs no cast and can
 * only be used inside this file.
 */
private inline val AndroidExtensionsBase.llExpandToggle: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llExpandToggle, LinearLayout::class.java)

public inline val Activity.llExpandToggle: android.widget.LinearLayout
    get() {
        // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the
        // host is passed both as the receiver and as the owner argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llExpandToggle, LinearLayout::class.java)
    }

public inline val Fragment.llExpandToggle: android.widget.LinearLayout
    get() {
        // The same cast rule holds for the Fragment host.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llExpandToggle, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvExpandToggle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvExpandToggle, TextView::class.java)

public inline val Activity.tvExpandToggle: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvExpandToggle, TextView::class.java)
    }

public inline val Fragment.tvExpandToggle: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvExpandToggle, TextView::class.java)
    }

private inline val AndroidExtensionsBase.ivExpandArrow: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ivExpandArrow, ImageView::class.java)

public inline val Activity.ivExpandArrow: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivExpandArrow, ImageView::class.java)
    }

public inline val Fragment.ivExpandArrow: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivExpandArrow, ImageView::class.java)
    }
