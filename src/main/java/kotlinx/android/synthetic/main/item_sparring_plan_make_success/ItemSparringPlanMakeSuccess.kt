/*
 * Gives an Activity or Fragment typed access to the week label and list of the plan success
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and asks that base for
 * the view by id and class through findViewByIdCached, so the receiver must implement that type or
 * the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_sparring_plan_make_success

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, visible only inside this
 * file.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_plan_make_success_week: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_sparring_plan_make_success_week, com.hjq.shape.view.ShapeTextView::class.java)

inline val android.app.Activity.tv_sparring_plan_make_success_week: com.hjq.shape.view.ShapeTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_make_success_week, com.hjq.shape.view.ShapeTextView::class.java)
    }

/**
 * Same lookup as the Activity getter; a Fragment receiver that is not an AndroidExtensionsBase
 * fails at the cast, before any lookup runs.
 */
inline val androidx.fragment.app.Fragment.tv_sparring_plan_make_success_week: com.hjq.shape.view.ShapeTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_make_success_week, com.hjq.shape.view.ShapeTextView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.rv_sparring_plan_make_success: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.jz.jc.R.id.rv_sparring_plan_make_success, androidx.recyclerview.widget.RecyclerView::class.java)

inline val android.app.Activity.rv_sparring_plan_make_success: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.rv_sparring_plan_make_success, androidx.recyclerview.widget.RecyclerView::class.java)
    }

inline val androidx.fragment.app.Fragment.rv_sparring_plan_make_success: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.rv_sparring_plan_make_success, androidx.recyclerview.widget.RecyclerView::class.java)
    }
