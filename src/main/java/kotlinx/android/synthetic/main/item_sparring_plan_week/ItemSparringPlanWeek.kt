/*
 * Gives an Activity or Fragment the week ShapeCheckBox of the plan week layout, casting the
 * receiver to AndroidExtensionsBase and fetching the view by id and class through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_sparring_plan_week

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_plan_week: com.hjq.shape.view.ShapeCheckBox
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_sparring_plan_week, com.hjq.shape.view.ShapeCheckBox::class.java)

inline val android.app.Activity.tv_sparring_plan_week: com.hjq.shape.view.ShapeCheckBox
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_week, com.hjq.shape.view.ShapeCheckBox::class.java)
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
inline val androidx.fragment.app.Fragment.tv_sparring_plan_week: com.hjq.shape.view.ShapeCheckBox
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_week, com.hjq.shape.view.ShapeCheckBox::class.java)
    }
