/*
 * Gives Activity and Fragment a cached, typed lookup of one CommonTabViewpager by
 * R.id.ctv_books_list, delegating to findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_books_list

import com.jz.jc.R

private val com.kanyun.kace.AndroidExtensionsBase.ctv_books_list: com.jz.jc.widget.view.CommonTabViewpager
    get() = findViewByIdCached(this, R.id.ctv_books_list, com.jz.jc.widget.view.CommonTabViewpager::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups
val android.app.Activity.ctv_books_list: com.jz.jc.widget.view.CommonTabViewpager
    get() {
        // The as cast throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ctv_books_list, com.jz.jc.widget.view.CommonTabViewpager::class.java)
    }

val androidx.fragment.app.Fragment.ctv_books_list: com.jz.jc.widget.view.CommonTabViewpager
    get() {
        // Fragments have the same precondition; base is both the receiver and the first argument
        // of findViewByIdCached.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ctv_books_list, com.jz.jc.widget.view.CommonTabViewpager::class.java)
    }
