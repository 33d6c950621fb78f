/*
 * Exposes the views of the new-guide dialog layout as typed properties on an Activity or a
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and passes the id and
 * expected class to findViewByIdCached. Each id has three properties: a private one on
 * AndroidExtensionsBase, and public Activity and Fragment ones that make the same call themselves.
 * The receiver must implement AndroidExtensionsBase, because the cast is checked only at run time.
 */
package kotlinx.android.synthetic.main.dialog_new_guide_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_new_guide_activity_dialog_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_new_guide_activity_dialog_head, ImageView::class.java)

/**
 * The compiler does not check this cast, so reading the property on an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException at that read.
 */
public val Activity.iv_new_guide_activity_dialog_head: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.iv_new_guide_activity_dialog_head, ImageView::class.java)

/**
 * This follows the same path as the Activity version. The Fragment itself, not its host Activity,
 * is passed as the owner argument to the lookup.
 */
public val Fragment.iv_new_guide_activity_dialog_head: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.iv_new_guide_activity_dialog_head, ImageView::class.java)

private val AndroidExtensionsBase.iv_new_guide_activity_dialog_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_new_guide_activity_dialog_close, ImageView::class.java)

public val Activity.iv_new_guide_activity_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.iv_new_guide_activity_dialog_close, ImageView::class.java)

public val Fragment.iv_new_guide_activity_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.iv_new_guide_activity_dialog_close, ImageView::class.java)

private val AndroidExtensionsBase.tv_dialog_new_guide_activity_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_new_guide_activity_title, TextView::class.java)

/**
 * TextView::class.java matches the declared property type, so callers get a TextView without
 * casting it themselves.
 */
public val Activity.tv_dialog_new_guide_activity_title: TextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.tv_dialog_new_guide_activity_title, TextView::class.java)

public val Fragment.tv_dialog_new_guide_activity_title: TextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.tv_dialog_new_guide_activity_title, TextView::class.java)

private val AndroidExtensionsBase.refresh_dialog_new_guide_activity: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_dialog_new_guide_activity, RefreshLayout::class.java)

/**
 * The requested class is the project's RefreshLayout. The view with this id in the layout has to
 * be that widget for the property type to hold.
 */
public val Activity.refresh_dialog_new_guide_activity: RefreshLayout
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.refresh_dialog_new_guide_activity, RefreshLayout::class.java)

public val Fragment.refresh_dialog_new_guide_activity: RefreshLayout
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.refresh_dialog_new_guide_activity, RefreshLayout::class.java)

private val AndroidExtensionsBase.rlv_dialog_new_guide_activity: MaxHeightRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_new_guide_activity, MaxHeightRecyclerView::class.java)

/**
 * This is typed as MaxHeightRecyclerView rather than plain RecyclerView, so callers reach that
 * widget's own members directly.
 */
public val Activity.rlv_dialog_new_guide_activity: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.rlv_dialog_new_guide_activity, MaxHeightRecyclerView::class.java)

public val Fragment.rlv_dialog_new_guide_activity: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.rlv_dialog_new_guide_activity, MaxHeightRecyclerView::class.java)

private val AndroidExtensionsBase.btn_dialog_new_guide_activity: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_new_guide_activity, ShapeTextView::class.java)

public val Activity.btn_dialog_new_guide_activity: ShapeTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.btn_dialog_new_guide_activity, ShapeTextView::class.java)

/**
 * The same id is also exposed on View in the view package. That version searches inside a given
 * View instead of going through an Activity or Fragment.
 */
public val Fragment.btn_dialog_new_guide_activity: ShapeTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached(this, R.id.btn_dialog_new_guide_activity, ShapeTextView::class.java)
