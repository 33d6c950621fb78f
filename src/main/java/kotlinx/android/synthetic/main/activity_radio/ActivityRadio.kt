/*
 * Gives an Activity or Fragment typed, read-only access to seven views of the activity_radio
 * layout by resource id. Each view has a private inline getter on AndroidExtensionsBase that
 * passes its id and expected class to findViewByIdCached. Public Activity and Fragment getters
 * cast the receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.activity_radio

import android.app.Activity
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is copied into the two public getters below, so
 * the id and class pair is written only once. The class argument must match the declared
 * FragmentContainerView type.
 */
private inline val AndroidExtensionsBase.f_radio_head: FragmentContainerView
        get() = findViewByIdCached(this, R.id.f_radio_head, FragmentContainerView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and nothing here catches it.
 */
val Activity.f_radio_head: FragmentContainerView
        get() = (this as AndroidExtensionsBase).f_radio_head

/**
 * The Fragment itself must implement AndroidExtensionsBase, because only this receiver is cast,
 * not its host Activity.
 */
val Fragment.f_radio_head: FragmentContainerView
        get() = (this as AndroidExtensionsBase).f_radio_head

private inline val AndroidExtensionsBase.tab_radio: CommonTopTab
        get() = findViewByIdCached(this, R.id.tab_radio, CommonTopTab::class.java)

val Activity.tab_radio: CommonTopTab
        get() = (this as AndroidExtensionsBase).tab_radio

val Fragment.tab_radio: CommonTopTab
        get() = (this as AndroidExtensionsBase).tab_radio

private inline val AndroidExtensionsBase.tab_radio_line: View
        get() = findViewByIdCached(this, R.id.tab_radio_line, View::class.java)

val Activity.tab_radio_line: View
        get() = (this as AndroidExtensionsBase).tab_radio_line

val Fragment.tab_radio_line: View
        get() = (this as AndroidExtensionsBase).tab_radio_line

private inline val AndroidExtensionsBase.vp_radio: CommonViewpager
        get() = findViewByIdCached(this, R.id.vp_radio, CommonViewpager::class.java)

val Activity.vp_radio: CommonViewpager
        get() = (this as AndroidExtensionsBase).vp_radio

val Fragment.vp_radio: CommonViewpager
        get() = (this as AndroidExtensionsBase).vp_radio

/**
 * The three remind getters differ only in id, and each returns its own ViewStub. The view package
 * defines same-named View extensions, so the import decides which lookup a call uses.
 */
private inline val AndroidExtensionsBase.vs_radio_remind: ViewStub
        get() = findViewByIdCached(this, R.id.vs_radio_remind, ViewStub::class.java)

val Activity.vs_radio_remind: ViewStub
        get() = (this as AndroidExtensionsBase).vs_radio_remind

val Fragment.vs_radio_remind: ViewStub
        get() = (this as AndroidExtensionsBase).vs_radio_remind

private inline val AndroidExtensionsBase.vs_radio_remind2: ViewStub
        get() = findViewByIdCached(this, R.id.vs_radio_remind2, ViewStub::class.java)

val Activity.vs_radio_remind2: ViewStub
        get() = (this as AndroidExtensionsBase).vs_radio_remind2

val Fragment.vs_radio_remind2: ViewStub
        get() = (this as AndroidExtensionsBase).vs_radio_remind2

private inline val AndroidExtensionsBase.vs_radio_remind3: ViewStub
        get() = findViewByIdCached(this, R.id.vs_radio_remind3, ViewStub::class.java)

val Activity.vs_radio_remind3: ViewStub
        get() = (this as AndroidExtensionsBase).vs_radio_remind3

val Fragment.vs_radio_remind3: ViewStub
        get() = (this as AndroidExtensionsBase).vs_radio_remind3
