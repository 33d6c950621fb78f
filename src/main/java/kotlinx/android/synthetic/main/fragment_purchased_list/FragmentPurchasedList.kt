/*
 * Give Activities and Fragments typed access to the purchased list screen's views. Each public
 * Activity or Fragment property casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name. That private property calls findViewByIdCached on the base, passing
 * itself, the layout id and the expected class. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.fragment_purchased_list

/**
 * Synthetic extension properties for views
 *
 * The Activity and Fragment variants cast their receiver to AndroidExtensionsBase
 * and delegate to the cached lookup.
 */


private val com.kanyun.kace.AndroidExtensionsBase.rlv_purchased_tags: com.jz.jc.widget.view.TagListView
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.rlv_purchased_tags, com.jz.jc.widget.view.TagListView::class.java)


/**
 * The cast changes the receiver's static type, so the name resolves to the private
 * AndroidExtensionsBase property. Without it, this getter would call itself and recurse until the
 * stack overflows.
 */
val android.app.Activity.rlv_purchased_tags: com.jz.jc.widget.view.TagListView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_purchased_tags

/**
 * Fragments go through the same base as Activities, so a Fragment that reads these properties must
 * implement AndroidExtensionsBase too.
 */
val androidx.fragment.app.Fragment.rlv_purchased_tags: com.jz.jc.widget.view.TagListView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_purchased_tags

/**
 * The base is both the receiver and the first argument of findViewByIdCached, and the class
 * argument equals the property type, CheckBox here.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cb_purchased_list_ishide_hadstudied: android.widget.CheckBox
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.cb_purchased_list_ishide_hadstudied, android.widget.CheckBox::class.java)


val android.app.Activity.cb_purchased_list_ishide_hadstudied: android.widget.CheckBox
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cb_purchased_list_ishide_hadstudied

val androidx.fragment.app.Fragment.cb_purchased_list_ishide_hadstudied: android.widget.CheckBox
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).cb_purchased_list_ishide_hadstudied

/**
 * As with every entry here, the public Activity and Fragment getters only forward to this private
 * one, so a change of id or type is made in this single place.
 */
private val com.kanyun.kace.AndroidExtensionsBase.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.refresh, com.jz.jc.widget.view.RefreshLayout::class.java)


val android.app.Activity.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).refresh

val androidx.fragment.app.Fragment.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).refresh

private val com.kanyun.kace.AndroidExtensionsBase.rlv_purchased: androidx.recyclerview.widget.RecyclerView
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.rlv_purchased, androidx.recyclerview.widget.RecyclerView::class.java)


val android.app.Activity.rlv_purchased: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_purchased

val androidx.fragment.app.Fragment.rlv_purchased: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_purchased

private val com.kanyun.kace.AndroidExtensionsBase.lly_purchased_list_guess: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.lly_purchased_list_guess, android.widget.LinearLayout::class.java)


val android.app.Activity.lly_purchased_list_guess: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).lly_purchased_list_guess

val androidx.fragment.app.Fragment.lly_purchased_list_guess: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).lly_purchased_list_guess

private val com.kanyun.kace.AndroidExtensionsBase.purchased_guess_tv: android.widget.TextView
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.purchased_guess_tv, android.widget.TextView::class.java)


val android.app.Activity.purchased_guess_tv: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).purchased_guess_tv

val androidx.fragment.app.Fragment.purchased_guess_tv: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).purchased_guess_tv

/**
 * BookListView is named directly as the class argument, so callers get that type back without
 * casting.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rlv_purchased_guess: com.jz.jc.widget.view.BookListView
    get() = this.findViewByIdCached(this, com.jz.jc.R.id.rlv_purchased_guess, com.jz.jc.widget.view.BookListView::class.java)


val android.app.Activity.rlv_purchased_guess: com.jz.jc.widget.view.BookListView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_purchased_guess

/**
 * Apart from the receiver type, this matches the Activity variant above, and both share the
 * private getter.
 */
val androidx.fragment.app.Fragment.rlv_purchased_guess: com.jz.jc.widget.view.BookListView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_purchased_guess
