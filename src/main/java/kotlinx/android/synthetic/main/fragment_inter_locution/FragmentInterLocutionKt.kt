/*
 * Exposes the list, refresh layout and error view of one screen to Activities and Fragments. Every
 * widget follows one pattern: a private AndroidExtensionsBase getter calls findViewByIdCached with
 * the id and expected class, and public Activity and Fragment getters cast their receiver and
 * forward to it.
 */
package kotlinx.android.synthetic.main.fragment_inter_locution

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// rlv_answers_recycle
private val AndroidExtensionsBase.rlv_answers_recycle: androidx.recyclerview.widget.RecyclerView
    @JvmName(name = "getRlv_answers_recycle")
    get() = findViewByIdCached(this, R.id.rlv_answers_recycle, RecyclerView::class.java)
public val Activity.rlv_answers_recycle: androidx.recyclerview.widget.RecyclerView
    /**
     * The unchecked cast throws ClassCastException when the Activity does not implement
     * AndroidExtensionsBase, so these getters suit only such hosts.
     */
    @JvmName(name = "getRlv_answers_recycle")
    get() = (this as AndroidExtensionsBase).rlv_answers_recycle
public val Fragment.rlv_answers_recycle: androidx.recyclerview.widget.RecyclerView
    @JvmName(name = "getRlv_answers_recycle")
    get() = (this as AndroidExtensionsBase).rlv_answers_recycle

// refresh_ans_layout
private val AndroidExtensionsBase.refresh_ans_layout: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRefresh_ans_layout")
    get() = findViewByIdCached(this, R.id.refresh_ans_layout, RefreshLayout::class.java)
public val Activity.refresh_ans_layout: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRefresh_ans_layout")
    get() = (this as AndroidExtensionsBase).refresh_ans_layout
public val Fragment.refresh_ans_layout: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRefresh_ans_layout")
    get() = (this as AndroidExtensionsBase).refresh_ans_layout

// error_layout
private val AndroidExtensionsBase.error_layout: com.jz.jc.widget.view.ErrorView
    @JvmName(name = "getError_layout")
    get() = findViewByIdCached(this, R.id.error_layout, ErrorView::class.java)
public val Activity.error_layout: com.jz.jc.widget.view.ErrorView
    /**
     * The receiver is typed Activity or Fragment, not View, so these names do not collide with the
     * View extensions of the same name in the view package. The imports decide which one a call
     * uses.
     */
    @JvmName(name = "getError_layout")
    get() = (this as AndroidExtensionsBase).error_layout
public val Fragment.error_layout: com.jz.jc.widget.view.ErrorView
    @JvmName(name = "getError_layout")
    get() = (this as AndroidExtensionsBase).error_layout
