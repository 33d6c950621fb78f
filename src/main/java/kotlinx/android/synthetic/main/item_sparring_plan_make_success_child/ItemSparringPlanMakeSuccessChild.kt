/*
 * Gives an Activity or Fragment typed access to the date and name text views of a plan success
 * child row. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the TextView class, so any Activity or Fragment that reads
 * these properties must implement that base, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_sparring_plan_make_success_child

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, visible only inside this
 * file.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_plan_make_success_child_date: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_sparring_plan_make_success_child_date, android.widget.TextView::class.java)

inline val android.app.Activity.tv_sparring_plan_make_success_child_date: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_make_success_child_date, android.widget.TextView::class.java)
    }

inline val androidx.fragment.app.Fragment.tv_sparring_plan_make_success_child_date: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_make_success_child_date, android.widget.TextView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_sparring_plan_make_success_child_name: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_sparring_plan_make_success_child_name, android.widget.TextView::class.java)

/**
 * The inline getter is copied into each call site, so the cast and the lookup run again on every
 * read of the property.
 */
inline val android.app.Activity.tv_sparring_plan_make_success_child_name: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_make_success_child_name, android.widget.TextView::class.java)
    }

inline val androidx.fragment.app.Fragment.tv_sparring_plan_make_success_child_name: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.jz.jc.R.id.tv_sparring_plan_make_success_child_name, android.widget.TextView::class.java)
    }
