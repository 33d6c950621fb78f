/*
 * Lets an Activity or Fragment read the quick-expressions layout's icon and horizontal list as
 * properties. It uses the same scheme as the popup file: public getters cast the host to
 * AndroidExtensionsBase and share a private getter that calls findViewByIdCached with the id and
 * expected class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_quick_expressions

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.FixedHorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_quick_expressions: ImageView
    get() = (this as AndroidExtensionsBase).iv_quick_expressions

private val AndroidExtensionsBase.iv_quick_expressions: ImageView
    get() = findViewByIdCached(this, R.id.iv_quick_expressions, ImageView::class.java)

/**
 * This throws ClassCastException for a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.iv_quick_expressions: ImageView
    get() = (this as AndroidExtensionsBase).iv_quick_expressions

public val Activity.rv_quick_expressions: FixedHorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rv_quick_expressions

private val AndroidExtensionsBase.rv_quick_expressions: FixedHorizontalRecyclerView
    get() = findViewByIdCached(this, R.id.rv_quick_expressions, FixedHorizontalRecyclerView::class.java)

public val Fragment.rv_quick_expressions: FixedHorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rv_quick_expressions
