/*
 * Exposes the live section's title, "more" text and horizontal list as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property that calls findViewByIdCached with the matching R.id and class. This keeps each
 * lookup written once, and the compiler inlines it into both public getters.
 */
package kotlinx.android.synthetic.main.layout_home_live

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppression only silences the compiler warning about an inline member that takes no lambda
 * parameters; the inlining itself is intended.
 */
@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.tv_home_live_title: TextView
    get() = findViewByIdCached(this, R.id.tv_home_live_title, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * only host classes that do may read these properties.
 */
public val Activity.tv_home_live_title: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_title

public val Fragment.tv_home_live_title: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_title

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.tv_home_live_more: TextView
    get() = findViewByIdCached(this, R.id.tv_home_live_more, TextView::class.java)

public val Activity.tv_home_live_more: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_more

public val Fragment.tv_home_live_more: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_more

@Suppress("nothing_to_inline")
private inline val AndroidExtensionsBase.rlv_home_live: HorizontalRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_home_live, HorizontalRecyclerView::class.java)

public val Activity.rlv_home_live: HorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_home_live

public val Fragment.rlv_home_live: HorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_home_live
