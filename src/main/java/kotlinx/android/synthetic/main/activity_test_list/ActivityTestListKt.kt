/*
 * Exposes the views of the test-list screen as extension properties on Activity and Fragment. Each
 * view has a private inline getter on com.kanyun.kace.AndroidExtensionsBase. That getter passes
 * the resource id and the expected class to findViewByIdCached. Each view also has two public
 * getters that cast their receiver to AndroidExtensionsBase and delegate to the private one. A
 * screen can use these properties only if its Activity or Fragment is an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_test_list

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Only this private inline getter performs the lookup. Passing NestedScrollView::class.java gives
 * the result the type the layout declares, so the public properties need no further cast.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.sv_activity_test_list: androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, com.jz.jc.R.id.sv_activity_test_list, androidx.core.widget.NestedScrollView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity is not an AndroidExtensionsBase. The
 * lookup itself runs in the inlined private getter.
 */
val Activity.sv_activity_test_list: androidx.core.widget.NestedScrollView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).sv_activity_test_list

/**
 * The cast applies to the Fragment object itself, not to its host Activity, so the Fragment must
 * be an AndroidExtensionsBase too.
 */
val Fragment.sv_activity_test_list: androidx.core.widget.NestedScrollView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).sv_activity_test_list

private inline val com.kanyun.kace.AndroidExtensionsBase.view_activity_test_list_question: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.jz.jc.R.id.view_activity_test_list_question, android.widget.LinearLayout::class.java)

val Activity.view_activity_test_list_question: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_activity_test_list_question

val Fragment.view_activity_test_list_question: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_activity_test_list_question

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_activity_test_list_title: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_activity_test_list_title, android.widget.TextView::class.java)

val Activity.tv_activity_test_list_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_activity_test_list_title

val Fragment.tv_activity_test_list_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_activity_test_list_title

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_activity_test_list_title_desc: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_activity_test_list_title_desc, android.widget.TextView::class.java)

val Activity.tv_activity_test_list_title_desc: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_activity_test_list_title_desc

val Fragment.tv_activity_test_list_title_desc: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_activity_test_list_title_desc

private inline val com.kanyun.kace.AndroidExtensionsBase.rlv_test_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_test_list, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.rlv_test_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_test_list

val Fragment.rlv_test_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_test_list

/**
 * The submit view is typed as ShapeTextView in all three declarations here and in the view
 * package. If the layout changes the widget type, every one of them must change with it.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.bly_test_list_submit: com.jz.jc.widget.view.shape.ShapeTextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.bly_test_list_submit, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

val Activity.bly_test_list_submit: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).bly_test_list_submit

val Fragment.bly_test_list_submit: com.jz.jc.widget.view.shape.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).bly_test_list_submit

/**
 * ll_navbar is returned as a plain View, so callers get only View members unless they cast it
 * themselves.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.ll_navbar: android.view.View
    get() = findViewByIdCached(this, com.jz.jc.R.id.ll_navbar, android.view.View::class.java)

val Activity.ll_navbar: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_navbar

val Fragment.ll_navbar: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_navbar
